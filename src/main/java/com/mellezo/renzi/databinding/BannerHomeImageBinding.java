/*
 * Binds the banner_home_image_ layout, a ConstraintLayout root holding one lv_imageview ImageView.
 * Either inflate overload produces the tree and calls bind. bind checks that the image view exists
 * before constructing the object, so a returned binding never holds a null view.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class BannerHomeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lvImageview;

  private BannerHomeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lvImageview) {
    this.rootView = rootView;
    this.lvImageview = lvImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching stays a separate step below.
    View root = inflater.inflate(R.layout.banner_home_image_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lv_imageview;
      // If lv_imageview is absent, id is still set to it, so the message names lv_imageview.
      ImageView lvImageview = rootView.findViewById(id);
      if (lvImageview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new BannerHomeImageBinding((ConstraintLayout) rootView, lvImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
