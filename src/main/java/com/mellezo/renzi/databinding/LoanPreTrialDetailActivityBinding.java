/*
 * Looks up every view that the loan_pre_trial_detail_activity layout must contain and holds them
 * in typed final fields, so callers reach each view through a field instead of calling
 * findViewById themselves. The two inflate methods create the view tree from
 * R.layout.loan_pre_trial_detail_activity and pass it to bind. bind searches that tree for each
 * required ID in a fixed order and builds the object only when all of them are found. If any view
 * is missing, the first missing ID in that order is reported in a NullPointerException and no
 * binding is returned.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

/**
 * Instances can only be made through inflate or bind, because the constructor is private; each
 * instance stays tied to the one view tree it was built from.
 */
public final class LoanPreTrialDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind gets it by casting its argument, so the
   * layout's top-level element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a CheckBox even though its name starts with iv; the same is true of the next two fields,
   * so callers can read their checked state directly.
   */
  @NonNull
  public final CheckBox ivIconSelect;

  @NonNull
  public final CheckBox ivIconSelectTaobao;

  @NonNull
  public final CheckBox ivIconYinhan;

  /**
   * The only ImageButton in the binding; like every field here it is looked up by ID under
   * rootView, so it can sit at any depth in the tree.
   */
  @NonNull
  public final ImageButton lbBack;

  /**
   * The LinearLayout fields below are all found in bind, in the same order they are declared; a
   * null result for any of them stops the binding.
   */
  @NonNull
  public final LinearLayout llAreaHuyin;

  @NonNull
  public final LinearLayout llAreaTag;

  @NonNull
  public final LinearLayout llAreaTagZFZCode;

  @NonNull
  public final LinearLayout llAreaTagZFZPhone;

  @NonNull
  public final LinearLayout llAreaTagZhengjian;

  @NonNull
  public final LinearLayout llAreaWorkMoney;

  @NonNull
  public final LinearLayout llAreaWorkName;

  @NonNull
  public final LinearLayout llBankMoenyYE;

  @NonNull
  public final LinearLayout llBelongArea;

  @NonNull
  public final LinearLayout llBuchongShumeng;

  @NonNull
  public final LinearLayout llDuiWei;

  @NonNull
  public final LinearLayout llHuankuanYuer;

  @NonNull
  public final LinearLayout llNewOneButton;

  @NonNull
  public final LinearLayout llNewTwoButton;

  @NonNull
  public final LinearLayout llOneButton;

  @NonNull
  public final LinearLayout llQitaFuzai;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llTwoButton;
  @NonNull
  public final LinearLayout llTwoCheckSelect;

  @NonNull
  public final LinearLayout llZhuzaiTaoshu;

  /**
   * These ImageView fields use the lv prefix but are plain ImageViews; bind assigns them without
   * any extra cast.
   */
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

  /**
   * These RelativeLayout fields are containers nested inside the tree and are separate from
   * rootView, even though they share its type.
   */
  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlBelongArea;

  @NonNull
  public final RelativeLayout rlBuchongShumeng;

  @NonNull
  public final RelativeLayout rlDaikuanYu;

  @NonNull
  public final RelativeLayout rlDuiWei;

  @NonNull
  public final RelativeLayout rlHuankaunYue;

  @NonNull
  public final RelativeLayout rlQitaFuzai;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final RelativeLayout rlSelectCityZj;

  @NonNull
  public final RelativeLayout rlSelectCityZjCode;

  @NonNull
  public final RelativeLayout rlSelectCityZjPhone;

  @NonNull
  public final RelativeLayout rlSelectHuyin;

  @NonNull
  public final RelativeLayout rlWorkMoney;

  @NonNull
  public final RelativeLayout rlWorkName;

  @NonNull
  public final RelativeLayout rlZhuzaiTaoshu;

  /**
   * The tv-prefixed fields are not all one type: some are TextViews, while others such as the next
   * one are EditTexts that accept input, and one is a LinearLayout.
   */
  @NonNull
  public final TextView tvBelongArea;

  /**
   * Declared as EditText, so callers can use getText to read what the user typed; the lookup in
   * bind fails with a ClassCastException if the view with this ID has a different class.
   */
  @NonNull
  public final EditText tvBuchongShumeng;

  @NonNull
  public final EditText tvCitySelectCode;

  @NonNull
  public final EditText tvDaikuanYue;

  @NonNull
  public final EditText tvDuiWei;

  @NonNull
  public final TextView tvGerenZhengxing;

  @NonNull
  public final EditText tvHuankuanYue;

  @NonNull
  public final TextView tvHuyin;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvObjectTitle;

  /**
   * Holds a LinearLayout despite its tv prefix; bind also looks it up as a LinearLayout, so
   * treating it as a TextView would not compile.
   */
  @NonNull
  public final LinearLayout tvOne;

  @NonNull
  public final EditText tvQitaFuzai;

  @NonNull
  public final TextView tvSFZ;

  @NonNull
  public final EditText tvSFZCode;

  @NonNull
  public final EditText tvSFZPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUpPage;

  @NonNull
  public final EditText tvWorkMoney;

  @NonNull
  public final EditText tvWorkName;

  @NonNull
  public final TextView tvYinhan;

  @NonNull
  public final TextView tvZhuzaiTaoshu;

  /**
   * Only stores references and does no null checks; bind checks every argument first. Parameters
   * of the same type sit next to each other, so if two arguments are swapped the code still
   * compiles but the fields point to the wrong views. The parameter order here must match the
   * argument order in bind.
   */
  private LoanPreTrialDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ivIconSelect, @NonNull CheckBox ivIconSelectTaobao,
      @NonNull CheckBox ivIconYinhan, @NonNull ImageButton lbBack,
      @NonNull LinearLayout llAreaHuyin, @NonNull LinearLayout llAreaTag,
      @NonNull LinearLayout llAreaTagZFZCode, @NonNull LinearLayout llAreaTagZFZPhone,
      @NonNull LinearLayout llAreaTagZhengjian, @NonNull LinearLayout llAreaWorkMoney,
      @NonNull LinearLayout llAreaWorkName, @NonNull LinearLayout llBankMoenyYE,
      @NonNull LinearLayout llBelongArea, @NonNull LinearLayout llBuchongShumeng,
      @NonNull LinearLayout llDuiWei, @NonNull LinearLayout llHuankuanYuer,
      @NonNull LinearLayout llNewOneButton, @NonNull LinearLayout llNewTwoButton,
      @NonNull LinearLayout llOneButton, @NonNull LinearLayout llQitaFuzai,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull LinearLayout llTwoButton,
      @NonNull LinearLayout llTwoCheckSelect, @NonNull LinearLayout llZhuzaiTaoshu,
      @NonNull ImageView lvHubF, @NonNull ImageView lvHubZ, @NonNull ImageView lvLoanImage,
      @NonNull ImageView lvSfzHm, @NonNull ImageView lvSfzZm, @NonNull RelativeLayout rlBaseInfo,
      @NonNull RelativeLayout rlBelongArea, @NonNull RelativeLayout rlBuchongShumeng,
      @NonNull RelativeLayout rlDaikuanYu, @NonNull RelativeLayout rlDuiWei,
      @NonNull RelativeLayout rlHuankaunYue, @NonNull RelativeLayout rlQitaFuzai,
      @NonNull RelativeLayout rlSelectCity, @NonNull RelativeLayout rlSelectCityZj,
      @NonNull RelativeLayout rlSelectCityZjCode, @NonNull RelativeLayout rlSelectCityZjPhone,
      @NonNull RelativeLayout rlSelectHuyin, @NonNull RelativeLayout rlWorkMoney,
      @NonNull RelativeLayout rlWorkName, @NonNull RelativeLayout rlZhuzaiTaoshu,
      @NonNull TextView tvBelongArea, @NonNull EditText tvBuchongShumeng,
      @NonNull EditText tvCitySelectCode, @NonNull EditText tvDaikuanYue,
      @NonNull EditText tvDuiWei, @NonNull TextView tvGerenZhengxing,
      @NonNull EditText tvHuankuanYue, @NonNull TextView tvHuyin, @NonNull TextView tvNextPage,
      @NonNull TextView tvObjectTitle, @NonNull LinearLayout tvOne, @NonNull EditText tvQitaFuzai,
      @NonNull TextView tvSFZ, @NonNull EditText tvSFZCode, @NonNull EditText tvSFZPhone,
      @NonNull TextView tvSubmit, @NonNull TextView tvTaobao, @NonNull TextView tvTitle,
      @NonNull TextView tvUpPage, @NonNull EditText tvWorkMoney, @NonNull EditText tvWorkName,
      @NonNull TextView tvYinhan, @NonNull TextView tvZhuzaiTaoshu) {
    // Each field gets the exact object found in the tree, not a copy, so any change made through a
    // field shows up on screen.
    this.rootView = rootView;
    this.ivIconSelect = ivIconSelect;
    this.ivIconSelectTaobao = ivIconSelectTaobao;
    this.ivIconYinhan = ivIconYinhan;
    this.lbBack = lbBack;
    this.llAreaHuyin = llAreaHuyin;
    this.llAreaTag = llAreaTag;
    this.llAreaTagZFZCode = llAreaTagZFZCode;
    this.llAreaTagZFZPhone = llAreaTagZFZPhone;
    this.llAreaTagZhengjian = llAreaTagZhengjian;
    this.llAreaWorkMoney = llAreaWorkMoney;
    this.llAreaWorkName = llAreaWorkName;
    this.llBankMoenyYE = llBankMoenyYE;
    this.llBelongArea = llBelongArea;
    this.llBuchongShumeng = llBuchongShumeng;
    this.llDuiWei = llDuiWei;
    this.llHuankuanYuer = llHuankuanYuer;
    this.llNewOneButton = llNewOneButton;
    this.llNewTwoButton = llNewTwoButton;
    this.llOneButton = llOneButton;
    this.llQitaFuzai = llQitaFuzai;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.llTwoButton = llTwoButton;
    this.llTwoCheckSelect = llTwoCheckSelect;
    this.llZhuzaiTaoshu = llZhuzaiTaoshu;
    this.lvHubF = lvHubF;
    this.lvHubZ = lvHubZ;
    this.lvLoanImage = lvLoanImage;
    this.lvSfzHm = lvSfzHm;
    this.lvSfzZm = lvSfzZm;
    this.rlBaseInfo = rlBaseInfo;
    this.rlBelongArea = rlBelongArea;
    this.rlBuchongShumeng = rlBuchongShumeng;
    this.rlDaikuanYu = rlDaikuanYu;
    this.rlDuiWei = rlDuiWei;
    this.rlHuankaunYue = rlHuankaunYue;
    this.rlQitaFuzai = rlQitaFuzai;
    this.rlSelectCity = rlSelectCity;
    this.rlSelectCityZj = rlSelectCityZj;
    this.rlSelectCityZjCode = rlSelectCityZjCode;
    this.rlSelectCityZjPhone = rlSelectCityZjPhone;
    this.rlSelectHuyin = rlSelectHuyin;
    this.rlWorkMoney = rlWorkMoney;
    this.rlWorkName = rlWorkName;
    this.rlZhuzaiTaoshu = rlZhuzaiTaoshu;
    this.tvBelongArea = tvBelongArea;
    this.tvBuchongShumeng = tvBuchongShumeng;
    this.tvCitySelectCode = tvCitySelectCode;
    this.tvDaikuanYue = tvDaikuanYue;
    this.tvDuiWei = tvDuiWei;
    this.tvGerenZhengxing = tvGerenZhengxing;
    this.tvHuankuanYue = tvHuankuanYue;
    this.tvHuyin = tvHuyin;
    this.tvNextPage = tvNextPage;
    this.tvObjectTitle = tvObjectTitle;
    this.tvOne = tvOne;
    this.tvQitaFuzai = tvQitaFuzai;
    this.tvSFZ = tvSFZ;
    this.tvSFZCode = tvSFZCode;
    this.tvSFZPhone = tvSFZPhone;
    this.tvSubmit = tvSubmit;
    this.tvTaobao = tvTaobao;
    this.tvTitle = tvTitle;
    this.tvUpPage = tvUpPage;
    this.tvWorkMoney = tvWorkMoney;
    this.tvWorkName = tvWorkName;
    this.tvYinhan = tvYinhan;
    // Fields are final and set only here, so replacing a view in the hierarchy later leaves the
    // binding pointing at the old object.
    this.tvZhuzaiTaoshu = tvZhuzaiTaoshu;
  }

  /**
   * Gives the narrower RelativeLayout return type, which the ViewBinding interface allows, so
   * callers can use the root, for example with setContentView, without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for when there is no parent. The inflated root gets no layout params from a
   * container, and nothing is attached.
   */
  @NonNull
  public static LoanPreTrialDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is allowed here, because the three-argument version only
    // touches parent when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or the addView call below
   * throws NullPointerException. When it is false, parent may be null.
   */
  @NonNull
  public static LoanPreTrialDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. A non-null parent
    // still lets LayoutInflater build the root's layout params from that parent type. Attaching is
    // done separately below, so inflate returns the layout's own root rather than the parent,
    // which bind needs to be the RelativeLayout.
    View root = inflater.inflate(R.layout.loan_pre_trial_detail_activity, parent, false);
    // Attaching only after inflation gives the same end result as inflating with attachToRoot
    // true, but keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception from bind comes after the root has already been
    // added to the parent, so a caller that catches it is left with a partly set up parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the IDs below, not only
   * trees made by inflate. Lookups go through findViewById, which also checks rootView itself, so
   * an ID may belong to the root or to any descendant.
   */
  @NonNull
  public static LoanPreTrialDetailActivityBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup. When a check breaks out of the block, it still
    // names the view that was not found, which is what the error message reads after the block.
    int id;
    // The labeled block acts like an early exit: every null check breaks to the code after it, and
    // the only way to leave normally is the return at the end, so the throw is reached only when a
    // lookup failed.
    missingId: {
      // The ID is set before each findViewById call, never after. That ordering is what makes id
      // match the failed view when a break happens.
      id = R.id.iv_icon_select;
      // findViewById returns a generic View type, so the assignment casts to CheckBox. A view with
      // this ID but another class throws ClassCastException here, not the NullPointerException
      // used for missing views.
      CheckBox ivIconSelect = rootView.findViewById(id);
      // Stops at the first missing view, so only one missing ID is reported even if several are
      // absent; once that one is added, the next missing ID is reported on the following run.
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

      id = R.id.lb_back;
      ImageButton lbBack = rootView.findViewById(id);
      if (lbBack == null) {
        break missingId;
      }

      id = R.id.ll_area_huyin;
      LinearLayout llAreaHuyin = rootView.findViewById(id);
      if (llAreaHuyin == null) {
        break missingId;
      }

      id = R.id.ll_area_tag;
      LinearLayout llAreaTag = rootView.findViewById(id);
      if (llAreaTag == null) {
        break missingId;
      }

      // IDs are checked exactly as written, so renaming one in the layout without renaming it here
      // makes this step break and report the old name.
      id = R.id.ll_area_tag_z_f_z_code;
      LinearLayout llAreaTagZFZCode = rootView.findViewById(id);
      if (llAreaTagZFZCode == null) {
        break missingId;
      }

      id = R.id.ll_area_tag_z_f_z_phone;
      LinearLayout llAreaTagZFZPhone = rootView.findViewById(id);
      if (llAreaTagZFZPhone == null) {
        break missingId;
      }

      id = R.id.ll_area_tag_zhengjian;
      LinearLayout llAreaTagZhengjian = rootView.findViewById(id);
      if (llAreaTagZhengjian == null) {
        break missingId;
      }

      id = R.id.ll_area_work_money;
      LinearLayout llAreaWorkMoney = rootView.findViewById(id);
      if (llAreaWorkMoney == null) {
        break missingId;
      }

      id = R.id.ll_area_work_name;
      LinearLayout llAreaWorkName = rootView.findViewById(id);
      if (llAreaWorkName == null) {
        break missingId;
      }

      id = R.id.ll_bank_moeny_y_e;
      LinearLayout llBankMoenyYE = rootView.findViewById(id);
      if (llBankMoenyYE == null) {
        break missingId;
      }

      id = R.id.ll_belong_area;
      LinearLayout llBelongArea = rootView.findViewById(id);
      if (llBelongArea == null) {
        break missingId;
      }

      id = R.id.ll_buchong_shumeng;
      LinearLayout llBuchongShumeng = rootView.findViewById(id);
      if (llBuchongShumeng == null) {
        break missingId;
      }

      id = R.id.ll_dui_wei;
      LinearLayout llDuiWei = rootView.findViewById(id);
      if (llDuiWei == null) {
        break missingId;
      }

      id = R.id.ll_huankuan_yuer;
      LinearLayout llHuankuanYuer = rootView.findViewById(id);
      if (llHuankuanYuer == null) {
        break missingId;
      }

      id = R.id.ll_new_one_button;
      LinearLayout llNewOneButton = rootView.findViewById(id);
      if (llNewOneButton == null) {
        break missingId;
      }

      id = R.id.ll_new_two_button;
      LinearLayout llNewTwoButton = rootView.findViewById(id);
      if (llNewTwoButton == null) {
        break missingId;
      }

      id = R.id.ll_one_button;
      LinearLayout llOneButton = rootView.findViewById(id);
      if (llOneButton == null) {
        break missingId;
      }

      id = R.id.ll_qita_fuzai;
      LinearLayout llQitaFuzai = rootView.findViewById(id);
      if (llQitaFuzai == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_two_button;
      LinearLayout llTwoButton = rootView.findViewById(id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.ll_two_check_select;
      LinearLayout llTwoCheckSelect = rootView.findViewById(id);
      if (llTwoCheckSelect == null) {
        break missingId;
      }

      id = R.id.ll_zhuzai_taoshu;
      LinearLayout llZhuzaiTaoshu = rootView.findViewById(id);
      if (llZhuzaiTaoshu == null) {
        break missingId;
      }

      // Worked case: if the layout has no view with ID lv_hub_f, every earlier check passes and
      // this one breaks with id set to R.id.lv_hub_f. The message then ends with id/lv_hub_f after
      // the package prefix.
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

      // The lookups for the nested RelativeLayout containers start here; they are separate from
      // the cast of rootView done in the return statement.
      id = R.id.rl_base_info;
      RelativeLayout rlBaseInfo = rootView.findViewById(id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.rl_belong_area;
      RelativeLayout rlBelongArea = rootView.findViewById(id);
      if (rlBelongArea == null) {
        break missingId;
      }

      id = R.id.rl_buchong_shumeng;
      RelativeLayout rlBuchongShumeng = rootView.findViewById(id);
      if (rlBuchongShumeng == null) {
        break missingId;
      }

      id = R.id.rl_daikuan_yu;
      RelativeLayout rlDaikuanYu = rootView.findViewById(id);
      if (rlDaikuanYu == null) {
        break missingId;
      }

      id = R.id.rl_dui_wei;
      RelativeLayout rlDuiWei = rootView.findViewById(id);
      if (rlDuiWei == null) {
        break missingId;
      }

      id = R.id.rl_huankaun_yue;
      RelativeLayout rlHuankaunYue = rootView.findViewById(id);
      if (rlHuankaunYue == null) {
        break missingId;
      }

      id = R.id.rl_qita_fuzai;
      RelativeLayout rlQitaFuzai = rootView.findViewById(id);
      if (rlQitaFuzai == null) {
        break missingId;
      }

      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.rl_select_city_zj;
      RelativeLayout rlSelectCityZj = rootView.findViewById(id);
      if (rlSelectCityZj == null) {
        break missingId;
      }

      id = R.id.rl_select_city_zj_code;
      RelativeLayout rlSelectCityZjCode = rootView.findViewById(id);
      if (rlSelectCityZjCode == null) {
        break missingId;
      }

      id = R.id.rl_select_city_zj_phone;
      RelativeLayout rlSelectCityZjPhone = rootView.findViewById(id);
      if (rlSelectCityZjPhone == null) {
        break missingId;
      }

      id = R.id.rl_select_huyin;
      RelativeLayout rlSelectHuyin = rootView.findViewById(id);
      if (rlSelectHuyin == null) {
        break missingId;
      }

      id = R.id.rl_work_money;
      RelativeLayout rlWorkMoney = rootView.findViewById(id);
      if (rlWorkMoney == null) {
        break missingId;
      }

      id = R.id.rl_work_name;
      RelativeLayout rlWorkName = rootView.findViewById(id);
      if (rlWorkName == null) {
        break missingId;
      }

      id = R.id.rl_zhuzai_taoshu;
      RelativeLayout rlZhuzaiTaoshu = rootView.findViewById(id);
      if (rlZhuzaiTaoshu == null) {
        break missingId;
      }

      id = R.id.tv_belong_area;
      TextView tvBelongArea = rootView.findViewById(id);
      if (tvBelongArea == null) {
        break missingId;
      }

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

      id = R.id.tv_next_page;
      TextView tvNextPage = rootView.findViewById(id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tv_object_title;
      TextView tvObjectTitle = rootView.findViewById(id);
      if (tvObjectTitle == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, matching its field type; if the layout gave this ID to a
      // TextView, the cast would fail here.
      id = R.id.tv_one;
      LinearLayout tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_qita_fuzai;
      EditText tvQitaFuzai = rootView.findViewById(id);
      if (tvQitaFuzai == null) {
        break missingId;
      }

      id = R.id.tv_s_f_z;
      TextView tvSFZ = rootView.findViewById(id);
      if (tvSFZ == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_page;
      TextView tvUpPage = rootView.findViewById(id);
      if (tvUpPage == null) {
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

      // Last required lookup. Reaching the return below means all of the lookups above found a
      // non-null view of the right class.
      id = R.id.tv_zhuzai_taoshu;
      TextView tvZhuzaiTaoshu = rootView.findViewById(id);
      if (tvZhuzaiTaoshu == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all the lookups, so a root of
      // another class throws ClassCastException even when every child view exists.
      return new LoanPreTrialDetailActivityBinding((RelativeLayout) rootView, ivIconSelect,
          ivIconSelectTaobao, ivIconYinhan, lbBack, llAreaHuyin, llAreaTag, llAreaTagZFZCode,
          llAreaTagZFZPhone, llAreaTagZhengjian, llAreaWorkMoney, llAreaWorkName, llBankMoenyYE,
          llBelongArea, llBuchongShumeng, llDuiWei, llHuankuanYuer, llNewOneButton, llNewTwoButton,
          llOneButton, llQitaFuzai, llThree, llTwo, llTwoButton, llTwoCheckSelect, llZhuzaiTaoshu,
          lvHubF, lvHubZ, lvLoanImage, lvSfzHm, lvSfzZm, rlBaseInfo, rlBelongArea,
          rlBuchongShumeng, rlDaikuanYu, rlDuiWei, rlHuankaunYue, rlQitaFuzai, rlSelectCity,
          rlSelectCityZj, rlSelectCityZjCode, rlSelectCityZjPhone, rlSelectHuyin, rlWorkMoney,
          rlWorkName, rlZhuzaiTaoshu, tvBelongArea, tvBuchongShumeng, tvCitySelectCode, tvDaikuanYue,
          tvDuiWei, tvGerenZhengxing, tvHuankuanYue, tvHuyin, tvNextPage, tvObjectTitle, tvOne,
          tvQitaFuzai, tvSFZ, tvSFZCode, tvSFZPhone, tvSubmit, tvTaobao, tvTitle, tvUpPage,
          tvWorkMoney, tvWorkName, tvYinhan, tvZhuzaiTaoshu);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, in package:type/entry
    // form, so the message shows a readable ID rather than a number. This local variable reuses
    // the label's name, which Java allows because labels and variables have separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, which inflate and bind do not catch,
    // so a layout that lacks a required ID fails at binding time and not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
