/*
 * Wraps the activity_popwindow_share layout. inflate builds the view tree and hands the root to
 * bind, which runs twenty-two ID lookups in a fixed order, casts each result to its field type and
 * passes them all to the private constructor. The fields are public and final, so after bind
 * returns, callers read the share icons, labels and containers directly. If any lookup finds
 * nothing, bind throws, naming the first missing ID, and no binding is created.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#activity_popwindow_share}.
 */
public final class ActivityPopwindowShareBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The cast in bind means the layout's root must be a
   * RelativeLayout, or ClassCastException is thrown.
   */
  private final RelativeLayout rootView;

  public final ImageView ivCode;

  public final ImageView ivDingtalk;

  public final ImageView ivIcon;

  public final ImageView ivMicroblog;

  public final ImageView ivWechat;

  public final LinearLayout layoutDingtalk;

  public final LinearLayout layoutMicroblog;

  public final LinearLayout layoutWechat;

  public final RelativeLayout rlBottom;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlPoster;

  public final RelativeLayout rlValue;

  public final TextView tvCancel;

  public final TextView tvDingtalk;

  public final TextView tvMicroblog;

  public final TextView tvName;

  public final TextView tvSite;

  public final TextView tvValue;

  public final TextView tvValuePrice;

  public final TextView tvWechat;

  /**
   * Kept as plain View, so bind applies no cast to this lookup and accepts any widget type under
   * R.id.view. viewBottom below is handled the same way.
   */
  public final View view;

  public final View viewBottom;

  /**
   * Private, so instances come only from bind after each argument has been checked for null. The
   * parameter order here must match the argument order of the call at the end of bind.
   */
  private ActivityPopwindowShareBinding(RelativeLayout rootView, ImageView ivCode,
      ImageView ivDingtalk, ImageView ivIcon, ImageView ivMicroblog, ImageView ivWechat,
      LinearLayout layoutDingtalk, LinearLayout layoutMicroblog, LinearLayout layoutWechat,
      RelativeLayout rlBottom, RelativeLayout rlCancel, RelativeLayout rlPoster,
      RelativeLayout rlValue, TextView tvCancel, TextView tvDingtalk, TextView tvMicroblog,
      TextView tvName, TextView tvSite, TextView tvValue, TextView tvValuePrice, TextView tvWechat,
      View view, View viewBottom) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivDingtalk = ivDingtalk;
    this.ivIcon = ivIcon;
    this.ivMicroblog = ivMicroblog;
    this.ivWechat = ivWechat;
    this.layoutDingtalk = layoutDingtalk;
    this.layoutMicroblog = layoutMicroblog;
    this.layoutWechat = layoutWechat;
    this.rlBottom = rlBottom;
    this.rlCancel = rlCancel;
    this.rlPoster = rlPoster;
    this.rlValue = rlValue;
    this.tvCancel = tvCancel;
    this.tvDingtalk = tvDingtalk;
    this.tvMicroblog = tvMicroblog;
    this.tvName = tvName;
    this.tvSite = tvSite;
    this.tvValue = tvValue;
    this.tvValuePrice = tvValuePrice;
    this.tvWechat = tvWechat;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to resolve the root's
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for the root's layout params. Attaching is left to the
    // explicit addView, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_popwindow_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowShareBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id and then breaks out of this labeled block on null.
    // After a break, id identifies the first view that is absent, and later lookups are skipped.
    // With both iv_icon and tv_name missing, only iv_icon is reported.
    missingId: {
      id = R.id.iv_code;
      // The cast assumes the found view is an ImageView. A view of another type under iv_code
      // throws ClassCastException here rather than the missing-view exception below.
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_dingtalk;
      ImageView ivDingtalk = (ImageView) rootView.findViewById(id);
      if (ivDingtalk == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_microblog;
      ImageView ivMicroblog = (ImageView) rootView.findViewById(id);
      if (ivMicroblog == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_dingtalk;
      LinearLayout layoutDingtalk = (LinearLayout) rootView.findViewById(id);
      if (layoutDingtalk == null) {
        break missingId;
      }

      id = R.id.layout_microblog;
      LinearLayout layoutMicroblog = (LinearLayout) rootView.findViewById(id);
      if (layoutMicroblog == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = (LinearLayout) rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = (RelativeLayout) rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = (RelativeLayout) rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rl_value;
      RelativeLayout rlValue = (RelativeLayout) rootView.findViewById(id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dingtalk;
      TextView tvDingtalk = (TextView) rootView.findViewById(id);
      if (tvDingtalk == null) {
        break missingId;
      }

      id = R.id.tv_microblog;
      TextView tvMicroblog = (TextView) rootView.findViewById(id);
      if (tvMicroblog == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = (TextView) rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_price;
      TextView tvValuePrice = (TextView) rootView.findViewById(id);
      if (tvValuePrice == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, to match the View-typed field, so only absence and not type can make this step
      // fail.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. Many arguments share a type, so
      // swapping two TextViews would still compile; keep this list aligned with the constructor's
      // parameters.
      return new ActivityPopwindowShareBinding((RelativeLayout) rootView, ivCode, ivDingtalk,
          ivIcon, ivMicroblog, ivWechat, layoutDingtalk, layoutMicroblog, layoutWechat, rlBottom,
          rlCancel, rlPoster, rlValue, tvCancel, tvDingtalk, tvMicroblog, tvName, tvSite, tvValue,
          tvValuePrice, tvWechat, view, viewBottom);
    }
    // getResourceName returns the full name, so a missing tv_site reports
    // "com.mellezo.renzi:id/tv_site".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
