/*
 * Binds the myself_bankinfo layout, whose root is a RelativeLayout, to eleven child views, and
 * exposes the root a second time as rlRoot. bind looks the children up one at a time in a fixed
 * order and stops at the first absent one, throwing with its resource name. Only a complete set
 * produces an instance. Two fields use the project's own widget classes, BubbleView and
 * EllipsisTextView, so the views carrying those IDs must be of those classes.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.weight.EllipsisTextView;
import com.mellezo.renzi.weight.simpletooltip.BubbleView;

public final class MyselfBankinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleView bubbleView5;

  @NonNull
  public final CardView cdr;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageButton lbBackSelect;

  /**
   * Not a separate child: bind sets it to the root view itself, so rlRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBankTitile;

  @NonNull
  public final EllipsisTextView tvEtv;

  @NonNull
  public final TextView tvMustPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNumber;

  @NonNull
  public final TextView tvPriceNumber2;

  @NonNull
  public final TextView tvPriceNumberTitle;

  private MyselfBankinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleView bubbleView5, @NonNull CardView cdr, @NonNull ImageView ivTag,
      @NonNull ImageButton lbBackSelect, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvBankTitile, @NonNull EllipsisTextView tvEtv, @NonNull TextView tvMustPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceNumber, @NonNull TextView tvPriceNumber2,
      @NonNull TextView tvPriceNumberTitle) {
    this.rootView = rootView;
    this.bubbleView5 = bubbleView5;
    this.cdr = cdr;
    this.ivTag = ivTag;
    this.lbBackSelect = lbBackSelect;
    this.rlRoot = rlRoot;
    this.tvBankTitile = tvBankTitile;
    this.tvEtv = tvEtv;
    this.tvMustPrice = tvMustPrice;
    this.tvPrice = tvPrice;
    this.tvPriceNumber = tvPriceNumber;
    this.tvPriceNumber2 = tvPriceNumber2;
    this.tvPriceNumberTitle = tvPriceNumberTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfBankinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfBankinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below, so the returned root
    // is always the inflated layout's own root.
    View root = inflater.inflate(R.layout.myself_bankinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfBankinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.bubble_view_5;
      // The generic findViewById result is cast on assignment; a view with this ID that is not a
      // BubbleView throws ClassCastException rather than the missing-view error.
      BubbleView bubbleView5 = rootView.findViewById(id);
      if (bubbleView5 == null) {
        break missingId;
      }

      id = R.id.cdr;
      CardView cdr = rootView.findViewById(id);
      if (cdr == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lb_back_select;
      ImageButton lbBackSelect = rootView.findViewById(id);
      if (lbBackSelect == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is cast. If the root is not a
      // RelativeLayout, this throws ClassCastException before the remaining seven lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_bank_titile;
      TextView tvBankTitile = rootView.findViewById(id);
      if (tvBankTitile == null) {
        break missingId;
      }

      id = R.id.tv_etv;
      // Same typing rule as bubble_view_5: the view with tv_etv must be an EllipsisTextView for
      // this assignment to succeed.
      EllipsisTextView tvEtv = rootView.findViewById(id);
      if (tvEtv == null) {
        break missingId;
      }

      id = R.id.tv_must_price;
      TextView tvMustPrice = rootView.findViewById(id);
      if (tvMustPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_number;
      TextView tvPriceNumber = rootView.findViewById(id);
      if (tvPriceNumber == null) {
        break missingId;
      }

      id = R.id.tv_price_number2;
      TextView tvPriceNumber2 = rootView.findViewById(id);
      if (tvPriceNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_price_number_title;
      TextView tvPriceNumberTitle = rootView.findViewById(id);
      if (tvPriceNumberTitle == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as rlRoot, so two constructor arguments
      // point at one view.
      return new MyselfBankinfoBinding((RelativeLayout) rootView, bubbleView5, cdr, ivTag,
          lbBackSelect, rlRoot, tvBankTitile, tvEtv, tvMustPrice, tvPrice, tvPriceNumber,
          tvPriceNumber2, tvPriceNumberTitle);
    }
    // Example: if both tv_price and tv_price_number2 are absent, tv_price is checked first, so
    // only tv_price is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
