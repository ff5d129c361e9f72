/*
 * Binds the recyc_grid layout's TextView func and ImageView icon under a LinearLayout root.
 * inflate builds the layout and hands the root to bind, which looks up both views by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class RecycGridBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView func;

  public final ImageView icon;

  private RecycGridBinding(LinearLayout rootView, TextView func, ImageView icon) {
    this.rootView = rootView;
    this.func = func;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyc_grid, parent, false);
    // Reached only with attachToParent true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycGridBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // func is tried before icon, so if both are absent the message names func.
      id = R.id.func;
      TextView func = rootView.findViewById(id);
      if (func == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new RecycGridBinding((LinearLayout) rootView, func, icon);
    }
    // Resolves the id of the failed lookup, func or icon, to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
