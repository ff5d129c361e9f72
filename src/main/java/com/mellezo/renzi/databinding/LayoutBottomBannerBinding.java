/*
 * Wraps an inflated layout_bottom_banner tree and exposes its root and its banner child as fields.
 * The inflate overloads only create the tree and delegate to bind. bind does the single required
 * lookup and builds the binding, so it is also the entry point for a tree inflated elsewhere.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.banner.BannerLayout;

/**
 * Binding for layout_bottom_banner: a ConstraintLayout root holding a
 * com.mellezo.renzi.banner.BannerLayout with id recycler.
 */
public final class LayoutBottomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerLayout recycler;

  private LayoutBottomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerLayout recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, addView below
    // does it, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path can name exactly which view was absent.
      id = R.id.recycler;
      BannerLayout recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast unchecked, after the lookup succeeded. A root other than ConstraintLayout
      // raises ClassCastException here.
      return new LayoutBottomBannerBinding((ConstraintLayout) rootView, recycler);
    }
    // getResourceName returns the package:type/entry form, ending in id/recycler, and that string
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
