/*
 * Holds typed references to the views of the loan_image_activity layout, so callers read fields
 * instead of repeating lookups. Callers either inflate the layout through inflate, which ends in
 * bind, or hand an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order, stops at the first one it cannot find and throws a NullPointerException naming it.
 * An instance therefore exists only when every view is present. All fields are final and set once,
 * so one instance stays tied to one view tree.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanImageActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so a layout with
   * any other root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is a child that bind found under its matching id; none can be
   * null, because bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final CheckBox ivIconSelect;

  @NonNull
  public final CheckBox ivIconSelectTaobao;

  @NonNull
  public final CheckBox ivIconYinhan;

  @NonNull
  public final ImageButton lbBack;

  @NonNull
  public final LinearLayout llOneButton;

  @NonNull
  public final LinearLayout llThree;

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
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final TextView tvGerenZhengxing;

  @NonNull
  public final TextView tvObjectTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYinhan;

  /**
   * Private, so bind is the only way to build an instance; bind passes the views in field order
   * and this simply stores them.
   */
  private LoanImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ivIconSelect,
      @NonNull CheckBox ivIconSelectTaobao, @NonNull CheckBox ivIconYinhan,
      @NonNull ImageButton lbBack, @NonNull LinearLayout llOneButton,
      @NonNull LinearLayout llThree, @NonNull ImageView lvHubF, @NonNull ImageView lvHubZ,
      @NonNull ImageView lvLoanImage, @NonNull ImageView lvSfzHm, @NonNull ImageView lvSfzZm,
      @NonNull RelativeLayout rlBaseInfo, @NonNull TextView tvGerenZhengxing,
      @NonNull TextView tvObjectTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTaobao,
      @NonNull TextView tvTitle, @NonNull TextView tvYinhan) {
    this.rootView = rootView;
    this.ivIconSelect = ivIconSelect;
    this.ivIconSelectTaobao = ivIconSelectTaobao;
    this.ivIconYinhan = ivIconYinhan;
    this.lbBack = lbBack;
    this.llOneButton = llOneButton;
    this.llThree = llThree;
    this.lvHubF = lvHubF;
    this.lvHubZ = lvHubZ;
    this.lvLoanImage = lvLoanImage;
    this.lvSfzHm = lvSfzHm;
    this.lvSfzZm = lvSfzZm;
    this.rlBaseInfo = rlBaseInfo;
    this.tvGerenZhengxing = tvGerenZhengxing;
    this.tvObjectTitle = tvObjectTitle;
    this.tvSubmit = tvSubmit;
    this.tvTaobao = tvTaobao;
    this.tvTitle = tvTitle;
    this.tvYinhan = tvYinhan;
  }

  /**
   * Returns the root that bind received, which is also the view that inflate created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that depend on a parent are not turned into
   * layout params, and the view is left unattached.
   */
  @NonNull
  public static LoanImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so parent only supplies the layout params, and attaches by hand
   * when asked; with attachToParent true the parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static LoanImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanImageActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // A break out of this labeled block skips the constructor and drops to the throw below;
    // running to its end returns normally instead.
    missingId: {
      // Lookups run in field order and the first missing view ends the search; if lv_hub_f is
      // absent, for example, lv_hub_z and every later id are never checked.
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

      id = R.id.lb_back;
      ImageButton lbBack = rootView.findViewById(id);
      if (lbBack == null) {
        break missingId;
      }

      id = R.id.ll_one_button;
      LinearLayout llOneButton = rootView.findViewById(id);
      if (llOneButton == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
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

      id = R.id.rl_base_info;
      RelativeLayout rlBaseInfo = rootView.findViewById(id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_geren_zhengxing;
      TextView tvGerenZhengxing = rootView.findViewById(id);
      if (tvGerenZhengxing == null) {
        break missingId;
      }

      id = R.id.tv_object_title;
      TextView tvObjectTitle = rootView.findViewById(id);
      if (tvObjectTitle == null) {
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

      id = R.id.tv_yinhan;
      TextView tvYinhan = rootView.findViewById(id);
      if (tvYinhan == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new LoanImageActivityBinding((RelativeLayout) rootView, ivIconSelect,
          ivIconSelectTaobao, ivIconYinhan, lbBack, llOneButton, llThree, lvHubF, lvHubZ,
          lvLoanImage, lvSfzHm, lvSfzZm, rlBaseInfo, tvGerenZhengxing, tvObjectTitle, tvSubmit,
          tvTaobao, tvTitle, tvYinhan);
    }
    // getResourceName gives the full package:type/entry form, so a missing lb_back produces a
    // message ending in com.mellezo.renzi:id/lb_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
