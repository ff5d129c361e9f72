/*
 * Wraps the simple_dropdown_item_moreline layout, whose root is itself the only bound widget: a
 * TextView, with no child lookups at all.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SimpleDropdownItemMorelineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTextView;

  private SimpleDropdownItemMorelineBinding(@NonNull TextView rootView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropdownItemMorelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropdownItemMorelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dropdown_item_moreline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropdownItemMorelineBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass through and leave
    // the binding holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentTextView and getRoot() refer to the same object, so a change made through either is
    // seen by both. A root that is not a TextView throws ClassCastException here.
    TextView contentTextView = (TextView) rootView;

    return new SimpleDropdownItemMorelineBinding((TextView) rootView, contentTextView);
  }
}
