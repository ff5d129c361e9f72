/*
 * Holds a direct reference to the single image view of a layout whose root is a ConstraintLayout;
 * inflate creates the tree and bind checks that the image view is present.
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

public final class ViewWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  private ViewWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWeather) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the missing view.
    int id;
    missingId: {
      // With one lookup, id is assigned only on the failure path. Java still treats it as set
      // before use, because the break is the only way to reach the code after the block.
      ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
      if (ivWeather == null) {
        id = R.id.iv_weather;
        break missingId;
      }
      // The root type is not checked until this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException after the lookup succeeds.
      return new ViewWeatherBinding((ConstraintLayout) rootView, ivWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
