/*
 * Wraps the activity_popwindow_ty_item layout, a LinearLayout root with a single required TextView
 * textTest, in a holder of typed references. inflate produces the root, and bind looks up
 * textTest, throwing a NullPointerException that names the id when it is absent.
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

public final class ActivityPopwindowTyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTest;

  private ActivityPopwindowTyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTest) {
    this.rootView = rootView;
    this.textTest = textTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowTyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowTyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popwindow_ty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowTyItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Unlike the RelativeLayout holders, this one does not cast the root until the return. A
      // missing textTest is therefore reported before a root of the wrong type would fail with
      // ClassCastException.
      id = R.id.textTest;
      TextView textTest = rootView.findViewById(id);
      if (textTest == null) {
        break missingId;
      }

      return new ActivityPopwindowTyItemBinding((LinearLayout) rootView, textTest);
    }
    // For a root lacking textTest, the message ends with the resource name that getResourceName
    // returns for R.id.textTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
