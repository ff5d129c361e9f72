/*
 * Wraps R.layout.loan_pre_trial_activity: a RelativeLayout root with a text input, a back button,
 * two LinearLayouts, an ImageView, a nested RelativeLayout and three TextViews. inflate builds the
 * view tree, and bind fills every field by id lookup, failing on the first view not found. rl_root
 * is not looked up at all, so rootView and rlRoot refer to one and the same object.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class LoanPreTrialActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView editQuery;

  @NonNull
  public final ImageButton lbBack;

  @NonNull
  public final LinearLayout llAreaTag;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ImageView lvClenaText;

  /**
   * Same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final TextView tvCitySelectCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it passes the root for both rootView and rlRoot.
   */
  private LoanPreTrialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView editQuery, @NonNull ImageButton lbBack,
      @NonNull LinearLayout llAreaTag, @NonNull LinearLayout llTwo, @NonNull ImageView lvClenaText,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSelectCity,
      @NonNull TextView tvCitySelectCode, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.lbBack = lbBack;
    this.llAreaTag = llAreaTag;
    this.llTwo = llTwo;
    this.lvClenaText = lvClenaText;
    this.rlRoot = rlRoot;
    this.rlSelectCity = rlSelectCity;
    this.tvCitySelectCode = tvCitySelectCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPreTrialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPreTrialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, which bind requires. The optional
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.loan_pre_trial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPreTrialActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error message: the first absent id in the sequence edit_query,
    // lb_back, ll_area_tag, ll_two, lv_clena_text, rl_select_city, tv_city_select_code, tv_next,
    // tv_title is the one reported.
    missingId: {
      id = R.id.edit_query;
      AutoCompleteTextView editQuery = rootView.findViewById(id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.lb_back;
      ImageButton lbBack = rootView.findViewById(id);
      if (lbBack == null) {
        break missingId;
      }

      id = R.id.ll_area_tag;
      LinearLayout llAreaTag = rootView.findViewById(id);
      if (llAreaTag == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.lv_clena_text;
      ImageView lvClenaText = rootView.findViewById(id);
      if (lvClenaText == null) {
        break missingId;
      }

      // The root view itself is the rl_root layout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // The root gets no null check, but the cast above throws ClassCastException if the root is
      // not a RelativeLayout. It runs after the first five lookups, so a missing earlier view is
      // reported before a wrong root type.
      id = R.id.rl_select_city;
      RelativeLayout rlSelectCity = rootView.findViewById(id);
      if (rlSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_city_select_code;
      TextView tvCitySelectCode = rootView.findViewById(id);
      if (tvCitySelectCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoanPreTrialActivityBinding(rootView2, editQuery, lbBack, llAreaTag,
          llTwo, lvClenaText, rootView2, rlSelectCity, tvCitySelectCode, tvNext,
          tvTitle);
    }
    // id still holds the failed lookup, for example tv_next when that TextView is absent, and
    // getResourceName renders it as a package:id/tv_next name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
