/*
 * Holds the ConstraintLayout root of R.layout.item_top_server and its TextView tv_industrial, the
 * same shape as ItemTextbuttonServerBinding over a different layout. inflate creates the view,
 * optionally attaches it, and calls bind. bind resolves tv_industrial and fails if it is missing.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ItemTopServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndustrial;

  private ItemTopServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIndustrial) {
    this.rootView = rootView;
    this.tvIndustrial = tvIndustrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only the flag below attaches the view; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_top_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopServerBinding bind(@NonNull View rootView) {
    int id;
    // id holds R.id.tv_industrial when the break fires, so the exception names that resource. A
    // root that is not a ConstraintLayout fails the cast below.
    missingId: {
      id = R.id.tv_industrial;
      TextView tvIndustrial = rootView.findViewById(id);
      if (tvIndustrial == null) {
        break missingId;
      }

      return new ItemTopServerBinding((ConstraintLayout) rootView, tvIndustrial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
