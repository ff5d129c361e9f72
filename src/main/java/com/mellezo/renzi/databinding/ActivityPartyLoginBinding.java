/*
 * Gives typed access to the nine named views of the activity_party_login layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass its root to bind. bind looks up each
 * id in field order and either returns a binding holding all nine views or throws, naming the
 * first id it could not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityPartyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivChecks;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvNotbound;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWechat;

  /**
   * Arguments are positional and several share a type, as ivCheck and ivChecks do. The call in
   * bind must keep this parameter order, or views are swapped without any compile error.
   */
  private ActivityPartyLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivChecks, @NonNull ImageView ivPay, @NonNull ImageView ivWechat,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvBinding,
      @NonNull TextView tvNotbound, @NonNull TextView tvPay, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivChecks = ivChecks;
    this.ivPay = ivPay;
    this.ivWechat = ivWechat;
    this.titlebarToolbar = titlebarToolbar;
    this.tvBinding = tvBinding;
    this.tvNotbound = tvNotbound;
    this.tvPay = tvPay;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent only supplying its layout parameters. An
    // attachToParent of true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_party_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its field's type, so a view of another type under an id throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ActivityPartyLoginBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_checks;
      ImageView ivChecks = (ImageView) rootView.findViewById(id);
      if (ivChecks == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = (ImageView) rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // A null result passes the cast and reaches the check below. A view of another class under
      // this id throws at the cast instead.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = (TitlebarToolbar) rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_binding;
      TextView tvBinding = (TextView) rootView.findViewById(id);
      if (tvBinding == null) {
        break missingId;
      }

      id = R.id.tv_notbound;
      TextView tvNotbound = (TextView) rootView.findViewById(id);
      if (tvNotbound == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = (TextView) rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only after all nine lookups have
      // passed.
      return new ActivityPartyLoginBinding((LinearLayout) rootView, ivCheck, ivChecks, ivPay,
          ivWechat, titlebarToolbar, tvBinding, tvNotbound, tvPay, tvWechat);
    }
    // With tv_notbound absent, for example, the checks stop there and the message ends in the
    // resource name for tv_notbound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
