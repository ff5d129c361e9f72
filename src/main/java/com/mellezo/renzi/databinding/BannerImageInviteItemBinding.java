/*
 * Binds the banner_image_invite_item layout, a RelativeLayout root with three ImageViews and three
 * TextViews. The inflate overloads create that tree and pass it to bind. bind looks up the six
 * children in declaration order and returns the object only when all of them exist; the first
 * absent one decides the exception. Callers then fill the views through the public fields, which
 * are final once the constructor runs.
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

public final class BannerImageInviteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lvBannerIamge;

  @NonNull
  public final ImageView lvSuccessItem;

  @NonNull
  public final ImageView lvSuccessItemNew;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private BannerImageInviteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lvBannerIamge, @NonNull ImageView lvSuccessItem,
      @NonNull ImageView lvSuccessItemNew, @NonNull TextView tvNowPrice,
      @NonNull TextView tvOldPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvBannerIamge = lvBannerIamge;
    this.lvSuccessItem = lvSuccessItem;
    this.lvSuccessItemNew = lvSuccessItemNew;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and addView below then uses them.
    View root = inflater.inflate(R.layout.banner_image_invite_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageInviteItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if lv_banner_iamge, lv_success_item and lv_success_item_new are found but
    // tv_now_price is not, id ends as R.id.tv_now_price and no later view is searched.
    missingId: {
      id = R.id.lv_banner_iamge;
      ImageView lvBannerIamge = rootView.findViewById(id);
      if (lvBannerIamge == null) {
        break missingId;
      }

      id = R.id.lv_success_item;
      ImageView lvSuccessItem = rootView.findViewById(id);
      if (lvSuccessItem == null) {
        break missingId;
      }

      id = R.id.lv_success_item_new;
      ImageView lvSuccessItemNew = rootView.findViewById(id);
      if (lvSuccessItemNew == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups passed. The RelativeLayout cast fails with ClassCastException if the
      // layout root is another type.
      return new BannerImageInviteItemBinding((RelativeLayout) rootView, lvBannerIamge,
          lvSuccessItem, lvSuccessItemNew, tvNowPrice, tvOldPrice, tvTitle);
    }
    // getResourceName maps the int id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
