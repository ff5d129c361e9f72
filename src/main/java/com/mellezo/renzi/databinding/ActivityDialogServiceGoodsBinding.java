/*
 * Binds the activity_dialog_service_goods layout, a LinearLayout root holding a progress box, an
 * image and a tip text, to typed final fields. The inflate overloads inflate the layout and pass
 * its root to bind, which finds three children by id and throws at the first one missing; the
 * private constructor only stores the results.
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

/**
 * Instances never change after bind builds them, and getRoot and dialogLoadingView return the same
 * LinearLayout.
 */
public final class ActivityDialogServiceGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout boxProgress;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView progressGif;

  @NonNull
  public final TextView tipTextView;

  private ActivityDialogServiceGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDialogServiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogServiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when parent is given; addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog_service_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogServiceGoodsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.box_progress;
      RelativeLayout boxProgress = rootView.findViewById(R.id.box_progress);
      if (boxProgress == null) {
        break missingId;
      }

      // The root layout itself serves as the loading view.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.progress_gif;
      ImageView progressGif = rootView.findViewById(R.id.progress_gif);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(R.id.tipTextView);
      if (tipTextView == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as dialogLoadingView, and both casts throw
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDialogServiceGoodsBinding((LinearLayout) rootView, boxProgress,
          dialogLoadingView, progressGif, tipTextView);
    }
    // Reached only by break; with progress_gif absent, for example, the message ends in
    // id/progress_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
