/*
 * Binds the fragment_all_stream layout: a BGARefreshLayout, a RecyclerView, and an included
 * section wrapped in its own NotDateListBinding. bind resolves the refresh layout first, then the
 * include, then the list. A caller gets either all three or an exception naming the first id that
 * is absent.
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

public final class FragmentAllStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  /**
   * A nested binding rather than a View; its root is the view found under date_list.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAllStreamBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAllStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllStreamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = (BGARefreshLayout) rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      // Looked up as a plain View because only its presence is checked here. Its children are
      // resolved by NotDateListBinding.bind on the next step.
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // Runs before recyclerView is looked up, so anything this call throws surfaces ahead of a
      // missing recyclerView.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAllStreamBinding((RelativeLayout) rootView, bgarefreshlayout,
          binding_dateList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
