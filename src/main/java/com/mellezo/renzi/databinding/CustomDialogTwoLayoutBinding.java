/*
 * Binds custom_dialog_two_layout, whose root must be a LinearLayout, to seven typed fields: two
 * ImageViews, a LinearLayout, a RelativeLayout and three TextViews. inflate passes the new root to
 * bind, and bind resolves every id before it calls the private constructor, so an instance exists
 * only when all seven views are present.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class CustomDialogTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTopTitleInfo;

  @NonNull
  public final ImageView lvFinishPage;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  private CustomDialogTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTopTitleInfo, @NonNull ImageView lvFinishPage,
      @NonNull RelativeLayout rlPoster, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull TextView versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTopTitleInfo = llTopTitleInfo;
    this.lvFinishPage = lvFinishPage;
    this.rlPoster = rlPoster;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root and not parent; attaching,
    // when requested, is a separate addView call that needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block can report which view was absent.
    int id;
    // Each break leaves this block and skips the return; the seven checks run from top to bottom,
    // so if iv_icon and tv_msg are both missing, only iv_icon is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_top_title_info;
      LinearLayout llTopTitleInfo = rootView.findViewById(R.id.ll_top_title_info);
      if (llTopTitleInfo == null) {
        break missingId;
      }

      id = R.id.lv_finish_page;
      ImageView lvFinishPage = rootView.findViewById(R.id.lv_finish_page);
      if (lvFinishPage == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = rootView.findViewById(R.id.rl_poster);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is also used by conent_fragment_layout, but findViewById searches only this
      // root's tree, so the view found belongs to this dialog.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      TextView versionchecklibVersionDialogCommit = rootView.findViewById(R.id.versionchecklib_version_dialog_commit);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another class fails
      // with ClassCastException only once every child id has been found.
      return new CustomDialogTwoLayoutBinding((LinearLayout) rootView, ivIcon, llTopTitleInfo,
          lvFinishPage, rlPoster, tvMsg, tvTitle, versionchecklibVersionDialogCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
