/*
 * Maps the new_loan_deta_page_activity layout onto final fields typed as CheckBox, LinearLayout,
 * ImageView, RecyclerView, TitlebarToolbar and TextView. Control runs from inflate to bind to the
 * private constructor. bind resolves each required ID in field order and stops at the first one
 * that is absent, reporting it; only when all are present does it build the instance around the
 * LinearLayout root. Several IDs here, such as iv_icon_select, tv_s_f_z_code and tv_work_money,
 * are also looked up by NewLoanPreTrialDetailActivityBinding, where some are bound as EditText
 * instead of TextView, because each binding's types follow its own layout.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * Binding for new_loan_deta_page_activity, the read-only detail of one loan pre-trial application.
 */
public final class NewLoanDetaPageActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root stays typed as LinearLayout, the class
   * that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is a requirement on the layout. The lookup in bind casts to the declared type
   * at the assignment, so a view with this ID that is not a CheckBox makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CheckBox ivIconSelect;

  @NonNull
  public final CheckBox ivIconSelectTaobao;

  @NonNull
  public final CheckBox ivIconYinhan;

  @NonNull
  public final LinearLayout llTitleTop;

  @NonNull
  public final LinearLayout llTwoCheckSelect;

  @NonNull
  public final ImageView lvHubF;

  @NonNull
  public final ImageView lvHubZ;

  @NonNull
  public final ImageView lvImage;

  @NonNull
  public final ImageView lvSfzHm;

  @NonNull
  public final ImageView lvSfzZm;

  @NonNull
  public final ImageView lvTopImage;

  /**
   * Only the RecyclerView reference is bound; neither an adapter nor a layout manager is set
   * anywhere in this class, so the holder of the binding supplies them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvAllSericeGoods;

  @NonNull
  public final TextView tvBalongBank;

  @NonNull
  public final TextView tvBelongArea;

  @NonNull
  public final TextView tvBuchongShumeng;

  @NonNull
  public final TextView tvCitySelectCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDaikuanYue;

  @NonNull
  public final TextView tvDuiWei;

  @NonNull
  public final TextView tvHuankuanYue;

  @NonNull
  public final TextView tvHuyin;

  @NonNull
  public final TextView tvQitaFuzai;

  @NonNull
  public final TextView tvSFZCode;

  @NonNull
  public final TextView tvSFZPhone;

  @NonNull
  public final TextView tvTitleObject;

  @NonNull
  public final TextView tvTryAgint;

  @NonNull
  public final TextView tvWorkMoney;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkOrder;

  @NonNull
  public final TextView tvZhuzaiTaoshu;

  /**
   * Takes views in the same order as the fields and stores them unchanged. bind is the only caller
   * of this private constructor, and it rejects nulls first, so no argument is ever null.
   */
  private NewLoanDetaPageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivIconSelect, @NonNull CheckBox ivIconSelectTaobao,
      @NonNull CheckBox ivIconYinhan, @NonNull LinearLayout llTitleTop,
      @NonNull LinearLayout llTwoCheckSelect, @NonNull ImageView lvHubF, @NonNull ImageView lvHubZ,
      @NonNull ImageView lvImage, @NonNull ImageView lvSfzHm, @NonNull ImageView lvSfzZm,
      @NonNull ImageView lvTopImage, @NonNull RecyclerView rvList,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAllSericeGoods,
      @NonNull TextView tvBalongBank, @NonNull TextView tvBelongArea,
      @NonNull TextView tvBuchongShumeng, @NonNull TextView tvCitySelectCode,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDaikuanYue, @NonNull TextView tvDuiWei,
      @NonNull TextView tvHuankuanYue, @NonNull TextView tvHuyin, @NonNull TextView tvQitaFuzai,
      @NonNull TextView tvSFZCode, @NonNull TextView tvSFZPhone, @NonNull TextView tvTitleObject,
      @NonNull TextView tvTryAgint, @NonNull TextView tvWorkMoney, @NonNull TextView tvWorkName,
      @NonNull TextView tvWorkOrder, @NonNull TextView tvZhuzaiTaoshu) {
    this.rootView = rootView;
    this.ivIconSelect = ivIconSelect;
    this.ivIconSelectTaobao = ivIconSelectTaobao;
    this.ivIconYinhan = ivIconYinhan;
    this.llTitleTop = llTitleTop;
    this.llTwoCheckSelect = llTwoCheckSelect;
    this.lvHubF = lvHubF;
    this.lvHubZ = lvHubZ;
    this.lvImage = lvImage;
    this.lvSfzHm = lvSfzHm;
    this.lvSfzZm = lvSfzZm;
    this.lvTopImage = lvTopImage;
    this.rvList = rvList;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAllSericeGoods = tvAllSericeGoods;
    this.tvBalongBank = tvBalongBank;
    this.tvBelongArea = tvBelongArea;
    this.tvBuchongShumeng = tvBuchongShumeng;
    this.tvCitySelectCode = tvCitySelectCode;
    this.tvCreateTime = tvCreateTime;
    this.tvDaikuanYue = tvDaikuanYue;
    this.tvDuiWei = tvDuiWei;
    this.tvHuankuanYue = tvHuankuanYue;
    this.tvHuyin = tvHuyin;
    this.tvQitaFuzai = tvQitaFuzai;
    this.tvSFZCode = tvSFZCode;
    this.tvSFZPhone = tvSFZPhone;
    this.tvTitleObject = tvTitleObject;
    this.tvTryAgint = tvTryAgint;
    this.tvWorkMoney = tvWorkMoney;
    this.tvWorkName = tvWorkName;
    this.tvWorkOrder = tvWorkOrder;
    this.tvZhuzaiTaoshu = tvZhuzaiTaoshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root instance that bind received, the same object on every call, without a fresh
    // lookup.
    return rootView;
  }

  @NonNull
  public static NewLoanDetaPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters for, so the root
    // element's layout_ attributes are not applied when it is inflated this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoanDetaPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root. If the
    // inflater attached it, it would return parent instead, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.new_loan_deta_page_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoanDetaPageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches the whole tree under rootView, including rootView itself. If an ID
    // occurs more than once, the first match in the traversal is the one bound.
    missingId: {
      // Reassigned before every lookup, so after a break it names the view that was not found
      // rather than one that was.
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

      id = R.id.ll_title_top;
      LinearLayout llTitleTop = rootView.findViewById(id);
      if (llTitleTop == null) {
        break missingId;
      }

      id = R.id.ll_two_check_select;
      LinearLayout llTwoCheckSelect = rootView.findViewById(id);
      if (llTwoCheckSelect == null) {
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

      id = R.id.lv_image;
      ImageView lvImage = rootView.findViewById(id);
      if (lvImage == null) {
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

      id = R.id.lv_top_image;
      ImageView lvTopImage = rootView.findViewById(id);
      if (lvTopImage == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The project's own toolbar class is found the same way, so the layout must declare that
      // class, or a subclass of it, under this ID.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_serice_goods;
      TextView tvAllSericeGoods = rootView.findViewById(id);
      if (tvAllSericeGoods == null) {
        break missingId;
      }

      id = R.id.tv_balong_bank;
      TextView tvBalongBank = rootView.findViewById(id);
      if (tvBalongBank == null) {
        break missingId;
      }

      id = R.id.tv_belong_area;
      TextView tvBelongArea = rootView.findViewById(id);
      if (tvBelongArea == null) {
        break missingId;
      }

      id = R.id.tv_buchong_shumeng;
      TextView tvBuchongShumeng = rootView.findViewById(id);
      if (tvBuchongShumeng == null) {
        break missingId;
      }

      id = R.id.tv_city_select_code;
      TextView tvCitySelectCode = rootView.findViewById(id);
      if (tvCitySelectCode == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_daikuan_yue;
      TextView tvDaikuanYue = rootView.findViewById(id);
      if (tvDaikuanYue == null) {
        break missingId;
      }

      id = R.id.tv_dui_wei;
      TextView tvDuiWei = rootView.findViewById(id);
      if (tvDuiWei == null) {
        break missingId;
      }

      id = R.id.tv_huankuan_yue;
      TextView tvHuankuanYue = rootView.findViewById(id);
      if (tvHuankuanYue == null) {
        break missingId;
      }

      id = R.id.tv_huyin;
      TextView tvHuyin = rootView.findViewById(id);
      if (tvHuyin == null) {
        break missingId;
      }

      id = R.id.tv_qita_fuzai;
      TextView tvQitaFuzai = rootView.findViewById(id);
      if (tvQitaFuzai == null) {
        break missingId;
      }

      // Searching the layout for tvSFZCode or tvSFZPhone finds nothing: the XML IDs are
      // tv_s_f_z_code and tv_s_f_z_phone, and each underscore-separated letter became an
      // upper-case letter in the field name.
      id = R.id.tv_s_f_z_code;
      TextView tvSFZCode = rootView.findViewById(id);
      if (tvSFZCode == null) {
        break missingId;
      }

      id = R.id.tv_s_f_z_phone;
      TextView tvSFZPhone = rootView.findViewById(id);
      if (tvSFZPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_object;
      TextView tvTitleObject = rootView.findViewById(id);
      if (tvTitleObject == null) {
        break missingId;
      }

      id = R.id.tv_try_agint;
      TextView tvTryAgint = rootView.findViewById(id);
      if (tvTryAgint == null) {
        break missingId;
      }

      id = R.id.tv_work_money;
      TextView tvWorkMoney = rootView.findViewById(id);
      if (tvWorkMoney == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_work_order;
      TextView tvWorkOrder = rootView.findViewById(id);
      if (tvWorkOrder == null) {
        break missingId;
      }

      id = R.id.tv_zhuzai_taoshu;
      TextView tvZhuzaiTaoshu = rootView.findViewById(id);
      if (tvZhuzaiTaoshu == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the view passed to bind
      // is this layout's LinearLayout root; passing a view of another class throws
      // ClassCastException here.
      return new NewLoanDetaPageActivityBinding((LinearLayout) rootView, ivIconSelect,
          ivIconSelectTaobao, ivIconYinhan, llTitleTop, llTwoCheckSelect, lvHubF, lvHubZ, lvImage,
          lvSfzHm, lvSfzZm, lvTopImage, rvList, titlebarToolbar, tvAllSericeGoods, tvBalongBank,
          tvBelongArea, tvBuchongShumeng, tvCitySelectCode, tvCreateTime, tvDaikuanYue, tvDuiWei,
          tvHuankuanYue, tvHuyin, tvQitaFuzai, tvSFZCode, tvSFZPhone, tvTitleObject, tvTryAgint,
          tvWorkMoney, tvWorkName, tvWorkOrder, tvZhuzaiTaoshu);
    }
    // getResourceName turns the int ID into its package:type/entry form, so an absent
    // tv_zhuzai_taoshu is reported with id/tv_zhuzai_taoshu at the end of the message. The
    // exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
