/*
 * Gives typed access to the views of the activity_judicial_sale layout, including two included
 * sub-layouts wrapped in their own bindings. Both inflate methods end in bind, which resolves each
 * required id in a fixed order. bind delegates the included views at date_list and judicaialsale
 * to NotDateListBinding.bind and LayoutBottomSheetTextBinding.bind, then passes the results to the
 * private constructor. The root must be a LinearLayout, and it doubles as llSfTag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityJudicialSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the included view with id date_list, built in bind after that view is found.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LayoutBottomSheetTextBinding judicaialsale;

  @NonNull
  public final LinearLayout layoutSearchs;

  /**
   * Assigned the root view in bind rather than found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSfTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvXian;

  private ActivityJudicialSaleBinding(@NonNull LinearLayout rootView,
      @NonNull NotDateListBinding dateList, @NonNull ImageView ivIcon,
      @NonNull LayoutBottomSheetTextBinding judicaialsale, @NonNull LinearLayout layoutSearchs,
      @NonNull LinearLayout llSfTag, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvInput, @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.ivIcon = ivIcon;
    this.judicaialsale = judicaialsale;
    this.layoutSearchs = layoutSearchs;
    this.llSfTag = llSfTag;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.titlebarToolbar = titlebarToolbar;
    this.tvInput = tvInput;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJudicialSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJudicialSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind gets the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_judicial_sale, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJudicialSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views. It may throw for an id inside that
      // layout before the rest of this method runs.
      NotDateListBinding binddateList = NotDateListBinding.bind(dateList);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.judicaialsale;
      View judicaialsale = rootView.findViewById(id);
      if (judicaialsale == null) {
        break missingId;
      }
      // As with date_list, the view found here is handed to the nested binding, which does its own
      // required-view checks.
      LayoutBottomSheetTextBinding bindjudicaialsale = LayoutBottomSheetTextBinding.bind(judicaialsale);

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(id);
      if (layoutSearchs == null) {
        break missingId;
      }

      // Uses the root itself, so there is no lookup or null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llSfTag = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview_refresh;
      BGARefreshLayout rlRecyclerviewRefresh = rootView.findViewById(id);
      if (rlRecyclerviewRefresh == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      return new ActivityJudicialSaleBinding((LinearLayout) rootView, binddateList, ivIcon,
          bindjudicaialsale, layoutSearchs, llSfTag, recyclerView, rlRecyclerviewRefresh,
          titlebarToolbar, tvInput, tvXian);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
