/*
 * Binds the subject_housing_data layout, a LinearLayout root holding two RelativeLayout groups and
 * nineteen TextViews, and exposes each as a public final field. Both inflate overloads create the
 * tree and hand it to bind, which can also wrap an existing tree. bind checks all twenty-one ids
 * one after another, in the same order as the fields, and returns an instance only when every
 * lookup succeeded, so code using the fields never has to test them for null.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class SubjectHousingDataBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutPriceSs;

  @NonNull
  public final TextView tvBidding;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashPrice;

  @NonNull
  public final TextView tvCoding;

  @NonNull
  public final TextView tvCodingNum;

  @NonNull
  public final TextView tvDispose;

  @NonNull
  public final TextView tvDisposeName;

  @NonNull
  public final TextView tvDisposeNameCourt;

  @NonNull
  public final TextView tvDisposeTerra;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIncreasePrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final TextView tvStartingSs;

  /**
   * Private so that instances come only from bind; its twenty-one view arguments are positional
   * and nineteen of them are TextViews, so two swapped arguments would still compile but bind the
   * wrong views.
   */
  private SubjectHousingDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutPrice, @NonNull RelativeLayout layoutPriceSs,
      @NonNull TextView tvBidding, @NonNull TextView tvBiddingTime, @NonNull TextView tvCash,
      @NonNull TextView tvCashPrice, @NonNull TextView tvCoding, @NonNull TextView tvCodingNum,
      @NonNull TextView tvDispose, @NonNull TextView tvDisposeName,
      @NonNull TextView tvDisposeNameCourt, @NonNull TextView tvDisposeTerra,
      @NonNull TextView tvIncrease, @NonNull TextView tvIncreasePrice, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySs, @NonNull TextView tvName, @NonNull TextView tvNameCompany,
      @NonNull TextView tvSite, @NonNull TextView tvStarting, @NonNull TextView tvStartingSs) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.layoutPriceSs = layoutPriceSs;
    this.tvBidding = tvBidding;
    this.tvBiddingTime = tvBiddingTime;
    this.tvCash = tvCash;
    this.tvCashPrice = tvCashPrice;
    this.tvCoding = tvCoding;
    this.tvCodingNum = tvCodingNum;
    this.tvDispose = tvDispose;
    this.tvDisposeName = tvDisposeName;
    this.tvDisposeNameCourt = tvDisposeNameCourt;
    this.tvDisposeTerra = tvDisposeTerra;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePrice = tvIncreasePrice;
    this.tvMoney = tvMoney;
    this.tvMoneySs = tvMoneySs;
    this.tvName = tvName;
    this.tvNameCompany = tvNameCompany;
    this.tvSite = tvSite;
    this.tvStarting = tvStarting;
    this.tvStartingSs = tvStartingSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's own layout_ attributes produce no LayoutParams, and nothing is
   * attached, so the caller must add the root with parameters of its own.
   */
  @NonNull
  public static SubjectHousingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectHousingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the addView below attaches the root when
    // asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.subject_housing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids at or below rootView, not only one from inflate,
   * since findViewById searches rootView and its descendants.
   */
  @NonNull
  public static SubjectHousingDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // layout_price is checked first; each later step runs only if every earlier view was found.
      id = R.id.layout_price;
      RelativeLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      // The _ss ids here and for tv_money_ss and tv_starting_ss are separate views with their own
      // fields, each required like the rest.
      id = R.id.layout_price_ss;
      RelativeLayout layoutPriceSs = rootView.findViewById(id);
      if (layoutPriceSs == null) {
        break missingId;
      }

      id = R.id.tv_bidding;
      TextView tvBidding = rootView.findViewById(id);
      if (tvBidding == null) {
        break missingId;
      }

      id = R.id.tv_bidding_time;
      TextView tvBiddingTime = rootView.findViewById(id);
      if (tvBiddingTime == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_price;
      TextView tvCashPrice = rootView.findViewById(id);
      if (tvCashPrice == null) {
        break missingId;
      }

      id = R.id.tv_coding;
      TextView tvCoding = rootView.findViewById(id);
      if (tvCoding == null) {
        break missingId;
      }

      id = R.id.tv_coding_num;
      TextView tvCodingNum = rootView.findViewById(id);
      if (tvCodingNum == null) {
        break missingId;
      }

      id = R.id.tv_dispose;
      TextView tvDispose = rootView.findViewById(id);
      if (tvDispose == null) {
        break missingId;
      }

      id = R.id.tv_dispose_name;
      TextView tvDisposeName = rootView.findViewById(id);
      if (tvDisposeName == null) {
        break missingId;
      }

      id = R.id.tv_dispose_name_court;
      TextView tvDisposeNameCourt = rootView.findViewById(id);
      if (tvDisposeNameCourt == null) {
        break missingId;
      }

      id = R.id.tv_dispose_terra;
      TextView tvDisposeTerra = rootView.findViewById(id);
      if (tvDisposeTerra == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = rootView.findViewById(id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_price;
      TextView tvIncreasePrice = rootView.findViewById(id);
      if (tvIncreasePrice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_ss;
      TextView tvMoneySs = rootView.findViewById(id);
      if (tvMoneySs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_company;
      TextView tvNameCompany = rootView.findViewById(id);
      if (tvNameCompany == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_starting;
      TextView tvStarting = rootView.findViewById(id);
      if (tvStarting == null) {
        break missingId;
      }

      id = R.id.tv_starting_ss;
      TextView tvStartingSs = rootView.findViewById(id);
      if (tvStartingSs == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so it must be the root of this layout; the arguments
      // follow the constructor's parameter order one for one.
      return new SubjectHousingDataBinding((LinearLayout) rootView, layoutPrice, layoutPriceSs,
          tvBidding, tvBiddingTime, tvCash, tvCashPrice, tvCoding, tvCodingNum, tvDispose,
          tvDisposeName, tvDisposeNameCourt, tvDisposeTerra, tvIncrease, tvIncreasePrice, tvMoney,
          tvMoneySs, tvName, tvNameCompany, tvSite, tvStarting, tvStartingSs);
    }
    // Example: if the first twenty lookups succeed and tv_starting_ss returns null, id is
    // R.id.tv_starting_ss here and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
