/*
 * Binds the imageview_activity layout, a ConstraintLayout root holding one Banner under the
 * shop_banner ID. Both inflate overloads end in bind, which looks up that single child and either
 * wraps it with the root or throws NullPointerException naming shop_banner.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.youth.banner.Banner;

public final class ImageviewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner shopBanner;

  private ImageviewActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Banner shopBanner) {
    this.rootView = rootView;
    this.shopBanner = shopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when a parent is given. Attaching, if asked for, is
    // done by addView, so the binding always keeps the inflated view as its root.
    View root = inflater.inflate(R.layout.imageview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewActivityBinding bind(@NonNull View rootView) {
    int id = R.id.shop_banner;
    Banner shopBanner = rootView.findViewById(id);
    if (shopBanner != null) {
      // A ClassCastException here means the view passed to bind was not a ConstraintLayout.
      return new ImageviewActivityBinding((ConstraintLayout) rootView, shopBanner);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
