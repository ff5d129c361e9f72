/*
 * Binds the banner_image_title_num layout, a ConstraintLayout root holding a CircleImageView, two
 * RelativeLayouts and five TextViews. inflate builds the tree and calls bind, which looks up the
 * eight children by id one at a time. It stops at the first absent one and turns that view's id
 * into the exception text. Only when all eight are found does the private constructor store them
 * in final public fields for callers to fill.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.CircleImageView;

public final class BannerImageTitleNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleimage;

  @NonNull
  public final RelativeLayout rlayout1;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind constructs it, and every argument has already passed a null check.
   */
  private BannerImageTitleNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleimage, @NonNull RelativeLayout rlayout1,
      @NonNull RelativeLayout rlayout2, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvServe, @NonNull TextView tvServeName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleimage = circleimage;
    this.rlayout1 = rlayout1;
    this.rlayout2 = rlayout2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvServe = tvServe;
    this.tvServeName = tvServeName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is decided separately below.
    View root = inflater.inflate(R.layout.banner_image_title_num, parent, false);
    // Callers that attach must pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleNumBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Order matters only for errors. With both tv_money and tv_time missing, the block exits at
    // tv_money and the message names it.
    missingId: {
      id = R.id.circleimage;
      // The assignment casts implicitly, so a view of another class under this id throws
      // ClassCastException.
      CircleImageView circleimage = rootView.findViewById(id);
      if (circleimage == null) {
        break missingId;
      }

      id = R.id.rlayout1;
      RelativeLayout rlayout1 = rootView.findViewById(id);
      if (rlayout1 == null) {
        break missingId;
      }

      id = R.id.rlayout2;
      RelativeLayout rlayout2 = rootView.findViewById(id);
      if (rlayout2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = rootView.findViewById(id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_serve_name;
      TextView tvServeName = rootView.findViewById(id);
      if (tvServeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached after all eight lookups. The root cast fails if the layout root is not a
      // ConstraintLayout.
      return new BannerImageTitleNumBinding((ConstraintLayout) rootView, circleimage, rlayout1,
          rlayout2, tvMoney, tvName, tvServe, tvServeName, tvTime);
    }
    // Resolves the kept id to its resource name, so the message shows a readable id instead of an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
