/*
 * Binds the views of the activity_login layout: a RelativeLayout root holding phone, code and
 * password inputs, their container layouts, a title bar and action text views. Callers get an
 * instance either from inflate, which inflates the layout and then calls bind, or from bind on an
 * existing root. bind looks up the sixteen ids in a fixed order and stops at the first one not
 * found, throwing with its resource name. Otherwise it passes all views to the private
 * constructor.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as CheckBox, so the view under iv_icon must be a CheckBox or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox ivIcon;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneCodePassword;

  @NonNull
  public final LinearLayout layoutText;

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
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordFound;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull CheckBox ivIcon,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutPhoneCodePassword,
      @NonNull LinearLayout layoutText, @NonNull LinearLayout layoutTryPassword,
      @NonNull RelativeLayout rlCodePassword, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlTryPassword, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvPasswordFound,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivIcon = ivIcon;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneCodePassword = layoutPhoneCodePassword;
    this.layoutText = layoutText;
    this.layoutTryPassword = layoutTryPassword;
    this.rlCodePassword = rlCodePassword;
    this.rlPhone = rlPhone;
    this.rlTryPassword = rlTryPassword;
    this.titlebarToolbar = titlebarToolbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPasswordFound = tvPasswordFound;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so this method gets the login root back. Attaching, if asked for,
    // follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched, so a break
      // reports that id. For example, if et_code and et_password are found but et_phone is not,
      // the message names et_phone.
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

      id = R.id.iv_icon;
      CheckBox ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, etCode, etPassword, etPhone, ivIcon,
          layoutPhone, layoutPhoneCodePassword, layoutText, layoutTryPassword, rlCodePassword,
          rlPhone, rlTryPassword, titlebarToolbar, tvCode, tvLogin, tvPasswordFound, tvProtocol);
    }
    // Converts the id to its resource name so the message shows a readable id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
