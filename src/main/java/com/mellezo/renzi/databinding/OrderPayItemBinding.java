/*
 * Binds the views of the order_pay_item layout: an ImageView, a nested LinearLayout and six
 * TextViews under a LinearLayout root. inflate creates the layout from its resource and delegates
 * to bind, which can also be used on a view that already holds the layout. bind looks up each view
 * by id and throws a NullPointerException naming the first that is absent.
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

public final class OrderPayItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImgers;

  public final LinearLayout llLayout1;

  public final TextView tvAuction;

  public final TextView tvMoney;

  public final TextView tvServe;

  public final TextView tvText;

  public final TextView tvUnpaid;

  public final TextView tvUser;

  private OrderPayItemBinding(LinearLayout rootView, ImageView ivImgers, LinearLayout llLayout1,
      TextView tvAuction, TextView tvMoney, TextView tvServe, TextView tvText, TextView tvUnpaid,
      TextView tvUser) {
    this.rootView = rootView;
    this.ivImgers = ivImgers;
    this.llLayout1 = llLayout1;
    this.tvAuction = tvAuction;
    this.tvMoney = tvMoney;
    this.tvServe = tvServe;
    this.tvText = tvText;
    this.tvUnpaid = tvUnpaid;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root has no
    // layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_pay_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order fixes which id is reported when several views are absent: iv_imgers is checked
    // first and tv_user last.
    missingId: {
      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.ll_layout1;
      LinearLayout llLayout1 = rootView.findViewById(id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      TextView tvAuction = rootView.findViewById(id);
      if (tvAuction == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = rootView.findViewById(id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = rootView.findViewById(id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Every local passed here has been checked for null, so all fields of the binding are
      // non-null.
      return new OrderPayItemBinding((LinearLayout) rootView, ivImgers, llLayout1, tvAuction,
          tvMoney, tvServe, tvText, tvUnpaid, tvUser);
    }
    // Converts the numeric id of the failed lookup to its resource name for the message, e.g. a
    // missing tv_money gives a name in the form package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
