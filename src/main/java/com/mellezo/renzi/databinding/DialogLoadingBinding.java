/*
 * Binds the dialog_loading layout: a root LinearLayout holding a RelativeLayout, an ImageView and
 * a TextView, each reached by id. Callers either inflate through one of the overloads or pass an
 * existing root to bind. Both paths end in the same checks, which stop at the first missing id and
 * throw with its resource name.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout boxProgress;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView progressGif;

  @NonNull
  public final TextView tipTextView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout boxProgress, @NonNull LinearLayout dialogLoadingView,
      @NonNull ImageView progressGif, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.boxProgress = boxProgress;
    this.dialogLoadingView = dialogLoadingView;
    this.progressGif = progressGif;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.box_progress;
      RelativeLayout boxProgress = (RelativeLayout) rootView.findViewById(id);
      if (boxProgress == null) {
        break missingId;
      }

      // Sits between the box_progress and progress_gif lookups and cannot fail a null check. Only
      // a root of the wrong type stops it, with ClassCastException.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.progress_gif;
      ImageView progressGif = (ImageView) rootView.findViewById(id);
      if (progressGif == null) {
        break missingId;
      }

      // Order matters for reporting: if progress_gif and tipTextView were both absent, only
      // progress_gif would be named.
      id = R.id.tipTextView;
      TextView tipTextView = (TextView) rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, boxProgress, dialogLoadingView,
          progressGif, tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
