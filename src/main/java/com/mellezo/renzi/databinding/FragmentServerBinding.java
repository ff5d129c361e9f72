/*
 * Wraps the fragment_server layout, whose root is a ConstraintLayout with no child views bound.
 * inflate creates the view and passes it to bind, which only wraps the root, so getRoot is the
 * only access this binding gives.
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

public final class FragmentServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentServerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the flag below decides whether it is added to parent.
    View root = inflater.inflate(R.layout.fragment_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what stops a null root
    // from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentServerBinding((ConstraintLayout) rootView);
  }
}
