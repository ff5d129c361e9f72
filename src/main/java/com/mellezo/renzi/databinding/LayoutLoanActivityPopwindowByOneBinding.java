/*
 * Binds the layout_loan_activity_popwindow_by_one layout, a LinearLayout root holding a
 * RecyclerView. The root is exposed twice, as rootView and as llRes. bind requires only the
 * RecyclerView to be found by id. Setting an adapter or layout manager is left to callers.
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

public final class LayoutLoanActivityPopwindowByOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView for both llRes and rootView.
   */
  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLoanActivityPopwindowByOneBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLoanActivityPopwindowByOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanActivityPopwindowByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loan_activity_popwindow_by_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanActivityPopwindowByOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a LinearLayout fails here with
      // ClassCastException, never through the missing-id path.
      LinearLayout llRes = (LinearLayout) rootView;

      // The single id that can end up in the failure message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutLoanActivityPopwindowByOneBinding((LinearLayout) rootView, llRes,
          recyclerView);
    }
    // Reached only when recyclerView is null; id then equals R.id.recyclerView, and its full
    // resource name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
