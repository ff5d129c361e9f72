/*
 * Wraps layout_activity_popwindow_by, a LinearLayout root holding one RecyclerView. inflate
 * creates the tree and bind fetches the list, throwing if it is missing. With a single child, bind
 * resolves the resource name at the point of failure instead of tracking an int id.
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

public final class LayoutActivityPopwindowByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutActivityPopwindowByBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPopwindowByBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowByBinding bind(@NonNull View rootView) {
    // The String local and the block label share the name missingId, which Java allows because
    // labels have their own namespace.
    String missingId;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = rootView.getResources().getResourceName(R.id.recyclerView);
        break missingId;
      }
      // The cast to LinearLayout happens only after the child is found.
      return new LayoutActivityPopwindowByBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only through the break, by which point missingId has been assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
