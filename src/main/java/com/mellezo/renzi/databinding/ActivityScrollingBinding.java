/*
 * Binds a layout whose root is a NestedScrollView and exposes no child views. The inflate methods
 * produce that root and pass it to bind, which only checks it for null and casts it before
 * constructing.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityScrollingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityScrollingBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scrolling, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after an unattached inflate. With attachToParent true, parent
      // must be non-null for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollingBinding bind(@NonNull View rootView) {
    // There are no child ids to report, so a null root fails with the fixed message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a NestedScrollView, since getRoot
    // promises that type.
    return new ActivityScrollingBinding((NestedScrollView) rootView);
  }
}
