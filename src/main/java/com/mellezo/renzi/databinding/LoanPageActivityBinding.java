/*
 * Wraps the layout loaded from R.layout.loan_page_activity, exposing its RelativeLayout root and
 * twelve child views as final fields. Callers either call inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. bind looks up each view by id in a
 * fixed order and builds the object only once every lookup succeeds, so a built instance never
 * holds a null view. The header include is wrapped in its own ActivityHeadLayoutBinding rather
 * than exposed as a plain View.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanPageActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made by ActivityHeadLayoutBinding.bind from the view found under include_top.
   */
  @NonNull
  public final ActivityHeadLayoutBinding includeTop;

  @NonNull
  public final CheckBox ivIconSelect;

  @NonNull
  public final LinearLayout llCheckAgreement;

  @NonNull
  public final LinearLayout llDaikuan;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvGuzhe;

  @NonNull
  public final TextView tvOpenLoan;

  /**
   * Private, so an instance can only come from bind, which passes only views that were found.
   */
  private LoanPageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadLayoutBinding includeTop, @NonNull CheckBox ivIconSelect,
      @NonNull LinearLayout llCheckAgreement, @NonNull LinearLayout llDaikuan,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
      @NonNull TextView tvGuzhe, @NonNull TextView tvOpenLoan) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.ivIconSelect = ivIconSelect;
    this.llCheckAgreement = llCheckAgreement;
    this.llDaikuan = llDaikuan;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlHead = rlHead;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvGuzhe = tvGuzhe;
    this.tvOpenLoan = tvOpenLoan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no layout parent until the caller adds
   * it.
   */
  @NonNull
  public static LoanPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent instead of the layout root that bind needs. Parent is still passed so the root gets
    // layout params from it. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.loan_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPageActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so if both ll_one and ll_two are missing, only ll_one is
    // reported.
    missingId: {
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      ActivityHeadLayoutBinding binding_includeTop = ActivityHeadLayoutBinding.bind(includeTop);

      id = R.id.iv_icon_select;
      CheckBox ivIconSelect = rootView.findViewById(id);
      if (ivIconSelect == null) {
        break missingId;
      }

      id = R.id.ll_check_agreement;
      LinearLayout llCheckAgreement = rootView.findViewById(id);
      if (llCheckAgreement == null) {
        break missingId;
      }

      id = R.id.ll_daikuan;
      LinearLayout llDaikuan = rootView.findViewById(id);
      if (llDaikuan == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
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

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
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

      id = R.id.tv_guzhe;
      TextView tvGuzhe = rootView.findViewById(id);
      if (tvGuzhe == null) {
        break missingId;
      }

      id = R.id.tv_open_loan;
      TextView tvOpenLoan = rootView.findViewById(id);
      if (tvOpenLoan == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LoanPageActivityBinding((RelativeLayout) rootView, binding_includeTop, ivIconSelect,
          llCheckAgreement, llDaikuan, llOne, llThree, llTwo, rlHead, rlOne, rlTwo, tvGuzhe,
          tvOpenLoan);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, ending in id/tv_guzhe when tv_guzhe is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
