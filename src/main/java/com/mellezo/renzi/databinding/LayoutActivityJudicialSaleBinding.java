/*
 * Wraps layout_activity_judicial_sale, a LinearLayout root holding three RecyclerViews
 * (rvProvince, rvCity, rvCounty) and a siteClose text. Callers either inflate a fresh tree or pass
 * an existing one to bind. In both cases bind resolves all four children before the private
 * constructor runs, and it throws if any child is missing.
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

public final class LayoutActivityJudicialSaleBinding implements ViewBinding {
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

  private LayoutActivityJudicialSaleBinding(@NonNull LinearLayout rootView,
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
  public static LayoutActivityJudicialSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityJudicialSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and, if requested, adds the root to parent afterwards; a null parent
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.layout_activity_judicial_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityJudicialSaleBinding bind(@NonNull View rootView) {
    int id;
    // Searches rv_city, rv_county, rv_province, then site_close. id is overwritten before each
    // search, so after a break it names the first view not found.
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

      // The root is cast to LinearLayout only once every child is found; a different root type
      // throws ClassCastException.
      return new LayoutActivityJudicialSaleBinding((LinearLayout) rootView, rvCity, rvCounty,
          rvProvince, siteClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing view, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
