/*
 * Binds custom_download_failed_dialog, a LinearLayout root holding two TextViews, to typed fields;
 * inflate passes the new root to bind, which throws as soon as either id is absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class CustomDownloadFailedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView versionchecklibFailedDialogCancel;

  @NonNull
  public final TextView versionchecklibFailedDialogRetry;

  private CustomDownloadFailedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView versionchecklibFailedDialogCancel,
      @NonNull TextView versionchecklibFailedDialogRetry) {
    this.rootView = rootView;
    this.versionchecklibFailedDialogCancel = versionchecklibFailedDialogCancel;
    this.versionchecklibFailedDialogRetry = versionchecklibFailedDialogRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDownloadFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDownloadFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; attachToParent true then
    // adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_download_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDownloadFailedDialogBinding bind(@NonNull View rootView) {
    int id;
    // The cancel view is checked before the retry view, so if both are missing the message names
    // versionchecklib_failed_dialog_cancel.
    missingId: {
      id = R.id.versionchecklib_failed_dialog_cancel;
      TextView versionchecklibFailedDialogCancel = rootView.findViewById(R.id.versionchecklib_failed_dialog_cancel);
      if (versionchecklibFailedDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_failed_dialog_retry;
      TextView versionchecklibFailedDialogRetry = rootView.findViewById(R.id.versionchecklib_failed_dialog_retry);
      if (versionchecklibFailedDialogRetry == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the LinearLayout cast of the root comes last,
      // so a root of another type throws ClassCastException rather than the missing-view
      // exception.
      return new CustomDownloadFailedDialogBinding((LinearLayout) rootView,
          versionchecklibFailedDialogCancel, versionchecklibFailedDialogRetry);
    }
    // Converts the recorded id into its resource name for the message, so the exception shows the
    // id's name and not an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
