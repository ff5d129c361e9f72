/*
 * Wraps the subject_housing_map layout's RelativeLayout root and its two TextViews, geography and
 * tvMap. The inflate overloads create the tree and pass it to bind, which finds both ids in order
 * and fails with an exception naming the first one that is missing.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SubjectHousingMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView geography;

  @NonNull
  public final TextView tvMap;

  private SubjectHousingMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView geography,
      @NonNull TextView tvMap) {
    this.rootView = rootView;
    this.geography = geography;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectHousingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectHousingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent alone decides; true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.subject_housing_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectHousingMapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.geography;
      TextView geography = rootView.findViewById(id);
      if (geography == null) {
        break missingId;
      }

      // Reached only when geography was found; otherwise the break above skips this lookup.
      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new SubjectHousingMapBinding((RelativeLayout) rootView, geography, tvMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
