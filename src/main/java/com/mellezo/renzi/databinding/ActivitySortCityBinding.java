/*
 * Binds a layout whose root is a LinearLayout to typed fields. inflate builds the view tree from
 * R.layout.activity_sort_city and passes it to bind. bind looks up the list, text, image and
 * EasySideBar children by id and stores them. A caller can also pass an existing tree straight to
 * bind, and either way getRoot returns that same root.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.esaysidebar.lib.EasySideBar;

public final class ActivitySortCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EasySideBar sidebar;

  /**
   * Private, so instances come only from bind, which checks every field is non-null before this
   * runs.
   */
  private ActivitySortCityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView countryLvcountry, @NonNull TextView etSearch, @NonNull ImageView ivBack,
      @NonNull EasySideBar sidebar) {
    this.rootView = rootView;
    this.countryLvcountry = countryLvcountry;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToRoot false still lets the parent supply layout params.
    // The addView below attaches only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sort_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.country_lvcountry;
      ListView countryLvcountry = rootView.findViewById(id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EasySideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      return new ActivitySortCityBinding((LinearLayout) rootView, countryLvcountry, etSearch,
          ivBack, sidebar);
    }
    // Reached only through a break, when id holds the first lookup that failed. For example, with
    // iv_back absent, the list and search lookups pass and this resolves the name of R.id.iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
