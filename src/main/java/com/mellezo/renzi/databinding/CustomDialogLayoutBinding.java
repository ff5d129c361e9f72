/*
 * Binds custom_dialog_layout, a LinearLayout root holding two TextViews, to typed fields; inflate
 * creates the tree and passes it to bind, which looks up each child and throws if one is missing.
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

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root into it, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final TextView tvSure;

  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView dialogContentText,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogContentText = dialogContentText;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back and bind receives it; a non-null parent
    // only supplies LayoutParams, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Java allows this before any id is assigned because id is set before every break; a root
      // that is not a LinearLayout throws ClassCastException here, not the missing-view exception.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.dialog_content_text;
      TextView dialogContentText = rootView.findViewById(R.id.dialog_content_text);
      if (dialogContentText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      return new CustomDialogLayoutBinding((LinearLayout) rootView, contentLayout,
          dialogContentText, tvSure);
    }
    // Gets the name of the failed id, for example one ending in id/tv_sure when only tv_sure is
    // absent, and puts it in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
