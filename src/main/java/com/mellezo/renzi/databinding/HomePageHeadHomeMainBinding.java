/*
 * Binds the home_page_head_home_main layout, a LinearLayout root holding one Banner from the
 * com.youth.banner library. With a single child to find, bind skips the labeled block used for
 * larger layouts. It looks up banner once and either wraps it with the root or throws.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.youth.banner.Banner;

public final class HomePageHeadHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  private HomePageHeadHomeMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageHeadHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageHeadHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_head_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageHeadHomeMainBinding bind(@NonNull View rootView) {
    // If banner is not found, execution falls through to the throw, which names R.id.banner
    // through getResourceName.
    int id = R.id.banner;
    Banner banner = rootView.findViewById(id);
    if (banner != null) {
      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new HomePageHeadHomeMainBinding((LinearLayout) rootView, banner);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
