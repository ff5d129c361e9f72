/*
 * Collects typed references to the fragment_dashboard layout, including its refresh container, its
 * RecyclerView and the date_list include wrapped in a NotDateListBinding. bind resolves eight ids
 * in order and builds the nested binding as soon as its root is found. It either returns a fully
 * populated instance or throws naming the first missing id. Unlike the layouts that reuse their
 * root as a field, every child here, rlayout included, is found by id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  /**
   * Built from the view found under date_list; the include's own fields are reached through this
   * object.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCitySelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final TextView tvCitySelect;

  @NonNull
  public final TextView tvName;

  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull NotDateListBinding dateList,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCitySelect,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlayout,
      @NonNull TextView tvCitySelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.dateList = dateList;
    this.ivIcon = ivIcon;
    this.llCitySelect = llCitySelect;
    this.recyclerView = recyclerView;
    this.rlayout = rlayout;
    this.tvCitySelect = tvCitySelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind always sees the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = (BGARefreshLayout) rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The nested binding is built before iv_icon and the later ids are checked, so anything it
      // throws comes ahead of those reports.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_city_select;
      LinearLayout llCitySelect = (LinearLayout) rootView.findViewById(id);
      if (llCitySelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlayout;
      // Looked up by id even though the root is also a RelativeLayout. findViewById would return
      // the root itself only if the root carried this id.
      RelativeLayout rlayout = (RelativeLayout) rootView.findViewById(id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.tv_city_select;
      TextView tvCitySelect = (TextView) rootView.findViewById(id);
      if (tvCitySelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast to RelativeLayout
      // here and nowhere earlier.
      return new FragmentDashboardBinding((RelativeLayout) rootView, bgarefreshlayout,
          binding_dateList, ivIcon, llCitySelect, recyclerView, rlayout, tvCitySelect, tvName);
    }
    // For a missing rlayout, for example, the message ends in com.mellezo.renzi:id/rlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
