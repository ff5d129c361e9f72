/*
 * Holds direct references to the views of the activity_judicial_item layout, so callers reach each
 * view through a field instead of repeated lookups. Callers either inflate the layout through one
 * of the inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * every required view by id and hands them to the private constructor. The root must be a
 * LinearLayout, and it is also exposed as judicialsaleLl. If any required view is absent, bind
 * reports the first missing id by resource name and no binding is created.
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

public final class ActivityJudicialItemBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it, and it is the same object as judicialsaleLl.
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
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final LinearLayout judicialsaleLl;

  @NonNull
  public final LinearLayout layoutOnlooker;

  @NonNull
  public final LinearLayout layoutShap;

  /**
   * Typed as plain View, so bind accepts whatever view type carries ll_button_line without a cast.
   */
  @NonNull
  public final View llButtonLine;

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
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityJudicialItemBinding(@NonNull LinearLayout rootView, @NonNull TextView assess,
      @NonNull TextView assessPric, @NonNull ImageView ivIcon, @NonNull ImageView ivMap,
      @NonNull LinearLayout judicialsaleLl, @NonNull LinearLayout layoutOnlooker,
      @NonNull LinearLayout layoutShap, @NonNull View llButtonLine, @NonNull TextView starting,
      @NonNull TextView startingPric, @NonNull TextView tvAdve,
      @NonNull TextView tvConsultingService, @NonNull TextView tvGatherAndWatch,
      @NonNull TextView tvName, @NonNull TextView tvObjectStatus, @NonNull TextView tvSale,
      @NonNull TextView tvShiyongType, @NonNull TextView tvTime) {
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityJudicialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJudicialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call. The parent only supplies layout params, and any attach
    // happens separately below, so bind receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_judicial_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJudicialItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id still names the view
      // that was not found. For example, if assess exists but assess_pric does not, id is
      // R.id.assess_pric when the block is left.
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

      // The root itself is used for judicialsaleLl, so this needs no null check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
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

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new ActivityJudicialItemBinding((LinearLayout) rootView, assess, assessPric, ivIcon,
          ivMap, judicialsaleLl, layoutOnlooker, layoutShap, llButtonLine, starting, startingPric,
          tvAdve, tvConsultingService, tvGatherAndWatch, tvName, tvObjectStatus, tvSale,
          tvShiyongType, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
