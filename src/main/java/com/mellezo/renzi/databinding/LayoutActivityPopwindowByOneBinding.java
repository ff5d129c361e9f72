/*
 * Wraps layout_activity_popwindow_by_one, a LinearLayout root holding one RecyclerView. The root
 * is exposed both through getRoot and as llRes. bind casts the root, looks up the list and either
 * builds the binding or throws a NullPointerException naming recyclerView.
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

public final class LayoutActivityPopwindowByOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view object as rootView; it is not a separate child of the layout.
   */
  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutActivityPopwindowByOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRes, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llRes = llRes;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPopwindowByOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_by_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowByOneBinding bind(@NonNull View rootView) {
    // The root layout itself is the llRes view.
    LinearLayout llRes = (LinearLayout) rootView;

    // The root cast above runs first, so a root of another type throws ClassCastException before
    // the child lookup.
    String missingId;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = rootView.getResources().getResourceName(R.id.recyclerView);
        break missingId;
      }
      // rootView is cast a second time and stored next to llRes, so both fields point to one view.
      return new LayoutActivityPopwindowByOneBinding((LinearLayout) rootView, llRes, recyclerView);
    }
    // missingId holds the resource name set just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
