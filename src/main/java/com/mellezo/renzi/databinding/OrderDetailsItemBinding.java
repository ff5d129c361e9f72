/*
 * Binds the views of the order_details_item layout to typed fields. An instance comes from
 * inflate, which builds the layout from its resource and passes the new root to bind, or from bind
 * called directly on a view that already holds the layout. bind looks up twelve child views by id
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * only non-null fields, each set once in the private constructor.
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

public final class OrderDetailsItemBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view; bind casts the given root to LinearLayout, so a root of any
   * other type throws ClassCastException before this is set.
   */
  private final LinearLayout rootView;

  public final ImageView ivImgers;

  public final LinearLayout layoutReset;

  public final LinearLayout layoutTake;

  public final LinearLayout llLayout1;

  public final TextView tvAuction;

  public final TextView tvCancel;

  public final TextView tvMoney;

  public final TextView tvOk;

  public final TextView tvServe;

  public final TextView tvText;

  public final TextView tvUnpaid;

  public final TextView tvUser;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private OrderDetailsItemBinding(LinearLayout rootView, ImageView ivImgers,
      LinearLayout layoutReset, LinearLayout layoutTake, LinearLayout llLayout1,
      TextView tvAuction, TextView tvCancel, TextView tvMoney, TextView tvOk, TextView tvServe,
      TextView tvText, TextView tvUnpaid, TextView tvUser) {
    this.rootView = rootView;
    this.ivImgers = ivImgers;
    this.layoutReset = layoutReset;
    this.layoutTake = layoutTake;
    this.llLayout1 = llLayout1;
    this.tvAuction = tvAuction;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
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
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.order_details_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the constructor call.
    missingId: {
      id = R.id.iv_imgers;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException here instead of breaking out.
      ImageView ivImgers = rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.layout_reset;
      LinearLayout layoutReset = rootView.findViewById(id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.layout_take;
      LinearLayout layoutTake = rootView.findViewById(id);
      if (layoutTake == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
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

      // Reached only when all twelve lookups succeeded.
      return new OrderDetailsItemBinding((LinearLayout) rootView, ivImgers, layoutReset, layoutTake,
          llLayout1, tvAuction, tvCancel, tvMoney, tvOk, tvServe, tvText, tvUnpaid, tvUser);
    }
    // id still holds the last id tried, so a missing tv_cancel, for example, gives a message
    // ending in its full resource name in the form package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
