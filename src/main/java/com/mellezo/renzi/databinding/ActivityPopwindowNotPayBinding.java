/*
 * Wraps the activity_popwindow_not_pay layout. inflate creates the view tree and passes its root
 * to bind, which finds three check boxes, two text views and several containers by ID and keeps
 * them in public final fields. bind stops at the first required view it cannot find and throws, so
 * a returned binding never carries a null field. No state is shared between bindings; each call to
 * bind performs its own lookups on the view it is given.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

/**
 * {@link ViewBinding} implementation for {@link R.layout#activity_popwindow_not_pay}.
 */
public final class ActivityPopwindowNotPayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox ckb1;

  public final CheckBox ckb2;

  public final CheckBox ckb3;

  public final LinearLayout llPop;

  public final RelativeLayout rlBottom;

  public final LinearLayout rlCancel;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child,
   * so anything done through rlRls also affects what getRoot returns.
   */
  public final RelativeLayout rlRls;

  public final TextView tvCancel;

  public final TextView tvOk;

  private ActivityPopwindowNotPayBinding(RelativeLayout rootView, CheckBox ckb1, CheckBox ckb2,
      CheckBox ckb3, LinearLayout llPop, RelativeLayout rlBottom, LinearLayout rlCancel,
      RelativeLayout rlRls, TextView tvCancel, TextView tvOk) {
    this.rootView = rootView;
    this.ckb1 = ckb1;
    this.ckb2 = ckb2;
    this.ckb3 = ckb3;
    this.llPop = llPop;
    this.rlBottom = rlBottom;
    this.rlCancel = rlCancel;
    this.rlRls = rlRls;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to resolve the root's layout params. Attaching is done by the
    // explicit addView below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_popwindow_not_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowNotPayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves the ID of the failing view in it. The
    // eight lookups run in this order, and only the first missing one is reported; if ckb_2 and
    // tv_ok are both absent, the message names ckb_2.
    missingId: {
      id = R.id.ckb_1;
      CheckBox ckb1 = (CheckBox) rootView.findViewById(id);
      if (ckb1 == null) {
        break missingId;
      }

      id = R.id.ckb_2;
      CheckBox ckb2 = (CheckBox) rootView.findViewById(id);
      if (ckb2 == null) {
        break missingId;
      }

      id = R.id.ckb_3;
      CheckBox ckb3 = (CheckBox) rootView.findViewById(id);
      if (ckb3 == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = (LinearLayout) rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      LinearLayout rlCancel = (LinearLayout) rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field, so rlRls can never be
      // the view that bind reports as missing.
      RelativeLayout rlRls = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityPopwindowNotPayBinding((RelativeLayout) rootView, ckb1, ckb2, ckb3, llPop,
          rlBottom, rlCancel, rlRls, tvCancel, tvOk);
    }
    // getResourceName turns the saved int back into its package:type/name form for the message, so
    // a missing ckb_1 reads "com.mellezo.renzi:id/ckb_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
