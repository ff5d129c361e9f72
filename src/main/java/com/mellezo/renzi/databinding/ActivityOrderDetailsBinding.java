/*
 * Holds typed references to the views of the activity_order_details layout, so callers can reach
 * each view without repeated id lookups. Both inflate overloads end in bind, and callers can also
 * call bind directly on a view tree that already exists. bind resolves every id in a fixed order
 * and builds an instance only when all of them are found. The first id that is absent stops the
 * search and is reported by resource name in the thrown exception. Every field is final, so an
 * instance keeps pointing at the same views for as long as it is held.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind passes the same cast object here and as orderActivity, so
   * the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to the view whose layout id is its name in snake case; for example
   * ivCancelTwo is looked up as R.id.iv_cancel_two.
   */
  @NonNull
  public final ImageView ivCancelTwo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImgers;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutReset;

  @NonNull
  public final LinearLayout layoutTake;

  @NonNull
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  /**
   * Not found by id but taken from the root itself, so this equals getRoot() and does not depend
   * on any child existing.
   */
  @NonNull
  public final RelativeLayout orderActivity;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textSubscribe;

  /**
   * A project-specific view type; the lookup in bind assigns the result to this type, so the
   * layout must declare this class at that id.
   */
  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoMoney;

  @NonNull
  public final TextView tvInfoNum;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderInstitution;

  @NonNull
  public final TextView tvOrderInstitutionCompany;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDate;

  @NonNull
  public final TextView tvOrderNumDigit;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayInstitution;

  @NonNull
  public final TextView tvPayInstitutionCompany;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayNumDate;

  @NonNull
  public final TextView tvPayNumDigit;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTextMoney;

  /**
   * Declared as plain View, so any view class at these ids is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check there.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelTwo, @NonNull ImageView ivIcon, @NonNull ImageView ivImgers,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutReset, @NonNull LinearLayout layoutTake,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull RelativeLayout orderActivity,
      @NonNull RelativeLayout rlInformation, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlTwo, @NonNull TextView textReset, @NonNull TextView textSubscribe,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoMoney, @NonNull TextView tvInfoNum,
      @NonNull TextView tvLookDetail, @NonNull TextView tvMoney, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderInstitution, @NonNull TextView tvOrderInstitutionCompany,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumDate,
      @NonNull TextView tvOrderNumDigit, @NonNull TextView tvOrderTime, @NonNull TextView tvPay,
      @NonNull TextView tvPayInstitution, @NonNull TextView tvPayInstitutionCompany,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayNumDate, @NonNull TextView tvPayNumDigit,
      @NonNull TextView tvPayTime, @NonNull TextView tvService, @NonNull TextView tvTextMoney,
      @NonNull View view, @NonNull View view1) {
    // The assignments only store references; no view is changed, so the views keep the state the
    // layout gave them.
    this.rootView = rootView;
    this.ivCancelTwo = ivCancelTwo;
    this.ivIcon = ivIcon;
    this.ivImgers = ivImgers;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutReset = layoutReset;
    this.layoutTake = layoutTake;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.orderActivity = orderActivity;
    this.rlInformation = rlInformation;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.textReset = textReset;
    this.textSubscribe = textSubscribe;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvInfoMoney = tvInfoMoney;
    this.tvInfoNum = tvInfoNum;
    this.tvLookDetail = tvLookDetail;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvOrderInstitution = tvOrderInstitution;
    this.tvOrderInstitutionCompany = tvOrderInstitutionCompany;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDate = tvOrderNumDate;
    this.tvOrderNumDigit = tvOrderNumDigit;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayInstitution = tvPayInstitution;
    this.tvPayInstitutionCompany = tvPayInstitutionCompany;
    this.tvPayNum = tvPayNum;
    this.tvPayNumDate = tvPayNumDate;
    this.tvPayNumDigit = tvPayNumDigit;
    this.tvPayTime = tvPayTime;
    this.tvService = tvService;
    this.tvTextMoney = tvTextMoney;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root type without a
   * cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no layout params from a parent; the tree stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout root that bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching is done separately via addView, so when attachToParent is true the caller must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as a direct bind call, so a layout that lacks any
    // expected id fails here.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each id is searched in its subtree, rootView included.
   * Because findViewById is generic, a view found with the right id but the wrong class fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves this labelled block and skips its return, so control reaches the
    // exception code below only when some lookup came back null.
    missingId: {
      id = R.id.iv_cancel_two;
      // The id is assigned before the lookup, so after a break it still holds the id that failed;
      // e.g. if tv_pay is absent, id equals R.id.tv_pay when the block ends.
      ImageView ivCancelTwo = rootView.findViewById(id);
      if (ivCancelTwo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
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

      id = R.id.layout_text1;
      LinearLayout layoutText1 = rootView.findViewById(id);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      LinearLayout layoutText2 = rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      LinearLayout layoutText3 = rootView.findViewById(id);
      if (layoutText3 == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here. Because this cast comes after the layout3 check, a missing
      // id earlier in the order is reported first.
      RelativeLayout orderActivity = (RelativeLayout) rootView;

      id = R.id.rl_information;
      RelativeLayout rlInformation = rootView.findViewById(id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = rootView.findViewById(id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.text_subscribe;
      TextView textSubscribe = rootView.findViewById(id);
      if (textSubscribe == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_money;
      TextView tvInfoMoney = rootView.findViewById(id);
      if (tvInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_info_num;
      TextView tvInfoNum = rootView.findViewById(id);
      if (tvInfoNum == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_institution;
      TextView tvOrderInstitution = rootView.findViewById(id);
      if (tvOrderInstitution == null) {
        break missingId;
      }

      id = R.id.tv_order_institution_company;
      TextView tvOrderInstitutionCompany = rootView.findViewById(id);
      if (tvOrderInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_date;
      TextView tvOrderNumDate = rootView.findViewById(id);
      if (tvOrderNumDate == null) {
        break missingId;
      }

      id = R.id.tv_order_num_digit;
      TextView tvOrderNumDigit = rootView.findViewById(id);
      if (tvOrderNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_institution;
      TextView tvPayInstitution = rootView.findViewById(id);
      if (tvPayInstitution == null) {
        break missingId;
      }

      id = R.id.tv_pay_institution_company;
      TextView tvPayInstitutionCompany = rootView.findViewById(id);
      if (tvPayInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_date;
      TextView tvPayNumDate = rootView.findViewById(id);
      if (tvPayNumDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_digit;
      TextView tvPayNumDigit = rootView.findViewById(id);
      if (tvPayNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_text_money;
      TextView tvTextMoney = rootView.findViewById(id);
      if (tvTextMoney == null) {
        break missingId;
      }

      // The id is named view, and any View subclass satisfies this lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The last lookup; adding a view to the binding means adding a field, a constructor
      // parameter, a lookup here and an argument below in matching order.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // All checks have passed here, so every argument is non-null; rootView is cast again for the
      // root field and succeeds because the same cast already worked for orderActivity.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, ivCancelTwo, ivIcon,
          ivImgers, layout1, layout2, layout3, layoutReset, layoutTake, layoutText1, layoutText2,
          layoutText3, orderActivity, rlInformation, rlOne, rlTwo, textReset, textSubscribe,
          titlebarToolbar, tvAddress, tvInfo, tvInfoMoney, tvInfoNum, tvLookDetail, tvMoney,
          tvOrder, tvOrderInstitution, tvOrderInstitutionCompany, tvOrderNum, tvOrderNumDate,
          tvOrderNumDigit, tvOrderTime, tvPay, tvPayInstitution, tvPayInstitutionCompany, tvPayNum,
          tvPayNumDate, tvPayNumDigit, tvPayTime, tvService, tvTextMoney, view, view1);
    }
    // Turns the failing id into its full resource name of the form package:type/entry, e.g.
    // com.mellezo.renzi:id/tv_pay, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
