/*
 * Binds the activity_select_area layout: three RecyclerViews and a TitlebarToolbar under a
 * LinearLayout root, exposed as final typed fields. inflate produces the tree and passes its root
 * to bind. bind resolves rv_city, rv_county, rv_province and titlebarToolbar in that order and
 * builds the binding only if all four are found; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private ActivitySelectAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvCounty, @NonNull RecyclerView rvProvince,
      @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvProvince = rvProvince;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; attaching happens below when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked before rv_county and rv_province, so with rv_city present and both of the others
      // missing, the error names rv_county.
      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_county;
      RecyclerView rvCounty = rootView.findViewById(id);
      if (rvCounty == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ActivitySelectAreaBinding((LinearLayout) rootView, rvCity, rvCounty, rvProvince,
          titlebarToolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
