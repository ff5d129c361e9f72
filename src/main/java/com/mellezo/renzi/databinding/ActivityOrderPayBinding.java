/*
 * Gives typed access to the views of the activity_order_pay layout so callers avoid repeated id
 * lookups and casts. Callers either call inflate, which builds the layout and hands its root to
 * bind, or call bind directly on a view tree that already exists. bind finds every required child
 * by id, stops at the first one that is absent, and otherwise passes the root and all children to
 * the private constructor. The constructor stores each reference in a final field, so an instance
 * always refers to one fixed view tree. getRoot returns that tree's root for use with
 * setContentView or a parent container.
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
 * Instances are created only through bind, so a binding never exists with a null field. Each field
 * keeps the same view object for the whole life of the binding, even if views are later removed
 * from the tree.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, narrowed to RelativeLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image views are looked up first in bind. Their order there decides which id is reported
   * when several are missing, because bind stops at the first gap.
   */
  @NonNull
  public final ImageView ivCancelTwo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImgers;

  /**
   * The plain LinearLayout and RelativeLayout fields are containers. Their children that have ids
   * are also bound separately, so hiding or showing a container affects whatever text fields it
   * wraps without touching those fields' references.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  @NonNull
  public final LinearLayout layoutTv1;

  @NonNull
  public final LinearLayout layoutTv2;

  @NonNull
  public final LinearLayout layoutTv3;

  @NonNull
  public final LinearLayout llChuliFang;

  @NonNull
  public final RelativeLayout rlChuliStatus;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Unlike the other fields, this one is typed to a view class from the app's own view package, so
   * the layout's element for this id must be that class or a subclass. Otherwise bind fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Most fields are TextViews that share one type. The compiler cannot catch a mix-up between any
   * two of them in the constructor call, so their positions there must match the parameter list
   * exactly.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChulifang;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoMoney;

  @NonNull
  public final TextView tvInfoNum;

  @NonNull
  public final TextView tvLookDetail;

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
  public final TextView tvState;

  @NonNull
  public final TextView tvStateInstitution;

  @NonNull
  public final TextView tvStateInstitutionCompany;

  @NonNull
  public final TextView tvStateNum;

  @NonNull
  public final TextView tvStateNumDate;

  @NonNull
  public final TextView tvStateNumDigit;

  @NonNull
  public final TextView tvStateTime;

  /**
   * These three are typed only as View, so bind accepts any element class for ids view, view1 and
   * view2, and callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Every parameter is assigned to the field of the same name. Because many parameters share a
   * type, adding or reordering a view needs the same change in the parameter list, the assignments
   * below and the argument list in bind, all in the same order.
   */
  private ActivityOrderPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancelTwo,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImgers, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutTv1,
      @NonNull LinearLayout layoutTv2, @NonNull LinearLayout layoutTv3,
      @NonNull LinearLayout llChuliFang, @NonNull RelativeLayout rlChuliStatus,
      @NonNull RelativeLayout rlInformation, @NonNull RelativeLayout rlTwo,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvChulifang, @NonNull TextView tvInfo, @NonNull TextView tvInfoMoney,
      @NonNull TextView tvInfoNum, @NonNull TextView tvLookDetail, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderInstitution, @NonNull TextView tvOrderInstitutionCompany,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumDate,
      @NonNull TextView tvOrderNumDigit, @NonNull TextView tvOrderTime, @NonNull TextView tvPay,
      @NonNull TextView tvPayInstitution, @NonNull TextView tvPayInstitutionCompany,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayNumDate, @NonNull TextView tvPayNumDigit,
      @NonNull TextView tvPayTime, @NonNull TextView tvService, @NonNull TextView tvState,
      @NonNull TextView tvStateInstitution, @NonNull TextView tvStateInstitutionCompany,
      @NonNull TextView tvStateNum, @NonNull TextView tvStateNumDate,
      @NonNull TextView tvStateNumDigit, @NonNull TextView tvStateTime, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivCancelTwo = ivCancelTwo;
    this.ivIcon = ivIcon;
    this.ivImgers = ivImgers;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.layoutTv1 = layoutTv1;
    this.layoutTv2 = layoutTv2;
    this.layoutTv3 = layoutTv3;
    this.llChuliFang = llChuliFang;
    this.rlChuliStatus = rlChuliStatus;
    this.rlInformation = rlInformation;
    this.rlTwo = rlTwo;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAddress = tvAddress;
    this.tvChulifang = tvChulifang;
    this.tvInfo = tvInfo;
    this.tvInfoMoney = tvInfoMoney;
    this.tvInfoNum = tvInfoNum;
    this.tvLookDetail = tvLookDetail;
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
    this.tvState = tvState;
    this.tvStateInstitution = tvStateInstitution;
    this.tvStateInstitutionCompany = tvStateInstitutionCompany;
    this.tvStateNum = tvStateNum;
    this.tvStateNumDate = tvStateNumDate;
    this.tvStateNumDigit = tvStateNumDigit;
    this.tvStateTime = tvStateTime;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which matches the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to build
   * layout params from, the root's layout_ attributes are not applied until the caller adds it to
   * a container.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. When it is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When attaching, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. Adding the root
    // by hand afterwards keeps root as the inflated layout in both cases.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with an exception instead of returning a partial binding. A caller either gets every
   * field filled or gets no binding at all. The cast of rootView to RelativeLayout at the end
   * means a root of another type throws ClassCastException even when all ids are found.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // The block can end only by returning a binding or by breaking out. The statements after it
    // therefore run only when a lookup has failed, and id then holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.iv_cancel_two;
      // findViewById checks rootView itself and all of its descendants, and the result is cast to
      // the local variable's type. A view found with the right id but the wrong class throws
      // ClassCastException here rather than taking the missing-id path.
      ImageView ivCancelTwo = rootView.findViewById(R.id.iv_cancel_two);
      if (ivCancelTwo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = rootView.findViewById(R.id.iv_imgers);
      if (ivImgers == null) {
        break missingId;
      }

      // For example, if iv_cancel_two, iv_icon and iv_imgers are all found but layout1 is absent,
      // id equals R.id.layout1 at the break. Every later lookup is skipped, and the message names
      // layout1 even if other views are missing too.
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      LinearLayout layoutText1 = rootView.findViewById(R.id.layout_text1);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      LinearLayout layoutText2 = rootView.findViewById(R.id.layout_text2);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      LinearLayout layoutText3 = rootView.findViewById(R.id.layout_text3);
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_tv1;
      LinearLayout layoutTv1 = rootView.findViewById(R.id.layout_tv1);
      if (layoutTv1 == null) {
        break missingId;
      }

      id = R.id.layout_tv2;
      LinearLayout layoutTv2 = rootView.findViewById(R.id.layout_tv2);
      if (layoutTv2 == null) {
        break missingId;
      }

      id = R.id.layout_tv3;
      LinearLayout layoutTv3 = rootView.findViewById(R.id.layout_tv3);
      if (layoutTv3 == null) {
        break missingId;
      }

      id = R.id.ll_chuli_fang;
      LinearLayout llChuliFang = rootView.findViewById(R.id.ll_chuli_fang);
      if (llChuliFang == null) {
        break missingId;
      }

      id = R.id.rl_chuli_status;
      RelativeLayout rlChuliStatus = rootView.findViewById(R.id.rl_chuli_status);
      if (rlChuliStatus == null) {
        break missingId;
      }

      id = R.id.rl_information;
      RelativeLayout rlInformation = rootView.findViewById(R.id.rl_information);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(R.id.rl_two);
      if (rlTwo == null) {
        break missingId;
      }

      // The local variable's declared type drives the cast, so this lookup is the one that
      // enforces that the layout element is a TitlebarToolbar.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(R.id.titlebarToolbar);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chulifang;
      TextView tvChulifang = rootView.findViewById(R.id.tv_chulifang);
      if (tvChulifang == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_money;
      TextView tvInfoMoney = rootView.findViewById(R.id.tv_info_money);
      if (tvInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_info_num;
      TextView tvInfoNum = rootView.findViewById(R.id.tv_info_num);
      if (tvInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = rootView.findViewById(R.id.tv_look_detail);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      // The order, pay and state groups each bind seven text views with matching suffixes:
      // Institution, InstitutionCompany, Num, NumDate, NumDigit and Time. A change to one group's
      // ids usually needs the same change to the other two groups' lookups and fields.
      id = R.id.tv_order_institution;
      TextView tvOrderInstitution = rootView.findViewById(R.id.tv_order_institution);
      if (tvOrderInstitution == null) {
        break missingId;
      }

      id = R.id.tv_order_institution_company;
      TextView tvOrderInstitutionCompany = rootView.findViewById(R.id.tv_order_institution_company);
      if (tvOrderInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_date;
      TextView tvOrderNumDate = rootView.findViewById(R.id.tv_order_num_date);
      if (tvOrderNumDate == null) {
        break missingId;
      }

      id = R.id.tv_order_num_digit;
      TextView tvOrderNumDigit = rootView.findViewById(R.id.tv_order_num_digit);
      if (tvOrderNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_institution;
      TextView tvPayInstitution = rootView.findViewById(R.id.tv_pay_institution);
      if (tvPayInstitution == null) {
        break missingId;
      }

      id = R.id.tv_pay_institution_company;
      TextView tvPayInstitutionCompany = rootView.findViewById(R.id.tv_pay_institution_company);
      if (tvPayInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(R.id.tv_pay_num);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_date;
      TextView tvPayNumDate = rootView.findViewById(R.id.tv_pay_num_date);
      if (tvPayNumDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_digit;
      TextView tvPayNumDigit = rootView.findViewById(R.id.tv_pay_num_digit);
      if (tvPayNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_institution;
      TextView tvStateInstitution = rootView.findViewById(R.id.tv_state_institution);
      if (tvStateInstitution == null) {
        break missingId;
      }

      id = R.id.tv_state_institution_company;
      TextView tvStateInstitutionCompany = rootView.findViewById(R.id.tv_state_institution_company);
      if (tvStateInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_state_num;
      TextView tvStateNum = rootView.findViewById(R.id.tv_state_num);
      if (tvStateNum == null) {
        break missingId;
      }

      id = R.id.tv_state_num_date;
      TextView tvStateNumDate = rootView.findViewById(R.id.tv_state_num_date);
      if (tvStateNumDate == null) {
        break missingId;
      }

      id = R.id.tv_state_num_digit;
      TextView tvStateNumDigit = rootView.findViewById(R.id.tv_state_num_digit);
      if (tvStateNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_state_time;
      TextView tvStateTime = rootView.findViewById(R.id.tv_state_time);
      if (tvStateTime == null) {
        break missingId;
      }

      // If the layout holds more than one view with the same id, findViewById returns the first
      // match it meets while walking the tree, so only that one is bound.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order mirrors the
      // constructor's parameter list position by position.
      return new ActivityOrderPayBinding((RelativeLayout) rootView, ivCancelTwo, ivIcon, ivImgers,
          layout1, layout2, layout3, layoutText1, layoutText2, layoutText3, layoutTv1, layoutTv2,
          layoutTv3, llChuliFang, rlChuliStatus, rlInformation, rlTwo, titlebarToolbar, tvAddress,
          tvChulifang, tvInfo, tvInfoMoney, tvInfoNum, tvLookDetail, tvOrder, tvOrderInstitution,
          tvOrderInstitutionCompany, tvOrderNum, tvOrderNumDate, tvOrderNumDigit, tvOrderTime,
          tvPay, tvPayInstitution, tvPayInstitutionCompany, tvPayNum, tvPayNumDate, tvPayNumDigit,
          tvPayTime, tvService, tvState, tvStateInstitution, tvStateInstitutionCompany, tvStateNum,
          tvStateNumDate, tvStateNumDigit, tvStateTime, view, view1, view2);
    }
    // getResourceName gives the full form "package:type/entry", so the message shows the resource
    // entry, such as id/tv_pay, instead of a bare integer. The id always comes from R, so it names
    // a resource known to the app.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name.
    // Callers that catch it can tell which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
