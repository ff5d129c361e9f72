/*
 * Wraps layout_activity_judicial_sale_home_fragment, whose LinearLayout root holds three
 * RecyclerViews (rvProvince, rvCity, rvCounty) and a siteClose text. The fields and lookup order
 * match the other judicial_sale bindings, but the layout resource is a separate one. bind fails
 * with a NullPointerException naming the first child it cannot find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LayoutActivityJudicialSaleHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView siteClose;

  private LayoutActivityJudicialSaleHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvCounty,
      @NonNull RecyclerView rvProvince, @NonNull TextView siteClose) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvProvince = rvProvince;
    this.siteClose = siteClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityJudicialSaleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityJudicialSaleHomeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does, only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_activity_judicial_sale_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityJudicialSaleHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order rv_city, rv_county, rv_province, site_close decides which id is reported. If only
    // site_close is missing, the three list lookups pass and id ends at site_close.
    missingId: {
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

      id = R.id.site_close;
      TextView siteClose = rootView.findViewById(id);
      if (siteClose == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new LayoutActivityJudicialSaleHomeFragmentBinding((LinearLayout) rootView, rvCity,
          rvCounty, rvProvince, siteClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the id stored before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
