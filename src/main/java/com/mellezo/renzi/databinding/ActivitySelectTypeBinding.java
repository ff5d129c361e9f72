/*
 * Binds the activity_select_type layout, a LinearLayout root with a required RecyclerView and
 * TitlebarToolbar, into final typed fields. Either inflate overload builds the tree and passes the
 * root to bind. bind checks recyclerView first, then titlebarToolbar, and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivitySelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private ActivitySelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; addView below runs only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked first, so when both views are absent the exception names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      // Built only after both lookups return non-null; rootView must be a LinearLayout for the
      // cast.
      return new ActivitySelectTypeBinding((LinearLayout) rootView, recyclerView, titlebarToolbar);
    }
    // Maps the last assigned id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
