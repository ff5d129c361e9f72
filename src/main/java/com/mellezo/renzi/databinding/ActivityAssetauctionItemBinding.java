/*
 * Gives typed access to the views of the activity_assetauction_item layout, whose root must be a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up seventeen
 * required ids in a fixed order and passes the found views, with the root, to the private
 * constructor. A missing id stops binding with an exception naming it, so every field of a
 * returned binding refers to a view in the same tree.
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

/**
 * Fields are public and final and are set only by the constructor, so a binding keeps pointing at
 * the views of the one tree it was built from.
 */
public final class ActivityAssetauctionItemBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout layoutOnlooker;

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
  public final TextView tvConsultingService;

  @NonNull
  public final TextView tvGatherAndWatch;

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
   * Only bind calls this. Most parameters are TextViews, so bind's final call must keep exactly
   * this order or views are wired to the wrong fields without a compile error.
   */
  private ActivityAssetauctionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView assess,
      @NonNull TextView assessPric, @NonNull ImageView ivIcon, @NonNull ImageView ivMap,
      @NonNull LinearLayout layoutOnlooker, @NonNull LinearLayout layoutShap,
      @NonNull LinearLayout llAssetStartandabout, @NonNull TextView starting,
      @NonNull TextView startingPric, @NonNull TextView tvAdve,
      @NonNull TextView tvConsultingService, @NonNull TextView tvGatherAndWatch,
      @NonNull TextView tvName, @NonNull TextView tvObjectStatus, @NonNull TextView tvSale,
      @NonNull TextView tvShiyongType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.assess = assess;
    this.assessPric = assessPric;
    this.ivIcon = ivIcon;
    this.ivMap = ivMap;
    this.layoutOnlooker = layoutOnlooker;
    this.layoutShap = layoutShap;
    this.llAssetStartandabout = llAssetStartandabout;
    this.starting = starting;
    this.startingPric = startingPric;
    this.tvAdve = tvAdve;
    this.tvConsultingService = tvConsultingService;
    this.tvGatherAndWatch = tvGatherAndWatch;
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
  public static ActivityAssetauctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetauctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting LayoutParams; attaching is always
    // deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_assetauction_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // root is attached before bind runs, so a missing view still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree rooted in a LinearLayout. Ids are checked in this order, so with both
   * tv_adve and tv_time missing, the message names tv_adve, the earlier one.
   */
  @NonNull
  public static ActivityAssetauctionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // counts as found.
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
      // The result is cast to ImageView at this assignment; a view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.layout_onlooker;
      LinearLayout layoutOnlooker = rootView.findViewById(id);
      if (layoutOnlooker == null) {
        break missingId;
      }

      id = R.id.layout_shap;
      LinearLayout layoutShap = rootView.findViewById(id);
      if (layoutShap == null) {
        break missingId;
      }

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

      id = R.id.tv_consulting_service;
      TextView tvConsultingService = rootView.findViewById(id);
      if (tvConsultingService == null) {
        break missingId;
      }

      id = R.id.tv_gather_and_watch;
      TextView tvGatherAndWatch = rootView.findViewById(id);
      if (tvGatherAndWatch == null) {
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

      // Unlike a root lookup, this cast happens only after all seventeen lookups succeed, so a
      // non-LinearLayout root is detected last, with ClassCastException.
      return new ActivityAssetauctionItemBinding((LinearLayout) rootView, assess, assessPric,
          ivIcon, ivMap, layoutOnlooker, layoutShap, llAssetStartandabout, starting, startingPric,
          tvAdve, tvConsultingService, tvGatherAndWatch, tvName, tvObjectStatus, tvSale,
          tvShiyongType, tvTime);
    }
    // Reached only through a break, so id holds the first missing id, which getResourceName
    // expands into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
