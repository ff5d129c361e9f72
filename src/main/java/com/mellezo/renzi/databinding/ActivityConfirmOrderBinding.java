/*
 * Holds typed references to the views of the activity_confirm_order layout, so callers resolve
 * each view once instead of searching the tree repeatedly. Either inflate overload inflates the
 * layout and passes its root to bind, or a caller can call bind directly on a root it already has.
 * bind looks up every required child by id in a fixed order and stops at the first one that is
 * missing. The private constructor only stores what bind found, so every public field is non-null
 * and final, and the instance holds no other state.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * 确认订单
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ivCheckboxWay;

  @NonNull
  public final CheckBox ivCheckboxWechat;

  @NonNull
  public final ImageView ivImgWay;

  @NonNull
  public final ImageView ivImgWechat;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final RelativeLayout rlayout1;

  @NonNull
  public final RelativeLayout rlayout2;

  @NonNull
  public final RelativeLayout rlayoutPay;

  @NonNull
  public final RelativeLayout rlayoutView;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumberGoods;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvTextWay;

  @NonNull
  public final TextView tvTextWechat;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWay;

  /**
   * Looked up as a plain View, so any widget type carrying this id satisfies the binding.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance; it assigns the already-checked references
   * without checking them again.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ivCheckboxWay, @NonNull CheckBox ivCheckboxWechat,
      @NonNull ImageView ivImgWay, @NonNull ImageView ivImgWechat, @NonNull ImageView ivImgers,
      @NonNull RelativeLayout rlayout1, @NonNull RelativeLayout rlayout2,
      @NonNull RelativeLayout rlayoutPay, @NonNull RelativeLayout rlayoutView,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAdd, @NonNull TextView tvLogin,
      @NonNull TextView tvMoney, @NonNull TextView tvNumberGoods, @NonNull TextView tvServe,
      @NonNull TextView tvTextWay, @NonNull TextView tvTextWechat, @NonNull TextView tvTitleTop,
      @NonNull TextView tvTotal, @NonNull TextView tvWay, @NonNull View view) {
    this.rootView = rootView;
    this.ivCheckboxWay = ivCheckboxWay;
    this.ivCheckboxWechat = ivCheckboxWechat;
    this.ivImgWay = ivImgWay;
    this.ivImgWechat = ivImgWechat;
    this.ivImgers = ivImgers;
    this.rlayout1 = rlayout1;
    this.rlayout2 = rlayout2;
    this.rlayoutPay = rlayoutPay;
    this.rlayoutView = rlayoutView;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAdd = tvAdd;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvNumberGoods = tvNumberGoods;
    this.tvServe = tvServe;
    this.tvTextWay = tvTextWay;
    this.tvTextWechat = tvTextWechat;
    this.tvTitleTop = tvTitleTop;
    this.tvTotal = tvTotal;
    this.tvWay = tvWay;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so inflate returns the layout's own root rather
    // than parent; bind needs that root, and parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the error path below; the return inside
    // is reached only when all 21 lookups succeed.
    missingId: {
      id = R.id.iv_checkbox_way;
      // The generic findViewById result is cast on assignment, so a view with this id but a
      // different type throws ClassCastException rather than yielding null.
      CheckBox ivCheckboxWay = rootView.findViewById(R.id.iv_checkbox_way);
      if (ivCheckboxWay == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_wechat;
      CheckBox ivCheckboxWechat = rootView.findViewById(R.id.iv_checkbox_wechat);
      if (ivCheckboxWechat == null) {
        break missingId;
      }

      id = R.id.iv_img_way;
      ImageView ivImgWay = rootView.findViewById(R.id.iv_img_way);
      if (ivImgWay == null) {
        break missingId;
      }

      id = R.id.iv_img_wechat;
      ImageView ivImgWechat = rootView.findViewById(R.id.iv_img_wechat);
      if (ivImgWechat == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(R.id.iv_imgers);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.rlayout1;
      RelativeLayout rlayout1 = rootView.findViewById(R.id.rlayout1);
      if (rlayout1 == null) {
        break missingId;
      }

      id = R.id.rlayout2;
      RelativeLayout rlayout2 = rootView.findViewById(R.id.rlayout2);
      if (rlayout2 == null) {
        break missingId;
      }

      id = R.id.rlayout_pay;
      RelativeLayout rlayoutPay = rootView.findViewById(R.id.rlayout_pay);
      if (rlayoutPay == null) {
        break missingId;
      }

      id = R.id.rlayout_view;
      RelativeLayout rlayoutView = rootView.findViewById(R.id.rlayout_view);
      if (rlayoutView == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(R.id.titlebarToolbar);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number_goods;
      TextView tvNumberGoods = rootView.findViewById(R.id.tv_number_goods);
      if (tvNumberGoods == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = rootView.findViewById(R.id.tv_serve);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_text_way;
      TextView tvTextWay = rootView.findViewById(R.id.tv_text_way);
      if (tvTextWay == null) {
        break missingId;
      }

      id = R.id.tv_text_wechat;
      TextView tvTextWechat = rootView.findViewById(R.id.tv_text_wechat);
      if (tvTextWechat == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(R.id.tv_way);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, ivCheckboxWay,
          ivCheckboxWechat, ivImgWay, ivImgWechat, ivImgers, rlayout1, rlayout2, rlayoutPay,
          rlayoutView, titlebarToolbar, tvAdd, tvLogin, tvMoney, tvNumberGoods, tvServe, tvTextWay,
          tvTextWechat, tvTitleTop, tvTotal, tvWay, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name, so a missing tv_money yields a name ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in field order, only the first missing id is reported, even when several
    // views are absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
