/*
 * Holds direct references to a refresh header layout's root, two image views and a refresh view
 * from the imported refresh layout library. inflate creates the tree from the layout resource and
 * hands its root to bind. bind finds each of the three views by id in order and either builds the
 * holder or throws naming the first id it could not resolve.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshView;

import com.mellezo.renzi.R;

public final class ViewRefreshHeaderMeituanSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeituanPullDown;

  @NonNull
  public final ImageView ivMeituanReleaseRefreshing;

  /**
   * Declared as the library's own view type, so the layout element with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BGAMeiTuanRefreshView meiTuanView;

  private ViewRefreshHeaderMeituanSelfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeituanPullDown, @NonNull ImageView ivMeituanReleaseRefreshing,
      @NonNull BGAMeiTuanRefreshView meiTuanView) {
    this.rootView = rootView;
    this.ivMeituanPullDown = ivMeituanPullDown;
    this.ivMeituanReleaseRefreshing = ivMeituanReleaseRefreshing;
    this.meiTuanView = meiTuanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshHeaderMeituanSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshHeaderMeituanSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; attaching is done
    // afterwards with addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_refresh_header_meituan_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshHeaderMeituanSelfBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_meituan_pull_down;
      ImageView ivMeituanPullDown = rootView.findViewById(id);
      if (ivMeituanPullDown == null) {
        break missingId;
      }

      id = R.id.iv_meituan_release_refreshing;
      ImageView ivMeituanReleaseRefreshing = rootView.findViewById(id);
      if (ivMeituanReleaseRefreshing == null) {
        break missingId;
      }

      id = R.id.meiTuanView;
      BGAMeiTuanRefreshView meiTuanView = rootView.findViewById(id);
      if (meiTuanView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ViewRefreshHeaderMeituanSelfBinding((LinearLayout) rootView, ivMeituanPullDown,
          ivMeituanReleaseRefreshing, meiTuanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
