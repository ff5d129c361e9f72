/*
 * Binds layout_activity_popwindow_st, a LinearLayout root holding three RecyclerViews (rvProvince,
 * rvCity, rvCounty) and the TextView siteClose. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the four children in the order city, county, province, close and
 * returns the binding only if all four are present. Otherwise it throws, naming the first child
 * that was missing.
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

public final class LayoutActivityPopwindowStBinding implements ViewBinding {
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

  /**
   * Only bind constructs this, after all four lookups have succeeded.
   */
  private LayoutActivityPopwindowStBinding(@NonNull LinearLayout rootView,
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
  public static LayoutActivityPopwindowStBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_popwindow_st, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a failure throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowStBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, not layout order; for example, if rv_city and rv_province are
    // both missing, the message names rv_city, because that check runs first.
    missingId: {
      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(R.id.rv_city);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_county;
      RecyclerView rvCounty = rootView.findViewById(R.id.rv_county);
      if (rvCounty == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(R.id.rv_province);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.site_close;
      TextView siteClose = rootView.findViewById(R.id.site_close);
      if (siteClose == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new LayoutActivityPopwindowStBinding((LinearLayout) rootView, rvCity, rvCounty,
          rvProvince, siteClose);
    }
    // Converts the id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
