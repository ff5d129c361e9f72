/*
 * Binds the order_cancel_item layout, a LinearLayout root with eleven child views: an ImageView,
 * two nested LinearLayouts and eight TextViews. Callers get an instance either from inflate, which
 * builds a new view tree on every call, or from bind on an existing view. Each instance holds
 * final references into the one tree it was given, so separate inflate calls yield independent
 * bindings.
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

public final class OrderCancelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private OrderCancelItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImgers,
      @NonNull LinearLayout llLayout1, @NonNull LinearLayout llTwoButton,
      @NonNull TextView tvAuction, @NonNull TextView tvCancel, @NonNull TextView tvMoney,
      @NonNull TextView tvOk, @NonNull TextView tvServe, @NonNull TextView tvText,
      @NonNull TextView tvUnpaid, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivImgers = ivImgers;
    this.llLayout1 = llLayout1;
    this.llTwoButton = llTwoButton;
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
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument shortcut with no parent and no attaching, so the inflater ignores the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the returned View as this layout's root. Passing true to the inflater would
    // make it return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.order_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven findViewById lookups in field order, then casts the root. The first null ends the
   * labeled block.
   */
  @NonNull
  public static OrderCancelItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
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

      id = R.id.ll_two_button;
      LinearLayout llTwoButton = rootView.findViewById(id);
      if (llTwoButton == null) {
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

      // This is the last lookup, so reaching the return below means all eleven views exist.
      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and throws ClassCastException for any other root
      // type.
      return new OrderCancelItemBinding((LinearLayout) rootView, ivImgers, llLayout1, llTwoButton,
          tvAuction, tvCancel, tvMoney, tvOk, tvServe, tvText, tvUnpaid, tvUser);
    }
    // Example: with ll_two_button missing, id was set to it just before the check, so the message
    // names ll_two_button, and tv_auction and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
