/*
 * Binds layout_activity_popwindow_ty_all_two, whose LinearLayout root is exposed both through
 * getRoot and through llRes, along with one required RecyclerView. The inflate overloads inflate
 * the layout and pass the root to bind. bind casts the root, looks up the list by ID and either
 * returns the binding or throws.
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

public final class LayoutActivityPopwindowTyAllTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root rather than a found child.
   */
  @NonNull
  public final LinearLayout llRes;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, once recyclerView is known to be non-null.
   */
  private LayoutActivityPopwindowTyAllTwoBinding(@NonNull LinearLayout rootView,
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
  public static LayoutActivityPopwindowTyAllTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopwindowTyAllTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_popwindow_ty_all_two, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopwindowTyAllTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before id is first set, so a root that is not a LinearLayout fails with
      // ClassCastException rather than through the missing-view path.
      LinearLayout llRes = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      // The only break in the block happens after id is assigned, so the throw below always has a
      // defined id.
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutActivityPopwindowTyAllTwoBinding((LinearLayout) rootView, llRes,
          recyclerView);
    }
    // Converts R.id.recyclerView into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
