/*
 * Binds one sample entry layout: a RelativeLayout root holding two image views, a LinearLayout,
 * five text views and a plain View. The inflate methods produce the root, and bind resolves all
 * nine children by id before constructing. If any child is missing, bind throws with that child's
 * resource name, so a binding either has every field set or does not exist.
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

public final class ActivitySampleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSampleTimeItem;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Typed as plain View, so bind does not cast it. Any view type carrying that id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Reachable only from bind. The arguments must arrive in this order, because both the ImageView
   * and the TextView parameters share a type and a swap would not be caught.
   */
  private ActivitySampleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImgers, @NonNull LinearLayout llTime, @NonNull TextView tvName,
      @NonNull TextView tvRelation, @NonNull TextView tvSampleTimeItem, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImgers = ivImgers;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvSampleTimeItem = tvSampleTimeItem;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is its RelativeLayout
    // root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_sample_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so a break always leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = (ImageView) rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = (TextView) rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_sample_time_item;
      TextView tvSampleTimeItem = (TextView) rootView.findViewById(id);
      if (tvSampleTimeItem == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied here, unlike the lookups above. Only a null result fails.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if bind was given a view that is not a
      // RelativeLayout.
      return new ActivitySampleItemBinding((RelativeLayout) rootView, ivIcon, ivImgers, llTime,
          tvName, tvRelation, tvSampleTimeItem, tvText, tvText1, view);
    }
    // Converts the id left at the break into its resource name, such as the name of
    // R.id.tv_relation if that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
