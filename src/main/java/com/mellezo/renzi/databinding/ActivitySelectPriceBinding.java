/*
 * Binds the activity_select_price layout, giving typed access to its RecyclerView and
 * TitlebarToolbar under a LinearLayout root. Both inflate overloads build the tree and call bind.
 * bind requires both views and throws a NullPointerException naming whichever id is missing first,
 * checking recyclerView before titlebarToolbar.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySelectPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private ActivitySelectPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView; parent is passed here only so the
    // root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_select_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; the root cast expects a LinearLayout.
      return new ActivitySelectPriceBinding((LinearLayout) rootView, recyclerView, titlebarToolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
