/*
 * Binds the new_serach_loan_pre_trial_activity layout: a RelativeLayout root with a search bar, a
 * RecyclerView, a BGARefreshLayout, a TitlebarToolbar and an included block at date_list. bind
 * resolves each ID in turn and delegates the include to NotDateListBinding.bind. It constructs the
 * instance only when everything is present, and otherwise throws with the first missing ID. rlRoot
 * is the root itself, not a looked-up child.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class NewSerachLoanPreTrialActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btGone;

  /**
   * A nested binding; its views are reached as dateList.rlOntOrder, dateList.tvImageview and
   * dateList.tvNotOrder.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  private NewSerachLoanPreTrialActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btGone, @NonNull NotDateListBinding dateList,
      @NonNull LinearLayout layoutSearchs, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh, @NonNull RelativeLayout rlRoot,
      @NonNull SearchView search, @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.btGone = btGone;
    this.dateList = dateList;
    this.layoutSearchs = layoutSearchs;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.rlRoot = rlRoot;
    this.search = search;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSerachLoanPreTrialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSerachLoanPreTrialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_serach_loan_pre_trial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSerachLoanPreTrialActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.bt_gone;
      ImageView btGone = rootView.findViewById(id);
      if (btGone == null) {
        break missingId;
      }

      id = R.id.date_list;
      // Taken as a plain View because the include is only checked for presence here and converted
      // on the next step.
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The nested bind searches only inside dateList. If rl_ont_order, tv_imageview or
      // tv_not_order is missing, it throws from there, so the message names that inner ID and the
      // lookups below never run.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(id);
      if (layoutSearchs == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before search and titlebarToolbar are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.search;
      // The field type is the AndroidX AppCompat SearchView, so the layout must declare that
      // widget and not android.widget.SearchView, or this assignment's cast fails.
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      return new NewSerachLoanPreTrialActivityBinding((RelativeLayout) rootView, btGone,
          binding_dateList, layoutSearchs, recyclerView, rlRecyclerviewRefresh, rlRoot, search,
          titlebarToolbar);
    }
    // Example: if search and titlebarToolbar are both absent, search comes first in the order, so
    // only search is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
