/*
 * Wraps the activity_retrievepass layout, a RelativeLayout root holding fifteen required views:
 * three EditTexts, three LinearLayouts, three nested RelativeLayouts, a TitlebarToolbar and five
 * TextViews. Either inflate overload ends in bind, which resolves every view by id in a fixed
 * sequence. It either returns a holder with all fifteen references or throws on the first one that
 * is absent. The fields are final and public, so callers read the views directly, and a holder
 * stays tied to the one tree it was bound against.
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

public final class ActivityRetrievepassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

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
   * Private, so bind is the only way to build a holder, and the null checks there cannot be
   * skipped.
   */
  private ActivityRetrievepassBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull LinearLayout layoutPhone,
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
    // Returns the same RelativeLayout that was inflated or passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityRetrievepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): there is no parent, so nothing is attached
    // and bind gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below instead of the inflater, and the parent still
    // supplies the root's layout params either way.
    View root = inflater.inflate(R.layout.activity_retrievepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievepassBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Checks follow the constructor's parameter order. When several views are absent, only the
      // first in this order is reported, because each break leaves id at the view that just
      // failed.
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
      EditText etPhone = rootView.findViewById(id);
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

      id = R.id.titlebarToolbar;
      // This assignment also requires the found view to be a TitlebarToolbar. A view of another
      // class at this id throws ClassCastException rather than the missing-view error.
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

      // The root is cast to RelativeLayout only here, after all fifteen lookups, so a root of
      // another type fails late, with ClassCastException.
      return new ActivityRetrievepassBinding((RelativeLayout) rootView, etCode, etPassword, etPhone,
          layoutPhone, layoutPhoneCodePassword, layoutTryPassword, rlCodePassword, rlPhone,
          rlTryPassword, titlebarToolbar, tvCode, tvForgetPassword, tvKujieLogin, tvLogin,
          tvPasswordFound);
    }
    // Example: a layout lacking tv_kujie_login but having every view checked before it reaches
    // this line with id equal to R.id.tv_kujie_login. The message then gives that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
