/*
 * Holds direct references to a dialog layout's root and its three text views, found once so
 * callers skip repeated lookups. inflate builds the tree with the parent used only for layout
 * params, then hands the root to bind. bind fetches each text view by id and throws on the first
 * one absent.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ViewDetailInfoAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoagree;

  @NonNull
  public final TextView tvTitleList;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ViewDetailInfoAlertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvAgree, @NonNull TextView tvNoagree,
      @NonNull TextView tvTitleList) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
    this.tvAgree = tvAgree;
    this.tvNoagree = tvNoagree;
    this.tvTitleList = tvTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailInfoAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailInfoAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_info_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailInfoAlertdialogBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the root doubles as the background layout, so lLayoutBg and getRoot()
      // return the same object.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_noagree;
      TextView tvNoagree = rootView.findViewById(id);
      if (tvNoagree == null) {
        break missingId;
      }

      id = R.id.tv_title_list;
      TextView tvTitleList = rootView.findViewById(id);
      if (tvTitleList == null) {
        break missingId;
      }

      return new ViewDetailInfoAlertdialogBinding((LinearLayout) rootView, lLayoutBg, tvAgree,
          tvNoagree, tvTitleList);
    }
    // For example, if tv_agree is found but tv_noagree is not, id was last set to R.id.tv_noagree,
    // so the message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
