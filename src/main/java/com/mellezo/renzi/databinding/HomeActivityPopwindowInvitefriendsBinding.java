/*
 * Wraps the home_activity_popwindow_invitefriends layout: a RelativeLayout root with two
 * ImageViews, a nested RelativeLayout, a TextView and a plain View. Either inflate overload
 * inflates the layout and passes it to bind. bind resolves the five children in a fixed order and
 * either returns a binding holding them with the root, or throws NullPointerException naming the
 * first missing ID.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class HomeActivityPopwindowInvitefriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView lvFinishPage;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvOpenStartHelp;

  /**
   * This field is declared as a plain View, so any view class may carry the view ID in the layout.
   */
  @NonNull
  public final View view;

  private HomeActivityPopwindowInvitefriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView lvFinishPage, @NonNull RelativeLayout rlPoster,
      @NonNull TextView tvOpenStartHelp, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lvFinishPage = lvFinishPage;
    this.rlPoster = rlPoster;
    this.tvOpenStartHelp = tvOpenStartHelp;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityPopwindowInvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so layout_ attributes
    // on the root element are ignored and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityPopwindowInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_popwindow_invitefriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityPopwindowInvitefriendsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. With iv_icon and lv_finish_page
    // present but rl_poster absent, id is left at R.id.rl_poster and that ID is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lv_finish_page;
      ImageView lvFinishPage = rootView.findViewById(id);
      if (lvFinishPage == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_open_start_help;
      TextView tvOpenStartHelp = rootView.findViewById(id);
      if (tvOpenStartHelp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The root cast throws
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new HomeActivityPopwindowInvitefriendsBinding((RelativeLayout) rootView, ivIcon,
          lvFinishPage, rlPoster, tvOpenStartHelp, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
