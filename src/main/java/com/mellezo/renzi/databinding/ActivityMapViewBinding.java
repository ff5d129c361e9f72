/*
 * Wraps the activity_map_view layout: a RelativeLayout root containing a MapView and a
 * TitlebarToolbar. inflate passes the inflated root to bind, which takes the root itself as
 * activityMain. bind then looks up mapview and titlebarToolbar, throwing a NullPointerException
 * that names the first id not found.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityMapViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is the root, not a child found by id.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * The MapView inside the layout; bind does nothing with it beyond the lookup.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private ActivityMapViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull MapView mapview,
      @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.mapview = mapview;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a requested attach is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // A cast of the root, so a root that is not a RelativeLayout throws ClassCastException
      // before any id is checked.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      return new ActivityMapViewBinding((RelativeLayout) rootView, activityMain, mapview,
          titlebarToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
