/*
 * Gives typed access to the fourteen views of the activity_subscriptauction_item layout. They
 * range from text views such as assess, starting and tvTime to the nested layoutShap and
 * llAssetStartandabout containers. Inflation goes through bind, which checks every ID in the same
 * order the fields are declared. bind then passes the found views and the LinearLayout root to the
 * private constructor. Nothing is looked up again afterwards, so the fields keep pointing at the
 * views found when bind ran.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivitySubscriptauctionItemBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; getRoot returns it for adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assess;

  @NonNull
  public final TextView assessPric;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMap;

  /**
   * Held as LinearLayout. If the layout declares layout_shap with another element type, the
   * assignment in bind throws ClassCastException rather than reporting a missing ID.
   */
  @NonNull
  public final LinearLayout layoutShap;

  @NonNull
  public final LinearLayout llAssetStartandabout;

  @NonNull
  public final TextView starting;

  @NonNull
  public final TextView startingPric;

  @NonNull
  public final TextView tvAdve;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObjectStatus;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShiyongType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySubscriptauctionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assess, @NonNull TextView assessPric, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMap, @NonNull LinearLayout layoutShap,
      @NonNull LinearLayout llAssetStartandabout, @NonNull TextView starting,
      @NonNull TextView startingPric, @NonNull TextView tvAdve, @NonNull TextView tvName,
      @NonNull TextView tvObjectStatus, @NonNull TextView tvSale, @NonNull TextView tvShiyongType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.assess = assess;
    this.assessPric = assessPric;
    this.ivIcon = ivIcon;
    this.ivMap = ivMap;
    this.layoutShap = layoutShap;
    this.llAssetStartandabout = llAssetStartandabout;
    this.starting = starting;
    this.startingPric = startingPric;
    this.tvAdve = tvAdve;
    this.tvName = tvName;
    this.tvObjectStatus = tvObjectStatus;
    this.tvSale = tvSale;
    this.tvShiyongType = tvShiyongType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptauctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptauctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, whose return value would then be the parent
    // instead of the layout root. When attachToParent is true, the non-null parent gets the root
    // through addView before binding.
    View root = inflater.inflate(R.layout.activity_subscriptauction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptauctionItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.assess;
      TextView assess = rootView.findViewById(id);
      if (assess == null) {
        break missingId;
      }

      id = R.id.assess_pric;
      TextView assessPric = rootView.findViewById(id);
      if (assessPric == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.layout_shap;
      LinearLayout layoutShap = rootView.findViewById(id);
      if (layoutShap == null) {
        break missingId;
      }

      // The field name follows the ID ll_asset_startandabout; if the ID is renamed in the layout,
      // the R.id reference here must change with it.
      id = R.id.ll_asset_startandabout;
      LinearLayout llAssetStartandabout = rootView.findViewById(id);
      if (llAssetStartandabout == null) {
        break missingId;
      }

      id = R.id.starting;
      TextView starting = rootView.findViewById(id);
      if (starting == null) {
        break missingId;
      }

      id = R.id.starting_pric;
      TextView startingPric = rootView.findViewById(id);
      if (startingPric == null) {
        break missingId;
      }

      id = R.id.tv_adve;
      TextView tvAdve = rootView.findViewById(id);
      if (tvAdve == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_object_status;
      TextView tvObjectStatus = rootView.findViewById(id);
      if (tvObjectStatus == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shiyong_type;
      TextView tvShiyongType = rootView.findViewById(id);
      if (tvShiyongType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The fourteen views are passed by position in field order. Eleven of them are TextViews, so
      // swapping two arguments would still compile but would point fields at the wrong views.
      return new ActivitySubscriptauctionItemBinding((LinearLayout) rootView, assess, assessPric,
          ivIcon, ivMap, layoutShap, llAssetStartandabout, starting, startingPric, tvAdve, tvName,
          tvObjectStatus, tvSale, tvShiyongType, tvTime);
    }
    // For example, if tv_object_status is absent but all views before it exist, id is
    // R.id.tv_object_status. The later lookups for tv_sale, tv_shiyong_type and tv_time are
    // skipped, and the message ends with id/tv_object_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
