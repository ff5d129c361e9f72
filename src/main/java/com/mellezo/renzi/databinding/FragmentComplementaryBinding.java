/*
 * Gives the fragment_complementary layout the same three fields as FragmentAllStreamBinding: a
 * BGARefreshLayout, a NotDateListBinding over the date_list include, and a RecyclerView. Inflation
 * and direct binding both lead into bind. Its checks run in the same order and throw a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class FragmentComplementaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentComplementaryBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentComplementaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplementaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_complementary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplementaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = (BGARefreshLayout) rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      // Only the include's root is found here. That view is then given to NotDateListBinding.bind,
      // so the include's children are resolved within it rather than from this layout's root.
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentComplementaryBinding((RelativeLayout) rootView, bgarefreshlayout,
          binding_dateList, recyclerView);
    }
    // getResourceName turns the saved int into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
