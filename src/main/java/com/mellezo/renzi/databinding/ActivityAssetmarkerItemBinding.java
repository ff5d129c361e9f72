/*
 * Gives typed access to the views of the activity_assetmarker_item layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes its root to bind, which finds twelve required
 * ids in a fixed order. It then hands them with the root to the private constructor, or throws
 * naming the first id it could not find.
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
 * Several ids here, such as tv_name and layout_onlooker, also occur in other layouts; lookups stay
 * inside this root's tree, so views of other layouts are never picked up.
 */
public final class ActivityAssetmarkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assess;

  @NonNull
  public final TextView dispose;

  @NonNull
  public final TextView disposePric;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final LinearLayout layoutOnlooker;

  @NonNull
  public final LinearLayout llAssetStartandabout;

  @NonNull
  public final TextView startingPric;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvConsultingService;

  @NonNull
  public final TextView tvGatherAndWatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this; most parameters are TextViews, so the argument order in bind's final
   * call must match this list exactly.
   */
  private ActivityAssetmarkerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView assess,
      @NonNull TextView dispose, @NonNull TextView disposePric, @NonNull ImageView ivImgers,
      @NonNull LinearLayout layoutOnlooker, @NonNull LinearLayout llAssetStartandabout,
      @NonNull TextView startingPric, @NonNull TextView tvAsset,
      @NonNull TextView tvConsultingService, @NonNull TextView tvGatherAndWatch,
      @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.assess = assess;
    this.dispose = dispose;
    this.disposePric = disposePric;
    this.ivImgers = ivImgers;
    this.layoutOnlooker = layoutOnlooker;
    this.llAssetStartandabout = llAssetStartandabout;
    this.startingPric = startingPric;
    this.tvAsset = tvAsset;
    this.tvConsultingService = tvConsultingService;
    this.tvGatherAndWatch = tvGatherAndWatch;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetmarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built for the root until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetmarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; the flag passed to the inflater is always false,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_assetmarker_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; attaching happens
    // before bind, so a missing view leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in this order, so with both dispose and tv_text missing, the message names
   * dispose.
   */
  @NonNull
  public static ActivityAssetmarkerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.assess;
      TextView assess = rootView.findViewById(id);
      if (assess == null) {
        break missingId;
      }

      id = R.id.dispose;
      TextView dispose = rootView.findViewById(id);
      if (dispose == null) {
        break missingId;
      }

      id = R.id.dispose_pric;
      TextView disposePric = rootView.findViewById(id);
      if (disposePric == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      // The found view is cast to ImageView here; a different view type under iv_imgers throws
      // ClassCastException rather than the missing-view error.
      ImageView ivImgers = rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.layout_onlooker;
      LinearLayout layoutOnlooker = rootView.findViewById(id);
      if (layoutOnlooker == null) {
        break missingId;
      }

      id = R.id.ll_asset_startandabout;
      LinearLayout llAssetStartandabout = rootView.findViewById(id);
      if (llAssetStartandabout == null) {
        break missingId;
      }

      id = R.id.starting_pric;
      TextView startingPric = rootView.findViewById(id);
      if (startingPric == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = rootView.findViewById(id);
      if (tvAsset == null) {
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

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to LinearLayout here,
      // throwing ClassCastException if the tree has another root type.
      return new ActivityAssetmarkerItemBinding((LinearLayout) rootView, assess, dispose,
          disposePric, ivImgers, layoutOnlooker, llAssetStartandabout, startingPric, tvAsset,
          tvConsultingService, tvGatherAndWatch, tvName, tvText);
    }
    // Reached only through a break, so id names the first missing view, expanded by
    // getResourceName into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
