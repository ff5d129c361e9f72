/*
 * Binds the views of the activity_set_password layout, whose root is a RelativeLayout, to typed
 * final fields covering its edit fields, containers, toolbar and text views. inflate builds the
 * view tree and passes its root to bind, and bind may also be called on a root inflated elsewhere.
 * bind resolves each ID in declaration order inside a labelled block. Any miss leaves the block
 * with id still holding that ID, which is then turned into an exception message. A successful bind
 * returns an object whose fields all refer to views in that one tree.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  /**
   * Declared as TextView despite its name, so the layout may place a TextView or any subclass such
   * as EditText under et_phone.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCodePassword;

  @NonNull
  public final LinearLayout layoutTryPassword;

  @NonNull
  public final RelativeLayout rlCodePassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTryPassword;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvKujieLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordFound;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivitySetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull TextView etPhone, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutPhoneCodePassword, @NonNull LinearLayout layoutTryPassword,
      @NonNull RelativeLayout rlCodePassword, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlTryPassword, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvCode, @NonNull TextView tvForgetPassword, @NonNull TextView tvKujieLogin,
      @NonNull TextView tvLogin, @NonNull TextView tvPasswordFound) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCodePassword = layoutPhoneCodePassword;
    this.layoutTryPassword = layoutTryPassword;
    this.rlCodePassword = rlCodePassword;
    this.rlPhone = rlPhone;
    this.rlTryPassword = rlTryPassword;
    this.titlebarToolbar = titlebarToolbar;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvKujieLogin = tvKujieLogin;
    this.tvLogin = tvLogin;
    this.tvPasswordFound = tvPasswordFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither takes a parent nor attaches the result; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than parent; with true
    // it would return parent, and bind would then cast the wrong view. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so a break leaves it on the first missing ID in this
    // order. If et_code exists but et_password does not, the message names et_password even when
    // later IDs are also absent.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.layout_try_password;
      LinearLayout layoutTryPassword = rootView.findViewById(id);
      if (layoutTryPassword == null) {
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

      id = R.id.rl_try_password;
      RelativeLayout rlTryPassword = rootView.findViewById(id);
      if (rlTryPassword == null) {
        break missingId;
      }

      // The same R.id.titlebarToolbar constant appears in ActivitySetingBinding; each lookup is
      // confined to its own rootView, so the two bindings do not see each other's toolbar.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_kujie_login;
      TextView tvKujieLogin = rootView.findViewById(id);
      if (tvKujieLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_found;
      TextView tvPasswordFound = rootView.findViewById(id);
      if (tvPasswordFound == null) {
        break missingId;
      }

      // The cast holds for roots produced by inflate here; a root of another class throws
      // ClassCastException.
      return new ActivitySetPasswordBinding((RelativeLayout) rootView, etCode, etPassword, etPhone,
          layoutPhone, layoutPhoneCodePassword, layoutTryPassword, rlCodePassword, rlPhone,
          rlTryPassword, titlebarToolbar, tvCode, tvForgetPassword, tvKujieLogin, tvLogin,
          tvPasswordFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout missing any of these views fails
    // at bind time rather than on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
