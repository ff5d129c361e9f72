/*
 * Binds the stream_all_item layout, under a LinearLayout root, to seventeen child views. These are
 * twelve TextViews, one ImageView, three LinearLayouts and one plain View. Both inflate variants
 * build the tree and always hand it to bind, and bind may also be called directly on a tree
 * inflated elsewhere. bind checks each child in a fixed order and either returns a complete
 * binding or throws, so no instance ever holds a missing view.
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

public final class StreamAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assess;

  @NonNull
  public final ImageView ivImgers;

  /**
   * Typed as a plain View, unlike the three LinearLayout fields, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View llLineStreamAll;

  @NonNull
  public final LinearLayout llTextDescribeContext;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final LinearLayout servicePersion;

  @NonNull
  public final TextView servicePersionName;

  @NonNull
  public final TextView tvAppraisalPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInConsultation;

  @NonNull
  public final TextView tvLianxi;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStreamApplyTiem;

  @NonNull
  public final TextView tvText;

  /**
   * The parameters follow the field order exactly. Many of them are TextViews, so swapping two
   * TextView arguments still compiles but crosses the bindings silently. The argument list in bind
   * must stay in step with this order.
   */
  private StreamAllItemBinding(@NonNull LinearLayout rootView, @NonNull TextView assess,
      @NonNull ImageView ivImgers, @NonNull View llLineStreamAll,
      @NonNull LinearLayout llTextDescribeContext, @NonNull LinearLayout llTwoButton,
      @NonNull LinearLayout servicePersion, @NonNull TextView servicePersionName,
      @NonNull TextView tvAppraisalPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvInConsultation, @NonNull TextView tvLianxi,
      @NonNull TextView tvLookDetail, @NonNull TextView tvMoney, @NonNull TextView tvNowPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvStreamApplyTiem, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.assess = assess;
    this.ivImgers = ivImgers;
    this.llLineStreamAll = llLineStreamAll;
    this.llTextDescribeContext = llTextDescribeContext;
    this.llTwoButton = llTwoButton;
    this.servicePersion = servicePersion;
    this.servicePersionName = servicePersionName;
    this.tvAppraisalPrice = tvAppraisalPrice;
    this.tvCancel = tvCancel;
    this.tvInConsultation = tvInConsultation;
    this.tvLianxi = tvLianxi;
    this.tvLookDetail = tvLookDetail;
    this.tvMoney = tvMoney;
    this.tvNowPrice = tvNowPrice;
    this.tvNumber = tvNumber;
    this.tvStreamApplyTiem = tvStreamApplyTiem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from its XML attributes until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment is left to the branch below.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stream_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamAllItemBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // The seventeen lookups run in the same order as the constructor parameters. For example, if
    // tv_cancel and tv_text are both absent, the block exits at tv_cancel, the ninth lookup, and
    // the last eight are never tried.
    missingId: {
      id = R.id.assess;
      TextView assess = rootView.findViewById(id);
      if (assess == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.ll_line_stream_all;
      // This lookup has no narrower type, so a widget of any type with this ID satisfies it. The
      // typed lookups around it would instead throw ClassCastException if their ID sat on an
      // incompatible widget.
      View llLineStreamAll = rootView.findViewById(id);
      if (llLineStreamAll == null) {
        break missingId;
      }

      id = R.id.ll_text_describe_context;
      LinearLayout llTextDescribeContext = rootView.findViewById(id);
      if (llTextDescribeContext == null) {
        break missingId;
      }

      id = R.id.ll_two_button;
      LinearLayout llTwoButton = rootView.findViewById(id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.service_persion;
      LinearLayout servicePersion = rootView.findViewById(id);
      if (servicePersion == null) {
        break missingId;
      }

      id = R.id.service_persion_name;
      TextView servicePersionName = rootView.findViewById(id);
      if (servicePersionName == null) {
        break missingId;
      }

      id = R.id.tv_appraisal_price;
      TextView tvAppraisalPrice = rootView.findViewById(id);
      if (tvAppraisalPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_in_consultation;
      TextView tvInConsultation = rootView.findViewById(id);
      if (tvInConsultation == null) {
        break missingId;
      }

      id = R.id.tv_lianxi;
      TextView tvLianxi = rootView.findViewById(id);
      if (tvLianxi == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_stream_apply_tiem;
      TextView tvStreamApplyTiem = rootView.findViewById(id);
      if (tvStreamApplyTiem == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All seventeen lookups succeeded by this point. The remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new StreamAllItemBinding((LinearLayout) rootView, assess, ivImgers, llLineStreamAll,
          llTextDescribeContext, llTwoButton, servicePersion, servicePersionName, tvAppraisalPrice,
          tvCancel, tvInConsultation, tvLianxi, tvLookDetail, tvMoney, tvNowPrice, tvNumber,
          tvStreamApplyTiem, tvText);
    }
    // id still holds the failed lookup's ID. The message therefore reads "Missing required view
    // with ID: " followed by the package:id/name form, such as the entry tv_cancel in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
