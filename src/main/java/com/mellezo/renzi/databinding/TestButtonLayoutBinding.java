/*
 * Wraps the test_button_layout tree and exposes only its ConstraintLayout root, because no child
 * ids are resolved. inflate builds the views and passes them to bind, which checks the root for
 * null and casts it.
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

public final class TestButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TestButtonLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment disabled, parent only lends layout params, and the view is added to it below
    // when requested.
    View root = inflater.inflate(R.layout.test_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestButtonLayoutBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure checked. It is reported
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new TestButtonLayoutBinding((ConstraintLayout) rootView);
  }
}
