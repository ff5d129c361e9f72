/*
 * Wraps the activity_popwindow_share_loan_ts layout, a RelativeLayout root holding a RecyclerView,
 * in an immutable holder of typed view references. Both inflate overloads end in bind, which
 * resolves the views once, so callers can also hand bind a root that was inflated elsewhere.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityPopwindowShareLoanTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RecyclerView rvList;

  private ActivityPopwindowShareLoanTsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPoster, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rlPoster = rlPoster;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowShareLoanTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowShareLoanTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // below, and attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_popwindow_share_loan_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowShareLoanTsBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlPoster = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityPopwindowShareLoanTsBinding((RelativeLayout) rootView, rlPoster, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
