/*
 * Wraps the activity_main layout: a RelativeLayout root holding a BottomNavigationViewEx and a
 * FrameLayout. inflate creates the layout, and bind resolves bv_bottomNavigation and then
 * ll_frameLayout. If one is missing, bind throws a NullPointerException with the resource name of
 * the first one not found. rlMain and rootView are the same object.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.mellezo.renzi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bvBottomNavigation;

  @NonNull
  public final FrameLayout llFrameLayout;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationViewEx bvBottomNavigation, @NonNull FrameLayout llFrameLayout,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.bvBottomNavigation = bvBottomNavigation;
    this.llFrameLayout = llFrameLayout;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView performs any requested attach, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names bv_bottomNavigation.
      id = R.id.bv_bottomNavigation;
      BottomNavigationViewEx bvBottomNavigation = rootView.findViewById(id);
      if (bvBottomNavigation == null) {
        break missingId;
      }

      id = R.id.ll_frameLayout;
      FrameLayout llFrameLayout = rootView.findViewById(id);
      if (llFrameLayout == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it needs no null check; this cast, like
      // the one below, requires a RelativeLayout root.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, bvBottomNavigation, llFrameLayout,
          rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
