/*
 * Binds the fragment_server_con layout: a refresh layout, the date_list section as a
 * NotDateListBinding, and a RecyclerView. Every path to an instance goes through bind, which
 * resolves the children in order, wraps date_list in its own binding, and constructs the object
 * only when all are present. The result holds references and no other state, so binding the same
 * root twice gives two objects over the same views.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;

public final class FragmentServerConBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final NotDateListBinding dateList;

  /**
   * RecyclerView found under the id recyclerView; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentServerConBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.dateList = dateList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerConBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root free to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root separate, so bind receives the layout root rather than
    // a parent.
    View root = inflater.inflate(R.layout.fragment_server_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerConBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // A break from any check skips the constructor and reports the id that was being looked up.
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the list lookup.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three children are non-null here; the root is cast to RelativeLayout.
      return new FragmentServerConBinding((RelativeLayout) rootView, bgarefreshlayout,
          binding_dateList, recyclerView);
    }
    // The failing id becomes a name like com.mellezo.renzi:id/recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
