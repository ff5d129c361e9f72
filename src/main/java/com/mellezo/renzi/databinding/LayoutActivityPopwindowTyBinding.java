/*
 * Holds typed references to the views of layout_activity_popwindow_ty. Both inflate overloads
 * build the view tree and pass it to bind, which confirms the one required child, recyclerView,
 * exists and casts the root to LinearLayout. The finished object only stores these references, and
 * getRoot hands back the root.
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

public final class LayoutActivityPopwindowTyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so llRes and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutActivityPopwindowTyBinding(@NonNull LinearLayout rootView,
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
  public static LayoutActivityPopwindowTyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowTyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params. Attaching is done
    // by the addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_popwindow_ty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowTyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id check. A root that is not a LinearLayout therefore raises
      // ClassCastException instead of the missing-view exception.
      LinearLayout llRes = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutActivityPopwindowTyBinding((LinearLayout) rootView, llRes, recyclerView);
    }
    // Reached only through break missingId. id still holds R.id.recyclerView here, so the message
    // ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
