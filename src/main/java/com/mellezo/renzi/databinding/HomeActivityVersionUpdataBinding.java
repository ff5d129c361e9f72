/*
 * Binds the home_activity_version_updata layout: a RelativeLayout root with six looked-up
 * children, two of them the tvVersionCentent and tvVersionCode TextViews. The inflate overloads
 * inflate the layout and pass it to bind. bind finds each child by ID in a fixed order and builds
 * the binding only once all six lookups succeed. Its first four IDs use the same R.id constants as
 * HomeActivityPopwindowInvitefriendsBinding, since both read them from the same R class.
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

public final class HomeActivityVersionUpdataBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvVersionCentent;

  @NonNull
  public final TextView tvVersionCode;

  private HomeActivityVersionUpdataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView lvFinishPage, @NonNull RelativeLayout rlPoster,
      @NonNull TextView tvOpenStartHelp, @NonNull TextView tvVersionCentent,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lvFinishPage = lvFinishPage;
    this.rlPoster = rlPoster;
    this.tvOpenStartHelp = tvOpenStartHelp;
    this.tvVersionCentent = tvVersionCentent;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityVersionUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityVersionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the addView step. With attachToParent false, the view is
    // returned detached and the caller must add it.
    View root = inflater.inflate(R.layout.home_activity_version_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityVersionUpdataBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // The six lookups run in order and stop at the first null. If only tv_version_code is absent,
    // the five earlier ones succeed and id ends on R.id.tv_version_code.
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

      id = R.id.tv_version_centent;
      TextView tvVersionCentent = rootView.findViewById(id);
      if (tvVersionCentent == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The root cast throws
      // ClassCastException for a view that is not a RelativeLayout.
      return new HomeActivityVersionUpdataBinding((RelativeLayout) rootView, ivIcon, lvFinishPage,
          rlPoster, tvOpenStartHelp, tvVersionCentent, tvVersionCode);
    }
    // getResourceName maps the failing int back to its package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
