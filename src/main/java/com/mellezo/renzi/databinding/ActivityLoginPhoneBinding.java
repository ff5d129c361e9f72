/*
 * Looks up the views of the activity_login_phone layout once and keeps them in typed final fields.
 * An inflate overload inflates the layout, attaches it to a parent only on request, and calls
 * bind. bind checks twenty child ids in a fixed order and builds the instance only if all are
 * present. Compared with ActivityLoginPasswordBinding it adds tv_code and tv_text and drops
 * tv_phone_login, so neither binding can bind the other's layout. A root other than a
 * RelativeLayout, or any missing id, makes bind throw.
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

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * The layout's top view; every public field below is one of its descendants, found by id in
   * bind.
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
   * Declared as a CheckBox, so its checked state can be read through this field.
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

  /**
   * Not part of ActivityLoginPasswordBinding; bind fails if the layout lacks tv_code.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogins;

  @NonNull
  public final TextView tvPasswordFound;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvText;

  /**
   * Private constructor; bind passes the views in declaration order, each already checked against
   * null.
   */
  private ActivityLoginPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull TextView forgetPassword, @NonNull ImageView ivAlipay,
      @NonNull CheckBox ivIcon, @NonNull ImageView ivWechat, @NonNull LinearLayout layoutIcon,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutPhoneCodePassword,
      @NonNull LinearLayout layoutText, @NonNull RelativeLayout rlCodePassword,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlayoutLogin,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull LinearLayout tv, @NonNull TextView tvCode,
      @NonNull TextView tvLogins, @NonNull TextView tvPasswordFound, @NonNull TextView tvProtocol,
      @NonNull TextView tvText) {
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
    this.tvCode = tvCode;
    this.tvLogins = tvLogins;
    this.tvPasswordFound = tvPasswordFound;
    this.tvProtocol = tvProtocol;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object bind received, typed as RelativeLayout after the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params; the
    // three-argument overload supplies a container when its params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does the attaching, so bind sees the root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    // Each step writes id before searching, so on a break id still names the view that was not
    // found. If tv_code and tv_text are both missing, only tv_code is reported, since it is
    // checked first.
    missingId: {
      id = R.id.et_password;
      // findViewById walks the whole subtree under rootView. Its result is cast to EditText on
      // assignment, so a different widget type under et_password throws ClassCastException rather
      // than the missing-view error.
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

      // tv_code is checked between tv and tv_logins, which sets its place in the error order.
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // tv_text is the last required view, so it is reported only when every earlier id resolved.
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityLoginPhoneBinding((RelativeLayout) rootView, etPassword, etPhone,
          forgetPassword, ivAlipay, ivIcon, ivWechat, layoutIcon, layoutPhone,
          layoutPhoneCodePassword, layoutText, rlCodePassword, rlPhone, rlayoutLogin,
          titlebarToolbar, tv, tvCode, tvLogins, tvPasswordFound, tvProtocol, tvText);
    }
    // getResourceName gives the full name, such as com.mellezo.renzi:id/tv_text, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
