/*
 * Maps the reminder_item_layout view tree, rooted at a LinearLayout, onto ten typed final fields:
 * one ImageView, two LinearLayouts and seven TextViews. Callers either inflate a new tree or bind
 * an existing one, and both paths run the same ordered null checks in bind. A holder is created
 * only when all ten children exist; the first absent child ID is reported in a
 * NullPointerException. The layout XML and these lookups must therefore keep the same IDs.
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

public final class ReminderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout layoutShap;

  @NonNull
  public final LinearLayout llAssetStartandabout;

  @NonNull
  public final TextView starting;

  @NonNull
  public final TextView startingPric;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShiyongType;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that bind has already checked for null. The argument order must match the call
   * at the end of bind: seven parameters share the TextView type, so a swap would still compile.
   */
  private ReminderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMap,
      @NonNull LinearLayout layoutShap, @NonNull LinearLayout llAssetStartandabout,
      @NonNull TextView starting, @NonNull TextView startingPric, @NonNull TextView tvDelete,
      @NonNull TextView tvName, @NonNull TextView tvSale, @NonNull TextView tvShiyongType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.layoutShap = layoutShap;
    this.llAssetStartandabout = llAssetStartandabout;
    this.starting = starting;
    this.startingPric = startingPric;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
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
  public static ReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not converted into params, so the returned
    // root carries none until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is added to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.reminder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookup order runs from iv_map to tv_time. A layout missing several IDs reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(R.id.iv_map);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.layout_shap;
      LinearLayout layoutShap = rootView.findViewById(R.id.layout_shap);
      if (layoutShap == null) {
        break missingId;
      }

      id = R.id.ll_asset_startandabout;
      LinearLayout llAssetStartandabout = rootView.findViewById(R.id.ll_asset_startandabout);
      if (llAssetStartandabout == null) {
        break missingId;
      }

      // Every ID here is searched across the whole subtree, so if an ID occurs more than once, the
      // first match in traversal order is taken.
      id = R.id.starting;
      TextView starting = rootView.findViewById(R.id.starting);
      if (starting == null) {
        break missingId;
      }

      id = R.id.starting_pric;
      TextView startingPric = rootView.findViewById(R.id.starting_pric);
      if (startingPric == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(R.id.tv_sale);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shiyong_type;
      TextView tvShiyongType = rootView.findViewById(R.id.tv_shiyong_type);
      if (tvShiyongType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise a ClassCastException is thrown here, even
      // after all ten lookups succeeded.
      return new ReminderItemLayoutBinding((LinearLayout) rootView, ivMap, layoutShap,
          llAssetStartandabout, starting, startingPric, tvDelete, tvName, tvSale, tvShiyongType,
          tvTime);
    }
    // id holds the last ID assigned before the break. For example, it holds R.id.tv_sale when
    // iv_map through tv_name were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
