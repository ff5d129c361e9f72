/*
 * Wraps the select_price_item layout, a RelativeLayout holding an ImageView, three TextViews and
 * one plain View, in a holder with one final field per child. bind is the single place that
 * resolves and checks them, in order, and both inflate overloads delegate to it. A missing child
 * stops construction with a NullPointerException naming its ID.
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

public final class SelectPriceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMaximum;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvXian;

  /**
   * Kept as a plain View, so whatever widget carries this ID is accepted without any narrower type
   * check.
   */
  @NonNull
  public final View view;

  private SelectPriceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvMaximum, @NonNull TextView tvMinimum, @NonNull TextView tvXian,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvMaximum = tvMaximum;
    this.tvMinimum = tvMinimum;
    this.tvXian = tvXian;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. A true attachToParent then adds the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.select_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPriceItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Checked in order iv_check, tv_maximum, tv_minimum, tv_xian, view; the earliest missing one
    // is reported.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_maximum;
      TextView tvMaximum = rootView.findViewById(R.id.tv_maximum);
      if (tvMaximum == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = rootView.findViewById(R.id.tv_minimum);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(R.id.tv_xian);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this assignment cannot fail on type, because its target is View
      // itself.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The views are passed in the
      // constructor's parameter order, where four share the TextView or View types.
      return new SelectPriceItemBinding((RelativeLayout) rootView, ivCheck, tvMaximum, tvMinimum,
          tvXian, view);
    }
    // For example, with iv_check present and tv_maximum missing, id is R.id.tv_maximum and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
