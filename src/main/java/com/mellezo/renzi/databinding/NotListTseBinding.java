/*
 * Binds the not_list_tse layout, a ConstraintLayout root with two Buttons, bt and bt2, through the
 * same inflate-then-bind path as the other bindings here.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class NotListTseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final Button bt2;

  private NotListTseBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt,
      @NonNull Button bt2) {
    this.rootView = rootView;
    this.bt = bt;
    this.bt2 = bt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotListTseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotListTseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout detached; the parent supplies only layout params. Adding to the parent
    // happens below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.not_list_tse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotListTseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // bt is checked before bt2, so if both are missing the error names bt.
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt2;
      Button bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      // Reached only when both buttons exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new NotListTseBinding((ConstraintLayout) rootView, bt, bt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
