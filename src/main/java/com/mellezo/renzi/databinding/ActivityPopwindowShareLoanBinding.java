/*
 * Wraps the activity_popwindow_share_loan layout. inflate creates the view tree and gives its root
 * to bind, which runs eighteen ID lookups in a fixed order, casts each result and passes them to
 * the private constructor. rlPoster is not looked up; bind takes it from the root itself. Public
 * final fields then expose the views to callers. The first missing ID makes bind throw, so no
 * partly filled binding is ever returned.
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
 * {@link ViewBinding} implementation for {@link R.layout#activity_popwindow_share_loan}.
 */
public final class ActivityPopwindowShareLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's root must
   * be one.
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

  /**
   * Not a child lookup: bind stores the root view here, so rlPoster and getRoot refer to the same
   * RelativeLayout.
   */
  public final RelativeLayout rlPoster;

  public final RelativeLayout rlValue;

  public final TextView tvCancel;

  public final TextView tvDingtalk;

  public final TextView tvMicroblog;

  public final TextView tvSite;

  public final TextView tvWechat;

  /**
   * Typed TextView, so bind casts the R.id.view lookup, and a non-TextView under that ID throws
   * ClassCastException.
   */
  public final TextView view;

  public final View viewBottom;

  /**
   * Private. Only bind calls it, after checking every view except rlPoster for null; the argument
   * order in that call must follow this parameter list.
   */
  private ActivityPopwindowShareLoanBinding(RelativeLayout rootView, ImageView ivCode,
      ImageView ivDingtalk, ImageView ivIcon, ImageView ivMicroblog, ImageView ivWechat,
      LinearLayout layoutDingtalk, LinearLayout layoutMicroblog, LinearLayout layoutWechat,
      RelativeLayout rlBottom, RelativeLayout rlCancel, RelativeLayout rlPoster,
      RelativeLayout rlValue, TextView tvCancel, TextView tvDingtalk, TextView tvMicroblog,
      TextView tvSite, TextView tvWechat, TextView view, View viewBottom) {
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
    this.tvSite = tvSite;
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
  public static ActivityPopwindowShareLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowShareLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to resolve layout params here. Attaching happens through addView when
    // attachToParent is true, and a null parent would then fail on that call.
    View root = inflater.inflate(R.layout.activity_popwindow_share_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowShareLoanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the ID
    // that was not found. Lookups stop at the first gap, so with tv_site and view_bottom both
    // missing, only tv_site is named.
    missingId: {
      id = R.id.iv_code;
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

      // Taken straight from the root with no lookup or null check, so rlPoster can never be the ID
      // reported as missing.
      RelativeLayout rlPoster = (RelativeLayout) rootView;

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

      id = R.id.tv_site;
      TextView tvSite = (TextView) rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = (TextView) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Plain View with no cast, so only a missing view_bottom can make this step fail.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups have succeeded. Several arguments share the
      // TextView type, so a reordered list would still compile but would bind the wrong views.
      return new ActivityPopwindowShareLoanBinding((RelativeLayout) rootView, ivCode, ivDingtalk,
          ivIcon, ivMicroblog, ivWechat, layoutDingtalk, layoutMicroblog, layoutWechat, rlBottom,
          rlCancel, rlPoster, rlValue, tvCancel, tvDingtalk, tvMicroblog, tvSite, tvWechat, view,
          viewBottom);
    }
    // id holds the failing lookup's ID. For example, a missing tv_wechat reports
    // "com.mellezo.renzi:id/tv_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
