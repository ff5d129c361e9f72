/*
 * Binds the activity_binding_phone layout to typed fields, so callers can reach its thirteen named
 * children without looking each one up again. An instance comes from inflate, which builds the
 * view tree from the layout resource and then calls bind, or from bind alone on a tree that
 * already exists. bind resolves every child by id before it calls the private constructor, so an
 * instance exists only when all thirteen were found. The object holds final references and exposes
 * the RelativeLayout root through getRoot.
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

public final class ActivityBindingPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the given view to that
   * class; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner view: et_code
   */
  @NonNull
  public final EditText etCode;

  /**
   * Inner view: et_phone
   */
  @NonNull
  public final EditText etPhone;

  /**
   * Inner view: layout_phone
   */
  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * Inner view: layout_phone_code_password
   */
  @NonNull
  public final LinearLayout layoutPhoneCodePassword;

  /**
   * Inner view: rl_button
   */
  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Inner view: rl_code_password
   */
  @NonNull
  public final RelativeLayout rlCodePassword;

  /**
   * Inner view: rl_phone
   */
  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Inner view: rlayout_login
   */
  @NonNull
  public final RelativeLayout rlayoutLogin;

  /**
   * Inner view: titlebarToolbar
   */
  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Inner view: tv_code
   */
  @NonNull
  public final TextView tvCode;

  /**
   * Inner view: tv_login
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * Inner view: tv_password_found
   */
  @NonNull
  public final TextView tvPasswordFound;

  /**
   * Inner view: tv_text
   */
  @NonNull
  public final TextView tvText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; it just stores each reference.
   */
  private ActivityBindingPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutPhoneCodePassword, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rlCodePassword, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlayoutLogin, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvPasswordFound,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCodePassword = layoutPhoneCodePassword;
    this.rlButton = rlButton;
    this.rlCodePassword = rlCodePassword;
    this.rlPhone = rlPhone;
    this.rlayoutLogin = rlayoutLogin;
    this.titlebarToolbar = titlebarToolbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPasswordFound = tvPasswordFound;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-derived layout params and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is always false here and is done by the next step, so bind receives the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    // When attaching is requested the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so if several children are absent the first
      // missing one in that order is reported; with both tv_code and tv_text gone, the exception
      // names tv_code.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.rl_button;
      RelativeLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityBindingPhoneBinding((RelativeLayout) rootView, etCode, etPhone,
          layoutPhone, layoutPhoneCodePassword, rlButton, rlCodePassword, rlPhone, rlayoutLogin,
          titlebarToolbar, tvCode, tvLogin, tvPasswordFound, tvText);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
