/*
 * Binds the item_institution_info layout, whose root is a ConstraintLayout, exposing a CardView,
 * an ImageView, six TextViews and one EllipsisTextView as final fields. inflate builds the tree
 * and hands its root to bind. bind looks each id up in turn and aborts with a NullPointerException
 * naming the first one it cannot find. Only when all nine views are present does the private
 * constructor store them.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.weight.EllipsisTextView;

/**
 * 机构信息
 */
public final class ItemInstitutionInfoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdr;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvMustPrice;

  /**
   * Held as the app's EllipsisTextView type, not a plain TextView, so the lookup in bind casts to
   * that class.
   */
  @NonNull
  public final EllipsisTextView tvOtherPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNumber;

  @NonNull
  public final TextView tvPriceNumber2;

  @NonNull
  public final TextView tvPriceNumberTitle;

  /**
   * Parameter order here must match the call in bind, because several TextView parameters sit side
   * by side and a swap would compile and silently bind the wrong views.
   */
  private ItemInstitutionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdr,
      @NonNull ImageView ivTag, @NonNull TextView tvBankName, @NonNull TextView tvMustPrice,
      @NonNull EllipsisTextView tvOtherPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceNumber, @NonNull TextView tvPriceNumber2,
      @NonNull TextView tvPriceNumberTitle) {
    this.rootView = rootView;
    this.cdr = cdr;
    this.ivTag = ivTag;
    this.tvBankName = tvBankName;
    this.tvMustPrice = tvMustPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPrice = tvPrice;
    this.tvPriceNumber = tvPriceNumber;
    this.tvPriceNumber2 = tvPriceNumber2;
    this.tvPriceNumberTitle = tvPriceNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated ConstraintLayout instead of the parent, which is
    // what the cast in bind requires.
    View root = inflater.inflate(R.layout.item_institution_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws NullPointerException
      // before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_must_price;
      TextView tvMustPrice = rootView.findViewById(id);
      if (tvMustPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      // If a view with this id exists but is not an EllipsisTextView, the assignment throws
      // ClassCastException rather than the missing-view error.
      EllipsisTextView tvOtherPrice = rootView.findViewById(id);
      if (tvOtherPrice == null) {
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

      return new ItemInstitutionInfoBinding((ConstraintLayout) rootView, cdr, ivTag, tvBankName,
          tvMustPrice, tvOtherPrice, tvPrice, tvPriceNumber, tvPriceNumber2, tvPriceNumberTitle);
    }
    // With tv_price and tv_price_number2 both absent, the lookups stop at tv_price, so only
    // tv_price is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
