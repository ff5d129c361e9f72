/*
 * Binds the activity_cancellation_time_layout resource to seven typed children under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which resolves each child by
 * id in turn and throws on the first one missing. The private constructor then stores the found
 * views in final fields.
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

public final class ActivityCancellationTimeLayoutBinding implements ViewBinding {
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
  public final TextView etPhone;

  /**
   * Inner view: layout_phone
   */
  @NonNull
  public final LinearLayout layoutPhone;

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
   * Inner view: tv_text
   */
  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, once all seven lookups have returned non-null views.
   */
  private ActivityCancellationTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCode, @NonNull TextView etPhone, @NonNull LinearLayout layoutPhone,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvCode, @NonNull TextView tvLogin,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutPhone = layoutPhone;
    this.titlebarToolbar = titlebarToolbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the layout root itself, which
    // bind and its cast to RelativeLayout require.
    View root = inflater.inflate(R.layout.activity_cancellation_time_layout, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, and the first null sets the reported id; a
      // missing layout_phone is reported even if tv_text is absent too.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The et_phone view is resolved as a TextView, so any TextView subclass at that id, EditText
      // included, satisfies both the lookup and the field type.
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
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

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ActivityCancellationTimeLayoutBinding((RelativeLayout) rootView, etCode, etPhone,
          layoutPhone, titlebarToolbar, tvCode, tvLogin, tvText);
    }
    // Resolves the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
