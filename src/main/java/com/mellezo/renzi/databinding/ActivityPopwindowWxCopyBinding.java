/*
 * Wraps the activity_popwindow_wx_copy layout, a RelativeLayout root with eight required
 * descendants: two ImageViews, a nested RelativeLayout, four TextViews and a plain View. bind
 * looks them up one at a time in a fixed order and stops at the first absent one, so a holder is
 * only built with every reference present. Both inflate overloads feed into bind.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityPopwindowWxCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView lvFinishPage;

  /**
   * Unlike rlPoster in the share loan holder, this is a separate descendant found by rl_poster,
   * not the root.
   */
  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvCoyWx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvWx;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private ActivityPopwindowWxCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView lvFinishPage,
      @NonNull RelativeLayout rlPoster, @NonNull TextView tvCoyWx, @NonNull TextView tvName,
      @NonNull TextView tvSite, @NonNull TextView tvWx, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lvFinishPage = lvFinishPage;
    this.rlPoster = rlPoster;
    this.tvCoyWx = tvCoyWx;
    this.tvName = tvName;
    this.tvSite = tvSite;
    this.tvWx = tvWx;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowWxCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowWxCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popwindow_wx_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowWxCopyBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in constructor order and share one id variable. For example, if both tv_site
      // and tv_wx are missing, id holds tv_site when the break happens, so only tv_site is named
      // in the exception.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lv_finish_page;
      ImageView lvFinishPage = rootView.findViewById(id);
      if (lvFinishPage == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_coy_wx;
      TextView tvCoyWx = rootView.findViewById(id);
      if (tvCoyWx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type only surfaces after all eight lookups
      // succeed.
      return new ActivityPopwindowWxCopyBinding((RelativeLayout) rootView, ivIcon, lvFinishPage,
          rlPoster, tvCoyWx, tvName, tvSite, tvWx, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
