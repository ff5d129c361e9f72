/*
 * Wraps the activity_popwindow_st_item_distry layout: a RelativeLayout root, exposed both as
 * rootView and rlProvince, with one required TextView tv_name. Creation goes through bind, either
 * directly on an existing view or via inflate. The references are final, so a holder stays tied to
 * the one view tree it was bound against.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityPopwindowStItemDistryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final TextView tvName;

  private ActivityPopwindowStItemDistryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlProvince, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlProvince = rlProvince;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopwindowStItemDistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopwindowStItemDistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, list, true) inflates detached with layout params from list, then
    // adds the root to list as its last child, then binds.
    View root = inflater.inflate(R.layout.activity_popwindow_st_item_distry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopwindowStItemDistryBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      RelativeLayout rlProvince = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      // A null result means no view with tv_name exists in the tree, and control jumps past the
      // return to the exception below.
      if (tvName == null) {
        break missingId;
      }

      return new ActivityPopwindowStItemDistryBinding((RelativeLayout) rootView, rlProvince,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
