/*
 * Looks up the views of the activity_login_password layout once and holds them in typed final
 * fields, so callers reach them without repeated searches. Both inflate overloads inflate that
 * layout, optionally add the root to a parent, and hand it to bind; bind can also be called on a
 * view inflated elsewhere. bind checks nineteen child ids in a fixed order and calls the private
 * constructor only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. The root itself must be a RelativeLayout, because bind casts it.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView ivAlipay;

  /**
   * Typed as a CheckBox, so callers get its checked state and listeners rather than only an image.
   */
  @NonNull
  public final CheckBox ivIcon;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCodePassword;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RelativeLayout rlCodePassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlayoutLogin;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final TextView tvLogins;

  @NonNull
  public final TextView tvPasswordFound;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling it.
   */
  private ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull TextView forgetPassword, @NonNull ImageView ivAlipay,
      @NonNull CheckBox ivIcon, @NonNull ImageView ivWechat, @NonNull LinearLayout layoutIcon,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutPhoneCodePassword,
      @NonNull LinearLayout layoutText, @NonNull RelativeLayout rlCodePassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlayoutLogin,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull LinearLayout tv,
      @NonNull TextView tvLogins, @NonNull TextView tvPasswordFound, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.forgetPassword = forgetPassword;
    this.ivAlipay = ivAlipay;
    this.ivIcon = ivIcon;
    this.ivWechat = ivWechat;
    this.layoutIcon = layoutIcon;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCodePassword = layoutPhoneCodePassword;
    this.layoutText = layoutText;
    this.rlCodePassword = rlCodePassword;
    this.rlPhone = rlPhone;
    this.rlayoutLogin = rlayoutLogin;
    this.titlebarToolbar = titlebarToolbar;
    this.tv = tv;
    this.tvLogins = tvLogins;
    this.tvPasswordFound = tvPasswordFound;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, with the narrower RelativeLayout type so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, since
    // the inflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The inflater still builds layout
    // params from the parent, and any attach happens through addView below, so the returned root
    // is the layout's own view rather than the parent. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure throws with the view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Lookups run top to bottom in this order, so when several views are missing the error names
    // only the first, for example et_password before et_phone. The return at the end of the block
    // is the only exit that does not throw.
    missingId: {
      id = R.id.et_password;
      // findViewById searches the root and all its descendants, so the ids may sit at any depth.
      // The result is assigned to its declared type unchecked, so a view of another class under
      // this id fails with a ClassCastException instead of the missing-view error.
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CheckBox ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayout layoutIcon = rootView.findViewById(id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_phone_code_password;
      LinearLayout layoutPhoneCodePassword = rootView.findViewById(id);
      if (layoutPhoneCodePassword == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.rl_code_password;
      RelativeLayout rlCodePassword = rootView.findViewById(id);
      if (rlCodePassword == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rlayout_login;
      RelativeLayout rlayoutLogin = rootView.findViewById(id);
      if (rlayoutLogin == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_logins;
      TextView tvLogins = rootView.findViewById(id);
      if (tvLogins == null) {
        break missingId;
      }

      id = R.id.tv_password_found;
      TextView tvPasswordFound = rootView.findViewById(id);
      if (tvPasswordFound == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout; any other root throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView, etPassword, etPhone,
          forgetPassword, ivAlipay, ivIcon, ivWechat, layoutIcon, layoutPhone,
          layoutPhoneCodePassword, layoutText, rlCodePassword, rlPhone, rlayoutLogin,
          titlebarToolbar, tv, tvLogins, tvPasswordFound, tvPhoneLogin, tvProtocol);
    }
    // Turns the int id into its full package:type/entry name, so a missing R.id.et_phone gives
    // com.mellezo.renzi:id/et_phone and the message points to the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
