/*
 * Binds the recyc_haohuo layout: eighteen views under a LinearLayout root, seventeen found by id
 * and one, judicialsaleLl, taken as the root itself. inflate builds the layout from its resource
 * and passes the root to bind, and bind can also be called on a view that already holds the
 * layout. bind checks each lookup for null in a fixed order and throws a NullPointerException
 * naming the first missing id, so a returned binding has only non-null fields.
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

public final class RecycHaohuoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView assess;

  public final TextView assessPric;

  public final ImageView ivIcon;

  public final ImageView ivMap;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field affect the
   * same view.
   */
  public final LinearLayout judicialsaleLl;

  public final LinearLayout layoutOnlooker;

  public final LinearLayout layoutShap;

  /**
   * Typed as plain View, so any view type with id ll_button_line satisfies the lookup, and callers
   * get only View methods without a cast.
   */
  public final View llButtonLine;

  public final TextView starting;

  public final TextView startingPric;

  public final TextView tvAdve;

  public final TextView tvConsultingService;

  public final TextView tvGatherAndWatch;

  public final TextView tvName;

  public final TextView tvObjectStatus;

  public final TextView tvSale;

  public final TextView tvShiyongType;

  public final TextView tvTime;

  private RecycHaohuoBinding(LinearLayout rootView, TextView assess, TextView assessPric,
      ImageView ivIcon, ImageView ivMap, LinearLayout judicialsaleLl, LinearLayout layoutOnlooker,
      LinearLayout layoutShap, View llButtonLine, TextView starting, TextView startingPric,
      TextView tvAdve, TextView tvConsultingService, TextView tvGatherAndWatch, TextView tvName,
      TextView tvObjectStatus, TextView tvSale, TextView tvShiyongType, TextView tvTime) {
    this.rootView = rootView;
    this.assess = assess;
    this.assessPric = assessPric;
    this.ivIcon = ivIcon;
    this.ivMap = ivMap;
    this.judicialsaleLl = judicialsaleLl;
    this.layoutOnlooker = layoutOnlooker;
    this.layoutShap = layoutShap;
    this.llButtonLine = llButtonLine;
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
  public static RecycHaohuoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the inflated root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycHaohuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to parent;
    // adding it is left to the check below.
    View root = inflater.inflate(R.layout.recyc_haohuo, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycHaohuoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks run from assess to tv_time; the first null jumps past the constructor call to the
    // error path with id still set to the failed lookup.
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

      // A cast, not a lookup, so it cannot break out; if the root is not a LinearLayout it throws
      // ClassCastException here before the remaining lookups run.
      LinearLayout judicialsaleLl = (LinearLayout) rootView;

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

      id = R.id.ll_button_line;
      View llButtonLine = rootView.findViewById(id);
      if (llButtonLine == null) {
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

      // Casting rootView again gives the same object already held as judicialsaleLl.
      return new RecycHaohuoBinding((LinearLayout) rootView, assess, assessPric, ivIcon, ivMap,
          judicialsaleLl, layoutOnlooker, layoutShap, llButtonLine, starting, startingPric, tvAdve,
          tvConsultingService, tvGatherAndWatch, tvName, tvObjectStatus, tvSale, tvShiyongType,
          tvTime);
    }
    // For example, if tv_sale is absent, id holds R.id.tv_sale and the message ends with its full
    // resource name in the form package:id/tv_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
