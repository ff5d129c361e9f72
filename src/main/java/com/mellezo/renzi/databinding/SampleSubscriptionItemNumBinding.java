/*
 * Gives typed access to the four children of sample_subscription_item_num, a layout rooted at a
 * RelativeLayout with one ImageView and three TextViews. The inflate overloads create the tree and
 * pass it to bind. bind checks iv_imgers, tv_name, tv_price_sample and tv_text in that order and
 * throws, naming the first that is absent.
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

public final class SampleSubscriptionItemNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceSample;

  @NonNull
  public final TextView tvText;

  private SampleSubscriptionItemNumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgers, @NonNull TextView tvName, @NonNull TextView tvPriceSample,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImgers = ivImgers;
    this.tvName = tvName;
    this.tvPriceSample = tvPriceSample;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleSubscriptionItemNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params. The caller decides where and
    // how it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleSubscriptionItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the ID checks in bind as the single step between creating
    // the tree and returning the holder.
    View root = inflater.inflate(R.layout.sample_subscription_item_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleSubscriptionItemNumBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id before it runs, so at a break id always names the view that was
    // not found.
    missingId: {
      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(R.id.iv_imgers);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_sample;
      TextView tvPriceSample = rootView.findViewById(R.id.tv_price_sample);
      if (tvPriceSample == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SampleSubscriptionItemNumBinding((RelativeLayout) rootView, ivImgers, tvName,
          tvPriceSample, tvText);
    }
    // Example: if only tv_text is absent, all three earlier lookups pass, and the message names
    // tv_text's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
