/*
 * Holds the subject_housing_serve layout's RelativeLayout root with two required TextViews,
 * geography and tvMap, found once so callers can use the fields directly. inflate builds the tree
 * and passes it to bind; bind also accepts a tree from elsewhere, provided both ids are present.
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

public final class SubjectHousingServeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView geography;

  @NonNull
  public final TextView tvMap;

  /**
   * Only bind constructs instances, so both view fields are non-null.
   */
  private SubjectHousingServeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView geography, @NonNull TextView tvMap) {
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
  public static SubjectHousingServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectHousingServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.subject_housing_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectHousingServeBinding bind(@NonNull View rootView) {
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

      return new SubjectHousingServeBinding((RelativeLayout) rootView, geography, tvMap);
    }
    // id is the id that failed, e.g. tv_map when geography exists but tv_map does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
