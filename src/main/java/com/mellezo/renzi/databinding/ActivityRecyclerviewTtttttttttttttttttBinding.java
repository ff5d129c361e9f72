/*
 * Wraps the activity_recyclerview_tttttttttttttttttt layout, whose root is a BGARefreshLayout from
 * the bingoogolapple refresh library containing a RecyclerView under id data. The holder exposes
 * the root twice, as rootView and refreshLayout. bind fails with a NullPointerException naming
 * data if that RecyclerView is absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;

public final class ActivityRecyclerviewTtttttttttttttttttBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final RecyclerView data;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final BGARefreshLayout refreshLayout;

  private ActivityRecyclerviewTtttttttttttttttttBinding(@NonNull BGARefreshLayout rootView,
      @NonNull RecyclerView data, @NonNull BGARefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.data = data;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewTtttttttttttttttttBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewTtttttttttttttttttBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recyclerview_tttttttttttttttttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewTtttttttttttttttttBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.data;
      // Searched across the whole tree under the refresh layout, the root included.
      RecyclerView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      // Cast only after data is found, so a missing RecyclerView is reported before a root of the
      // wrong type would throw ClassCastException.
      BGARefreshLayout refreshLayout = (BGARefreshLayout) rootView;

      return new ActivityRecyclerviewTtttttttttttttttttBinding((BGARefreshLayout) rootView, data,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
