/*
 * Wraps the new_loan_pre_trial_detail_activity layout, whose root is a RelativeLayout, in final
 * fields that mix read-only TextViews with EditText fields alongside a CardView, CheckBoxes,
 * ImageViews and container layouts. The flow matches the other bindings here: inflate produces the
 * tree, and bind checks every required ID in order. It either fails on the first one missing or
 * passes all the views to the private constructor. Several IDs are shared with
 * NewLoanDetaPageActivityBinding, but this layout declares some of them as EditText, so the two
 * bindings are not interchangeable even where field names match.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * Binding for new_loan_pre_trial_detail_activity, the loan pre-trial application form.
 */
public final class NewLoanPreTrialDetailActivityBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed view to that class; getRoot returns it with
   * that type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView comes from the AndroidX cardview library, which must be a dependency for this class
   * to compile and for the layout to inflate.
   */
  @NonNull
  public final CardView cdrSelectInfo;

  @NonNull
  public final CheckBox ivIconSelect;

  @NonNull
  public final CheckBox ivIconSelectTaobao;

  @NonNull
  public final CheckBox ivIconYinhan;

  /**
   * Some containers (lbSelectTag, rlSelectHuyin, rlTopTag) are RelativeLayouts and others are
   * LinearLayouts. Each field type must match the class declared in the XML, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lbSelectTag;

  @NonNull
  public final LinearLayout llLookLoanProcess;

  @NonNull
  public final LinearLayout llTwoCheckSelect;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final ImageView lvHubF;

  @NonNull
  public final ImageView lvHubZ;

  @NonNull
  public final ImageView lvLoanImage;

  @NonNull
  public final ImageView lvSfzHm;

  @NonNull
  public final ImageView lvSfzZm;

  @NonNull
  public final RelativeLayout rlSelectHuyin;

  @NonNull
  public final RelativeLayout rlTopTag;

  /**
   * Uses the same ID as the toolbar in the other two bindings; the shared R.id constant is what
   * lets identical lookup code work in all three layouts.
   */
  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBelongArea;

  /**
   * EditText here, while NewLoanDetaPageActivityBinding binds the same ID as a TextView. Since
   * EditText extends TextView, code written against TextView works for both, but anything that
   * relies on getText returning Editable needs this type.
   */
  @NonNull
  public final EditText tvBuchongShumeng;

  @NonNull
  public final EditText tvCitySelectCode;

  @NonNull
  public final EditText tvDaikuanYue;

  @NonNull
  public final EditText tvDuiWei;

  /**
   * Plain TextViews such as this one sit between the EditText fields, so not every tv-prefixed
   * field here is editable; check the declared type before calling EditText methods.
   */
  @NonNull
  public final TextView tvGerenZhengxing;

  @NonNull
  public final EditText tvHuankuanYue;

  @NonNull
  public final TextView tvHuyin;

  @NonNull
  public final TextView tvLoanTitle;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvNowPriceTitle;

  @NonNull
  public final TextView tvObjectTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLprorBase;

  @NonNull
  public final EditText tvQitaFuzai;

  @NonNull
  public final EditText tvSFZCode;

  @NonNull
  public final EditText tvSFZPhone;

  @NonNull
  public final TextView tvServiceGoods;

  /**
   * Only a reference is kept; no listener is attached in this class, so click handling comes from
   * whoever holds the binding.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final EditText tvWorkMoney;

  @NonNull
  public final EditText tvWorkName;

  @NonNull
  public final TextView tvYinhan;

  @NonNull
  public final TextView tvZhuzaiTaoshu;

  /**
   * Argument order matches the field order, which is alphabetical by ID, and the call in bind must
   * keep that order. Swapping two arguments of the same type would still compile and silently bind
   * the wrong views.
   */
  private NewLoanPreTrialDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdrSelectInfo, @NonNull CheckBox ivIconSelect,
      @NonNull CheckBox ivIconSelectTaobao, @NonNull CheckBox ivIconYinhan,
      @NonNull RelativeLayout lbSelectTag, @NonNull LinearLayout llLookLoanProcess,
      @NonNull LinearLayout llTwoCheckSelect, @NonNull LinearLayout llZx, @NonNull ImageView lvHubF,
      @NonNull ImageView lvHubZ, @NonNull ImageView lvLoanImage, @NonNull ImageView lvSfzHm,
      @NonNull ImageView lvSfzZm, @NonNull RelativeLayout rlSelectHuyin,
      @NonNull RelativeLayout rlTopTag, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvBelongArea,
      @NonNull EditText tvBuchongShumeng, @NonNull EditText tvCitySelectCode,
      @NonNull EditText tvDaikuanYue, @NonNull EditText tvDuiWei,
      @NonNull TextView tvGerenZhengxing, @NonNull EditText tvHuankuanYue,
      @NonNull TextView tvHuyin, @NonNull TextView tvLoanTitle, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvNowPrice, @NonNull TextView tvNowPriceTitle,
      @NonNull TextView tvObjectTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLprorBase, @NonNull EditText tvQitaFuzai,
      @NonNull EditText tvSFZCode, @NonNull EditText tvSFZPhone, @NonNull TextView tvServiceGoods,
      @NonNull TextView tvSubmit, @NonNull TextView tvTaobao, @NonNull EditText tvWorkMoney,
      @NonNull EditText tvWorkName, @NonNull TextView tvYinhan, @NonNull TextView tvZhuzaiTaoshu) {
    // Stores every view as given, with no further checks, because bind has already rejected nulls.
    this.rootView = rootView;
    this.cdrSelectInfo = cdrSelectInfo;
    this.ivIconSelect = ivIconSelect;
    this.ivIconSelectTaobao = ivIconSelectTaobao;
    this.ivIconYinhan = ivIconYinhan;
    this.lbSelectTag = lbSelectTag;
    this.llLookLoanProcess = llLookLoanProcess;
    this.llTwoCheckSelect = llTwoCheckSelect;
    this.llZx = llZx;
    this.lvHubF = lvHubF;
    this.lvHubZ = lvHubZ;
    this.lvLoanImage = lvLoanImage;
    this.lvSfzHm = lvSfzHm;
    this.lvSfzZm = lvSfzZm;
    this.rlSelectHuyin = rlSelectHuyin;
    this.rlTopTag = rlTopTag;
    this.titlebarToolbar = titlebarToolbar;
    this.tvBankName = tvBankName;
    this.tvBelongArea = tvBelongArea;
    this.tvBuchongShumeng = tvBuchongShumeng;
    this.tvCitySelectCode = tvCitySelectCode;
    this.tvDaikuanYue = tvDaikuanYue;
    this.tvDuiWei = tvDuiWei;
    this.tvGerenZhengxing = tvGerenZhengxing;
    this.tvHuankuanYue = tvHuankuanYue;
    this.tvHuyin = tvHuyin;
    this.tvLoanTitle = tvLoanTitle;
    this.tvMaxPrice = tvMaxPrice;
    this.tvNowPrice = tvNowPrice;
    this.tvNowPriceTitle = tvNowPriceTitle;
    this.tvObjectTitle = tvObjectTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLprorBase = tvPriceLprorBase;
    this.tvQitaFuzai = tvQitaFuzai;
    this.tvSFZCode = tvSFZCode;
    this.tvSFZPhone = tvSFZPhone;
    this.tvServiceGoods = tvServiceGoods;
    this.tvSubmit = tvSubmit;
    this.tvTaobao = tvTaobao;
    this.tvWorkMoney = tvWorkMoney;
    this.tvWorkName = tvWorkName;
    this.tvYinhan = tvYinhan;
    this.tvZhuzaiTaoshu = tvZhuzaiTaoshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to the constructor, not a new lookup, so it stays the same for the
    // binding's lifetime.
    return rootView;
  }

  @NonNull
  public static NewLoanPreTrialDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the caller places getRoot into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoanPreTrialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation creates every view in the layout, including those bound below; parent is passed
    // only so the root gets layout parameters.
    View root = inflater.inflate(R.layout.new_loan_pre_trial_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root equal to the layout's
      // RelativeLayout, which is what bind must receive for its cast to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoanPreTrialDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id, looks the view up, and breaks to the throw below on null. A view that
    // is found but has the wrong class fails earlier, with ClassCastException at its assignment,
    // and never reaches the error message.
    missingId: {
      // cdr_select_info is checked first, so a layout missing both it and later views reports only
      // cdr_select_info; fixing one missing ID can reveal the next.
      id = R.id.cdr_select_info;
      CardView cdrSelectInfo = rootView.findViewById(id);
      if (cdrSelectInfo == null) {
        break missingId;
      }

      id = R.id.iv_icon_select;
      CheckBox ivIconSelect = rootView.findViewById(id);
      if (ivIconSelect == null) {
        break missingId;
      }

      id = R.id.iv_icon_select_taobao;
      CheckBox ivIconSelectTaobao = rootView.findViewById(id);
      if (ivIconSelectTaobao == null) {
        break missingId;
      }

      id = R.id.iv_icon_yinhan;
      CheckBox ivIconYinhan = rootView.findViewById(id);
      if (ivIconYinhan == null) {
        break missingId;
      }

      id = R.id.lb_select_tag;
      RelativeLayout lbSelectTag = rootView.findViewById(id);
      if (lbSelectTag == null) {
        break missingId;
      }

      id = R.id.ll_look_loan_process;
      LinearLayout llLookLoanProcess = rootView.findViewById(id);
      if (llLookLoanProcess == null) {
        break missingId;
      }

      id = R.id.ll_two_check_select;
      LinearLayout llTwoCheckSelect = rootView.findViewById(id);
      if (llTwoCheckSelect == null) {
        break missingId;
      }

      id = R.id.ll_zx;
      LinearLayout llZx = rootView.findViewById(id);
      if (llZx == null) {
        break missingId;
      }

      id = R.id.lv_hub_f;
      ImageView lvHubF = rootView.findViewById(id);
      if (lvHubF == null) {
        break missingId;
      }

      id = R.id.lv_hub_z;
      ImageView lvHubZ = rootView.findViewById(id);
      if (lvHubZ == null) {
        break missingId;
      }

      id = R.id.lv_loan_image;
      ImageView lvLoanImage = rootView.findViewById(id);
      if (lvLoanImage == null) {
        break missingId;
      }

      id = R.id.lv_sfz_hm;
      ImageView lvSfzHm = rootView.findViewById(id);
      if (lvSfzHm == null) {
        break missingId;
      }

      id = R.id.lv_sfz_zm;
      ImageView lvSfzZm = rootView.findViewById(id);
      if (lvSfzZm == null) {
        break missingId;
      }

      // Looked up as RelativeLayout because the generic findViewById call takes its type from the
      // local's declaration.
      id = R.id.rl_select_huyin;
      RelativeLayout rlSelectHuyin = rootView.findViewById(id);
      if (rlSelectHuyin == null) {
        break missingId;
      }

      id = R.id.rl_top_tag;
      RelativeLayout rlTopTag = rootView.findViewById(id);
      if (rlTopTag == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_belong_area;
      TextView tvBelongArea = rootView.findViewById(id);
      if (tvBelongArea == null) {
        break missingId;
      }

      // From here the lookup types switch between EditText and TextView to match the layout.
      // Changing a widget's class in the XML means the field, the constructor parameter and this
      // local must all change together.
      id = R.id.tv_buchong_shumeng;
      EditText tvBuchongShumeng = rootView.findViewById(id);
      if (tvBuchongShumeng == null) {
        break missingId;
      }

      id = R.id.tv_city_select_code;
      EditText tvCitySelectCode = rootView.findViewById(id);
      if (tvCitySelectCode == null) {
        break missingId;
      }

      id = R.id.tv_daikuan_yue;
      EditText tvDaikuanYue = rootView.findViewById(id);
      if (tvDaikuanYue == null) {
        break missingId;
      }

      id = R.id.tv_dui_wei;
      EditText tvDuiWei = rootView.findViewById(id);
      if (tvDuiWei == null) {
        break missingId;
      }

      id = R.id.tv_geren_zhengxing;
      TextView tvGerenZhengxing = rootView.findViewById(id);
      if (tvGerenZhengxing == null) {
        break missingId;
      }

      id = R.id.tv_huankuan_yue;
      EditText tvHuankuanYue = rootView.findViewById(id);
      if (tvHuankuanYue == null) {
        break missingId;
      }

      id = R.id.tv_huyin;
      TextView tvHuyin = rootView.findViewById(id);
      if (tvHuyin == null) {
        break missingId;
      }

      id = R.id.tv_loan_title;
      TextView tvLoanTitle = rootView.findViewById(id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = rootView.findViewById(id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_now_price_title;
      TextView tvNowPriceTitle = rootView.findViewById(id);
      if (tvNowPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_object_title;
      TextView tvObjectTitle = rootView.findViewById(id);
      if (tvObjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_lpror_base;
      TextView tvPriceLprorBase = rootView.findViewById(id);
      if (tvPriceLprorBase == null) {
        break missingId;
      }

      id = R.id.tv_qita_fuzai;
      EditText tvQitaFuzai = rootView.findViewById(id);
      if (tvQitaFuzai == null) {
        break missingId;
      }

      id = R.id.tv_s_f_z_code;
      EditText tvSFZCode = rootView.findViewById(id);
      if (tvSFZCode == null) {
        break missingId;
      }

      id = R.id.tv_s_f_z_phone;
      EditText tvSFZPhone = rootView.findViewById(id);
      if (tvSFZPhone == null) {
        break missingId;
      }

      id = R.id.tv_service_goods;
      TextView tvServiceGoods = rootView.findViewById(id);
      if (tvServiceGoods == null) {
        break missingId;
      }

      // tv_submit is required like every other ID, so a layout without this view cannot be bound
      // by this class at all.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_taobao;
      TextView tvTaobao = rootView.findViewById(id);
      if (tvTaobao == null) {
        break missingId;
      }

      id = R.id.tv_work_money;
      EditText tvWorkMoney = rootView.findViewById(id);
      if (tvWorkMoney == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      EditText tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_yinhan;
      TextView tvYinhan = rootView.findViewById(id);
      if (tvYinhan == null) {
        break missingId;
      }

      id = R.id.tv_zhuzai_taoshu;
      TextView tvZhuzaiTaoshu = rootView.findViewById(id);
      if (tvZhuzaiTaoshu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the RelativeLayout cast throws
      // ClassCastException if bind was handed a view of any other class.
      return new NewLoanPreTrialDetailActivityBinding((RelativeLayout) rootView, cdrSelectInfo,
          ivIconSelect, ivIconSelectTaobao, ivIconYinhan, lbSelectTag, llLookLoanProcess,
          llTwoCheckSelect, llZx, lvHubF, lvHubZ, lvLoanImage, lvSfzHm, lvSfzZm, rlSelectHuyin,
          rlTopTag, titlebarToolbar, tvBankName, tvBelongArea, tvBuchongShumeng, tvCitySelectCode,
          tvDaikuanYue, tvDuiWei, tvGerenZhengxing, tvHuankuanYue, tvHuyin, tvLoanTitle, tvMaxPrice,
          tvNowPrice, tvNowPriceTitle, tvObjectTitle, tvPrice, tvPriceLprorBase, tvQitaFuzai,
          tvSFZCode, tvSFZPhone, tvServiceGoods, tvSubmit, tvTaobao, tvWorkMoney, tvWorkName,
          tvYinhan, tvZhuzaiTaoshu);
    }
    // Builds the message from the last assigned id, so a missing tv_yinhan gives a message ending
    // in id/tv_yinhan. Nothing in this class catches the exception; it propagates to whoever
    // called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
