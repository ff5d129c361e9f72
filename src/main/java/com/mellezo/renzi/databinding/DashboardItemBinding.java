/*
 * Binds dashboard_item, a RelativeLayout root holding a CircleImageView and a TextView, to typed
 * fields; inflate creates the tree and passes it to bind, which checks both ids before building
 * the binding.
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
import com.mellezo.renzi.view.CircleImageView;

public final class DashboardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was given, so it is the same object
   * the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleimage;

  @NonNull
  public final TextView tvName;

  private DashboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleimage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.circleimage = circleimage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's root; with attachToParent true the
    // root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleimage;
      // The view at circleimage must be a CircleImageView, the class imported from
      // com.mellezo.renzi.view. Any other class at that id throws ClassCastException.
      CircleImageView circleimage = rootView.findViewById(R.id.circleimage);
      if (circleimage == null) {
        break missingId;
      }

      // Reached only when circleimage was found, so a missing tv_name is reported only after the
      // image check passes.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new DashboardItemBinding((RelativeLayout) rootView, circleimage, tvName);
    }
    // Resolves the name of the failed id, such as one ending in id/tv_name, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
