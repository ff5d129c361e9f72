/*
 * Binds the subject_housing_call layout: a RelativeLayout root with two required TextViews,
 * geography and tvMap. inflate builds the tree and delegates to bind, which looks both ids up in
 * that order and throws if either is absent.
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

public final class SubjectHousingCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView geography;

  @NonNull
  public final TextView tvMap;

  private SubjectHousingCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView geography,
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
  public static SubjectHousingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectHousingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subject_housing_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectHousingCallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.geography;
      TextView geography = rootView.findViewById(id);
      if (geography == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as the root of this layout is.
      return new SubjectHousingCallBinding((RelativeLayout) rootView, geography, tvMap);
    }
    // If geography is missing the second lookup never runs, so the message names geography even
    // when tv_map is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
