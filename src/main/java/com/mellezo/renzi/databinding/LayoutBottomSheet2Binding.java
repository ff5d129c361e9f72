/*
 * Binds layout_bottom_sheet2. Its LinearLayout root itself serves as layoutBottomSheet, and the
 * binding exposes a banner view and the iv_up image. bind requires bannerlayout and then iv_up,
 * and reuses the root for both rootView and layoutBottomSheet. The banner type imported here comes
 * from com.mellezo.renzi.banner.layoutmanager, not com.mellezo.renzi.banner.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.banner.layoutmanager.BannerLayout;

public final class LayoutBottomSheet2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerlayout;

  @NonNull
  public final ImageView ivUp;

  /**
   * Same object as rootView. bind never searches for it by id.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  private LayoutBottomSheet2Binding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerlayout, @NonNull ImageView ivUp,
      @NonNull LinearLayout layoutBottomSheet) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.ivUp = ivUp;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheet2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerlayout;
      // The assignment casts to the layoutmanager BannerLayout. An element with this id declared
      // as any other class throws ClassCastException here.
      BannerLayout bannerlayout = rootView.findViewById(R.id.bannerlayout);
      if (bannerlayout == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(R.id.iv_up);
      if (ivUp == null) {
        break missingId;
      }

      // The root is cast, not searched, so no id is required for it and no missing-view check
      // covers it. A root of another type fails with ClassCastException.
      LinearLayout layoutBottomSheet = (LinearLayout) rootView;

      return new LayoutBottomSheet2Binding((LinearLayout) rootView, bannerlayout, ivUp,
          layoutBottomSheet);
    }
    // Only the two lookups above can reach this point. id names whichever of bannerlayout or iv_up
    // was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
