/*
 * Binds the sample_subscription_item layout, whose root is a CardView, to eight typed children,
 * including a nested RecyclerView and five TextViews. Instances come only from inflate or bind.
 * bind builds the holder after confirming each child in a fixed order and otherwise throws with
 * the first missing ID. IDs such as iv_icon and recyclerView also appear in other bindings here,
 * but lookups are confined to the given root's subtree, so that reuse does not clash.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SampleSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on the
   * inner list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvZichan;

  private SampleSubscriptionItemBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout layout, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll,
      @NonNull TextView tvMoney, @NonNull TextView tvSite, @NonNull TextView tvStyle,
      @NonNull TextView tvZichan) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
    this.tvSite = tvSite;
    this.tvStyle = tvStyle;
    this.tvZichan = tvZichan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens afterwards if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sample_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleSubscriptionItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Checked from iv_icon to tv_zichan. With several IDs missing, only the first in this order
    // appears in the message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The value is typed as RecyclerView, so a view of any other class under this ID makes the
      // assignment throw ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(R.id.tv_style);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_zichan;
      TextView tvZichan = rootView.findViewById(R.id.tv_zichan);
      if (tvZichan == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other root type fails on this cast after all
      // lookups passed.
      return new SampleSubscriptionItemBinding((CardView) rootView, ivIcon, layout, recyclerView,
          tvAll, tvMoney, tvSite, tvStyle, tvZichan);
    }
    // For example, if iv_icon, layout and recyclerView exist but tv_all does not, id is
    // R.id.tv_all and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
