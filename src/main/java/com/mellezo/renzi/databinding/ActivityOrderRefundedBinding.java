/*
 * Gives typed access to the views of the activity_order_refunded layout, so callers need no
 * lookups of their own. Both inflate methods build the view tree and hand its root to bind. bind
 * looks up each required id in a fixed order. It either builds the binding from all 59 found views
 * or throws an exception that names the first id it could not find. A binding has no state beyond
 * the references it is built with.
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
 * All state lives in final fields set once by the constructor. A built binding never changes and
 * stays valid for as long as its view tree is in use.
 */
public final class ActivityOrderRefundedBinding implements ViewBinding {
  /**
   * This is the view that bind was given, stored as a RelativeLayout. Every other field was looked
   * up starting from it, and callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once to the view that bind found under the
   * matching id, so none is null on a built binding. The fields hold the views of the tree
   * themselves, so changes made through them act on the views the layout shows.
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
  public final LinearLayout layoutText1;

  @NonNull
  public final LinearLayout layoutText2;

  @NonNull
  public final LinearLayout layoutText3;

  @NonNull
  public final LinearLayout layoutText4;

  @NonNull
  public final LinearLayout layoutText5;

  @NonNull
  public final LinearLayout layoutText6;

  @NonNull
  public final LinearLayout layoutText7;

  @NonNull
  public final LinearLayout layoutTextTime;

  @NonNull
  public final LinearLayout llChuli;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * The field's type is the project's own TitlebarToolbar. The view under this id must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChuli;

  @NonNull
  public final TextView tvChuliJieguo;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvExamineNumDigit;

  @NonNull
  public final TextView tvExamineTime;

  @NonNull
  public final TextView tvExamineType;

  @NonNull
  public final TextView tvExamineTypeConetent;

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
  public final TextView tvQuestionShow;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShenqingTime;

  @NonNull
  public final TextView tvTextMoney;

  @NonNull
  public final TextView tvTuichiTime;

  @NonNull
  public final TextView tvTuikuan;

  @NonNull
  public final TextView tvTuikuanJinger;

  @NonNull
  public final TextView tvTuikuanTime;

  @NonNull
  public final TextView tvTuikuanYuanyin;

  /**
   * The four fields from here on are plain View. bind does no cast for them, so the layout may put
   * any kind of view under these ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ActivityOrderRefundedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelTwo, @NonNull ImageView ivIcon, @NonNull ImageView ivImgers,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layoutText1, @NonNull LinearLayout layoutText2,
      @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
      @NonNull LinearLayout layoutText5, @NonNull LinearLayout layoutText6,
      @NonNull LinearLayout layoutText7, @NonNull LinearLayout layoutTextTime,
      @NonNull LinearLayout llChuli, @NonNull RelativeLayout rlInformation,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvChuli, @NonNull TextView tvChuliJieguo, @NonNull TextView tvExamine,
      @NonNull TextView tvExamineNumDigit, @NonNull TextView tvExamineTime,
      @NonNull TextView tvExamineType, @NonNull TextView tvExamineTypeConetent,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoMoney, @NonNull TextView tvInfoNum,
      @NonNull TextView tvLookDetail, @NonNull TextView tvMoney, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderInstitution, @NonNull TextView tvOrderInstitutionCompany,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumDate,
      @NonNull TextView tvOrderNumDigit, @NonNull TextView tvOrderTime, @NonNull TextView tvPay,
      @NonNull TextView tvPayInstitution, @NonNull TextView tvPayInstitutionCompany,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayNumDate, @NonNull TextView tvPayNumDigit,
      @NonNull TextView tvPayTime, @NonNull TextView tvQuestionShow, @NonNull TextView tvService,
      @NonNull TextView tvShenqingTime, @NonNull TextView tvTextMoney,
      @NonNull TextView tvTuichiTime, @NonNull TextView tvTuikuan,
      @NonNull TextView tvTuikuanJinger, @NonNull TextView tvTuikuanTime,
      @NonNull TextView tvTuikuanYuanyin, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    // These are plain reference assignments with no checks; the guarantee that nothing is null
    // comes entirely from bind.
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
    this.layoutText4 = layoutText4;
    this.layoutText5 = layoutText5;
    this.layoutText6 = layoutText6;
    this.layoutText7 = layoutText7;
    this.layoutTextTime = layoutTextTime;
    this.llChuli = llChuli;
    this.rlInformation = rlInformation;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAddress = tvAddress;
    this.tvChuli = tvChuli;
    this.tvChuliJieguo = tvChuliJieguo;
    this.tvExamine = tvExamine;
    this.tvExamineNumDigit = tvExamineNumDigit;
    this.tvExamineTime = tvExamineTime;
    this.tvExamineType = tvExamineType;
    this.tvExamineTypeConetent = tvExamineTypeConetent;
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
    this.tvQuestionShow = tvQuestionShow;
    this.tvService = tvService;
    this.tvShenqingTime = tvShenqingTime;
    this.tvTextMoney = tvTextMoney;
    this.tvTuichiTime = tvTuichiTime;
    this.tvTuikuan = tvTuikuan;
    this.tvTuikuanJinger = tvTuikuanJinger;
    this.tvTuikuanTime = tvTuikuanTime;
    this.tvTuikuanYuanyin = tvTuikuanYuanyin;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Satisfies ViewBinding by returning the stored root on every call, typed as RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout parameters and is attached
   * nowhere. The caller must place getRoot() in a container itself.
   */
  @NonNull
  public static ActivityOrderRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then adds the root by hand. The parent therefore only
   * shapes the root's layout parameters unless attachToParent asks for the add. When
   * attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOrderRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent while passing false lets it build layout parameters for the
    // root from the parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.activity_order_refunded, parent, false);
    // Adding happens before bind runs. bind searches only from root downward, so being inside the
    // parent does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any id is missing, bind throws here, and by then the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already built tree whose root is a RelativeLayout. Each findViewById searches the
   * root and its descendants, and each result is cast to the field's type. A view of the wrong
   * type under an id throws ClassCastException instead of the missing-id error. If an id occurs
   * more than once, only the first match findViewById reaches is bound.
   */
  @NonNull
  public static ActivityOrderRefundedBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Each successful lookup falls through to the next one. Reaching the return means every view
    // was found, while any break jumps to the lines after the block.
    missingId: {
      // Lookups run in the same order as the fields. If several ids are absent, only the first one
      // in this order is reported.
      id = R.id.iv_cancel_two;
      ImageView ivCancelTwo = (ImageView) rootView.findViewById(id);
      if (ivCancelTwo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_imgers;
      ImageView ivImgers = (ImageView) rootView.findViewById(id);
      if (ivImgers == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      LinearLayout layoutText1 = (LinearLayout) rootView.findViewById(id);
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      LinearLayout layoutText2 = (LinearLayout) rootView.findViewById(id);
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      LinearLayout layoutText3 = (LinearLayout) rootView.findViewById(id);
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_text4;
      LinearLayout layoutText4 = (LinearLayout) rootView.findViewById(id);
      if (layoutText4 == null) {
        break missingId;
      }

      id = R.id.layout_text5;
      LinearLayout layoutText5 = (LinearLayout) rootView.findViewById(id);
      if (layoutText5 == null) {
        break missingId;
      }

      id = R.id.layout_text6;
      LinearLayout layoutText6 = (LinearLayout) rootView.findViewById(id);
      if (layoutText6 == null) {
        break missingId;
      }

      id = R.id.layout_text7;
      LinearLayout layoutText7 = (LinearLayout) rootView.findViewById(id);
      if (layoutText7 == null) {
        break missingId;
      }

      id = R.id.layout_text_time;
      LinearLayout layoutTextTime = (LinearLayout) rootView.findViewById(id);
      if (layoutTextTime == null) {
        break missingId;
      }

      id = R.id.ll_chuli;
      LinearLayout llChuli = (LinearLayout) rootView.findViewById(id);
      if (llChuli == null) {
        break missingId;
      }

      id = R.id.rl_information;
      RelativeLayout rlInformation = (RelativeLayout) rootView.findViewById(id);
      if (rlInformation == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = (RelativeLayout) rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      // The cast runs before the null check, and a null result passes a cast. So a missing view
      // still reaches the break, while a view of another class under this id throws at the cast.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = (TitlebarToolbar) rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chuli;
      TextView tvChuli = (TextView) rootView.findViewById(id);
      if (tvChuli == null) {
        break missingId;
      }

      id = R.id.tv_chuli_jieguo;
      TextView tvChuliJieguo = (TextView) rootView.findViewById(id);
      if (tvChuliJieguo == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = (TextView) rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_examine_num_digit;
      TextView tvExamineNumDigit = (TextView) rootView.findViewById(id);
      if (tvExamineNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_examine_time;
      TextView tvExamineTime = (TextView) rootView.findViewById(id);
      if (tvExamineTime == null) {
        break missingId;
      }

      id = R.id.tv_examine_type;
      TextView tvExamineType = (TextView) rootView.findViewById(id);
      if (tvExamineType == null) {
        break missingId;
      }

      id = R.id.tv_examine_type_conetent;
      TextView tvExamineTypeConetent = (TextView) rootView.findViewById(id);
      if (tvExamineTypeConetent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_money;
      TextView tvInfoMoney = (TextView) rootView.findViewById(id);
      if (tvInfoMoney == null) {
        break missingId;
      }

      id = R.id.tv_info_num;
      TextView tvInfoNum = (TextView) rootView.findViewById(id);
      if (tvInfoNum == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = (TextView) rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_institution;
      TextView tvOrderInstitution = (TextView) rootView.findViewById(id);
      if (tvOrderInstitution == null) {
        break missingId;
      }

      id = R.id.tv_order_institution_company;
      TextView tvOrderInstitutionCompany = (TextView) rootView.findViewById(id);
      if (tvOrderInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_date;
      TextView tvOrderNumDate = (TextView) rootView.findViewById(id);
      if (tvOrderNumDate == null) {
        break missingId;
      }

      id = R.id.tv_order_num_digit;
      TextView tvOrderNumDigit = (TextView) rootView.findViewById(id);
      if (tvOrderNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_institution;
      TextView tvPayInstitution = (TextView) rootView.findViewById(id);
      if (tvPayInstitution == null) {
        break missingId;
      }

      id = R.id.tv_pay_institution_company;
      TextView tvPayInstitutionCompany = (TextView) rootView.findViewById(id);
      if (tvPayInstitutionCompany == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = (TextView) rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_date;
      TextView tvPayNumDate = (TextView) rootView.findViewById(id);
      if (tvPayNumDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_num_digit;
      TextView tvPayNumDigit = (TextView) rootView.findViewById(id);
      if (tvPayNumDigit == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_question_show;
      TextView tvQuestionShow = (TextView) rootView.findViewById(id);
      if (tvQuestionShow == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shenqing_time;
      TextView tvShenqingTime = (TextView) rootView.findViewById(id);
      if (tvShenqingTime == null) {
        break missingId;
      }

      id = R.id.tv_text_money;
      TextView tvTextMoney = (TextView) rootView.findViewById(id);
      if (tvTextMoney == null) {
        break missingId;
      }

      id = R.id.tv_tuichi_time;
      TextView tvTuichiTime = (TextView) rootView.findViewById(id);
      if (tvTuichiTime == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan;
      TextView tvTuikuan = (TextView) rootView.findViewById(id);
      if (tvTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_jinger;
      TextView tvTuikuanJinger = (TextView) rootView.findViewById(id);
      if (tvTuikuanJinger == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_time;
      TextView tvTuikuanTime = (TextView) rootView.findViewById(id);
      if (tvTuikuanTime == null) {
        break missingId;
      }

      id = R.id.tv_tuikuan_yuanyin;
      TextView tvTuikuanYuanyin = (TextView) rootView.findViewById(id);
      if (tvTuikuanYuanyin == null) {
        break missingId;
      }

      // The plain View lookups have no cast, so only absence can make them fail.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required view exists.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type, and it runs last. A tree whose root is
      // not a RelativeLayout throws ClassCastException only after every child id has been found.
      return new ActivityOrderRefundedBinding((RelativeLayout) rootView, ivCancelTwo, ivIcon,
          ivImgers, layout1, layout2, layout3, layoutText1, layoutText2, layoutText3, layoutText4,
          layoutText5, layoutText6, layoutText7, layoutTextTime, llChuli, rlInformation, rlOne,
          rlTwo, titlebarToolbar, tvAddress, tvChuli, tvChuliJieguo, tvExamine, tvExamineNumDigit,
          tvExamineTime, tvExamineType, tvExamineTypeConetent, tvInfo, tvInfoMoney, tvInfoNum,
          tvLookDetail, tvMoney, tvOrder, tvOrderInstitution, tvOrderInstitutionCompany, tvOrderNum,
          tvOrderNumDate, tvOrderNumDigit, tvOrderTime, tvPay, tvPayInstitution,
          tvPayInstitutionCompany, tvPayNum, tvPayNumDate, tvPayNumDigit, tvPayTime, tvQuestionShow,
          tvService, tvShenqingTime, tvTextMoney, tvTuichiTime, tvTuikuan, tvTuikuanJinger,
          tvTuikuanTime, tvTuikuanYuanyin, view, view1, view2, view3);
    }
    // This line is reached only through a break, with id holding the failed lookup.
    // getResourceName turns the int into a full name of the form package:type/entry. For example,
    // if tv_money is absent, the message ends in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
