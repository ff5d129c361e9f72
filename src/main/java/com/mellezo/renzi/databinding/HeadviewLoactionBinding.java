/*
 * Gives typed access to the two TextViews of the headview_loaction layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere. It resolves each child once, so callers read the final fields instead of repeating
 * findViewById.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class HeadviewLoactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLocationCity;

  private HeadviewLoactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabelLocation, @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewLoactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewLoactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are generated. Attaching is done by the
    // addView step, so the binding's root is always the inflated view, not the parent.
    View root = inflater.inflate(R.layout.headview_loaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewLoactionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out here with id still on that ID. If tv_label_location
    // resolves but tv_location_city does not, the error names tv_location_city.
    missingId: {
      id = R.id.tv_label_location;
      TextView tvLabelLocation = rootView.findViewById(id);
      if (tvLabelLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new HeadviewLoactionBinding((LinearLayout) rootView, tvLabelLocation, tvLocationCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
