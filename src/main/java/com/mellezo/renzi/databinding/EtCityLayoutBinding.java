/*
 * Ties the et_city_layout layout to fields for a ListView, an EditTextWithDel search field and an
 * ImageView under a LinearLayout root. Both inflate overloads defer to bind, which requires all
 * three views. The instance bind returns keeps those references for its whole life.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.esaysidebar.lib.EditTextWithDel;

public final class EtCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView countryLvcountry;

  /**
   * Cast to EditTextWithDel, so the layout must declare that class, or a subclass of it, for
   * et_search; a plain EditText there throws ClassCastException.
   */
  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final ImageView ivBack;

  private EtCityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView countryLvcountry, @NonNull EditTextWithDel etSearch,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.countryLvcountry = countryLvcountry;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.et_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtCityLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.country_lvcountry;
      ListView countryLvcountry = (ListView) rootView.findViewById(id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditTextWithDel etSearch = (EditTextWithDel) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a wrong root type is reported only when
      // every child was found.
      return new EtCityLayoutBinding((LinearLayout) rootView, countryLvcountry, etSearch, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
