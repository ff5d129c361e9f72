/*
 * Wraps layout_activity_judicial_sale_area, a LinearLayout root holding three RecyclerViews
 * (rvProvince, rvCity, rvCounty) and a siteClose text. The root is exposed twice, through getRoot
 * and through llArea, and both refer to the same object. inflate builds the tree and bind fills
 * the fields. bind checks the four children in a fixed order and throws on the first one it cannot
 * find.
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

public final class LayoutActivityJudicialSaleAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView; bind takes it from the cast root instead of a child lookup.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView siteClose;

  private LayoutActivityJudicialSaleAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull RecyclerView rvCity, @NonNull RecyclerView rvCounty,
      @NonNull RecyclerView rvProvince, @NonNull TextView siteClose) {
    this.rootView = rootView;
    this.llArea = llArea;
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
  public static LayoutActivityJudicialSaleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent, so the root gets no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityJudicialSaleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView does it afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_judicial_sale_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityJudicialSaleAreaBinding bind(@NonNull View rootView) {
    // The root layout itself is the llArea view.
    LinearLayout llArea = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if all children exist. The lookups then go rv_city, rv_county,
    // rv_province, site_close.
    int id;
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

      // The root is cast again and passed next to llArea, so the binding holds two references to
      // one view.
      return new LayoutActivityJudicialSaleAreaBinding((LinearLayout) rootView, llArea, rvCity,
          rvCounty, rvProvince, siteClose);
    }
    // Reports only the first missing id in the lookup order, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
