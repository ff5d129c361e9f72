/*
 * Wraps a view inflated from R.layout.item_switcher_view, a LinearLayout with no exposed children,
 * so the binding offers only getRoot. inflate passes the new view to bind, which rejects null and
 * casts the root.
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

public final class ItemSwitcherViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSwitcherViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitcherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitcherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; the parent, when given, only supplies layout params, and attaching happens
    // below under the caller's flag.
    View root = inflater.inflate(R.layout.item_switcher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitcherViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the root is not a LinearLayout.
    return new ItemSwitcherViewBinding((LinearLayout) rootView);
  }
}
