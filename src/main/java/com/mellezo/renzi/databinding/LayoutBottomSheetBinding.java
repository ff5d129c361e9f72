/*
 * Holds the views of layout_bottom_sheet for code that works with its banner and its two images.
 * bind checks the three children in the order bannerlayout, iv_advertising, iv_up. On success it
 * constructs the binding with the root cast to LinearLayout, and that same root also fills
 * layoutBottomSheet. Both inflate overloads end in bind, so every instance has passed these
 * checks.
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
import com.mellezo.renzi.banner.BannerLayout;

/**
 * Binding for layout_bottom_sheet: bannerlayout (com.mellezo.renzi.banner.BannerLayout),
 * iv_advertising and iv_up are all required under a LinearLayout root.
 */
public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerlayout;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final ImageView ivUp;

  /**
   * Points at the root, so getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  /**
   * Private: only bind creates instances, after confirming each argument is non-null.
   */
  private LayoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerlayout, @NonNull ImageView ivAdvertising,
      @NonNull ImageView ivUp, @NonNull LinearLayout layoutBottomSheet) {
    this.rootView = rootView;
    this.bannerlayout = bannerlayout;
    this.ivAdvertising = ivAdvertising;
    this.ivUp = ivUp;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only contributes layout params. addView below attaches when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception after the labeled block reports the view
    // that failed.
    int id;
    missingId: {
      id = R.id.bannerlayout;
      BannerLayout bannerlayout = rootView.findViewById(R.id.bannerlayout);
      if (bannerlayout == null) {
        break missingId;
      }

      // If bannerlayout is present but iv_advertising is absent, the exception names
      // iv_advertising and iv_up is never checked.
      id = R.id.iv_advertising;
      ImageView ivAdvertising = rootView.findViewById(R.id.iv_advertising);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(R.id.iv_up);
      if (ivUp == null) {
        break missingId;
      }

      // Cast rather than looked up, so layoutBottomSheet needs no id of its own. A
      // non-LinearLayout root throws ClassCastException at this step.
      LinearLayout layoutBottomSheet = (LinearLayout) rootView;

      return new LayoutBottomSheetBinding((LinearLayout) rootView, bannerlayout, ivAdvertising,
          ivUp, layoutBottomSheet);
    }
    // Reached only by break. getResourceName turns the stored id into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
