/*
 * Holds typed references to the views of the dashboard_item_two layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind can also be called directly on a view inflated elsewhere. It finds each required child by
 * id and throws on the first one that is absent. Every field is set once in the private
 * constructor and never reassigned, so a binding always describes one fixed view tree.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.CircleImageView;

public final class DashboardItemTwoBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received; getRoot returns it, and rlDashboard holds the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleimage;

  @NonNull
  public final TextView dashTime;

  @NonNull
  public final LinearLayout llOldLayout;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot() are
   * the same view.
   */
  @NonNull
  public final RelativeLayout rlDashboard;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtzy;

  @NonNull
  public final TextView tvServceSubject;

  @NonNull
  public final TextView tvTotleServicePersonNumber;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private DashboardItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleimage, @NonNull TextView dashTime,
      @NonNull LinearLayout llOldLayout, @NonNull RelativeLayout rlDashboard,
      @NonNull RelativeLayout rlTopLayout, @NonNull TextView tvName, @NonNull TextView tvPtzy,
      @NonNull TextView tvServceSubject, @NonNull TextView tvTotleServicePersonNumber) {
    this.rootView = rootView;
    this.circleimage = circleimage;
    this.dashTime = dashTime;
    this.llOldLayout = llOldLayout;
    this.rlDashboard = rlDashboard;
    this.rlTopLayout = rlTopLayout;
    this.tvName = tvName;
    this.tvPtzy = tvPtzy;
    this.tvServceSubject = tvServceSubject;
    this.tvTotleServicePersonNumber = tvTotleServicePersonNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so root stays the
    // layout's own top view rather than the parent. Passing parent still lets the inflater build
    // layout params for the root. When attachToParent is true, parent must not be null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.circleimage;
      // findViewById matches the root itself or any descendant. A view with this id but another
      // class makes the cast throw ClassCastException before the null check is reached.
      CircleImageView circleimage = (CircleImageView) rootView.findViewById(id);
      if (circleimage == null) {
        break missingId;
      }

      id = R.id.dash_time;
      TextView dashTime = (TextView) rootView.findViewById(id);
      if (dashTime == null) {
        break missingId;
      }

      id = R.id.ll_old_layout;
      LinearLayout llOldLayout = (LinearLayout) rootView.findViewById(id);
      if (llOldLayout == null) {
        break missingId;
      }

      // The root is taken as rlDashboard with no lookup, so this step cannot break out. A root
      // that is not a RelativeLayout throws ClassCastException here, ahead of the remaining
      // lookups.
      RelativeLayout rlDashboard = (RelativeLayout) rootView;

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ptzy;
      TextView tvPtzy = (TextView) rootView.findViewById(id);
      if (tvPtzy == null) {
        break missingId;
      }

      id = R.id.tv_servce_subject;
      TextView tvServceSubject = (TextView) rootView.findViewById(id);
      if (tvServceSubject == null) {
        break missingId;
      }

      id = R.id.tv_totle_service_person_number;
      TextView tvTotleServicePersonNumber = (TextView) rootView.findViewById(id);
      if (tvTotleServicePersonNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast again for the rootView
      // parameter.
      return new DashboardItemTwoBinding((RelativeLayout) rootView, circleimage, dashTime,
          llOldLayout, rlDashboard, rlTopLayout, tvName, tvPtzy, tvServceSubject,
          tvTotleServicePersonNumber);
    }
    // The resource name, such as com.mellezo.renzi:id/tv_name, makes the message readable where
    // the bare int would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
