/*
 * Wraps the fragment_order_pay layout, exposing a refresh container, the date_list section as a
 * NotDateListBinding, and a RecyclerView for the list. The three entry points form one chain: the
 * one-argument inflate calls the three-argument one with no parent, and that one inflates,
 * optionally attaches, and calls bind. bind can also be used alone on a view built elsewhere, as
 * long as it carries the same ids.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;

public final class FragmentOrderPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshpay;

  @NonNull
  public final NotDateListBinding dateList;

  /**
   * RecyclerView found under recyclerViewpay; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewpay;

  private FragmentOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshpay, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerViewpay) {
    this.rootView = rootView;
    this.bgarefreshpay = bgarefreshpay;
    this.dateList = dateList;
    this.recyclerViewpay = recyclerViewpay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findViewById in bind starts from this root, so the lookups work the same whether or not the
    // root is attached yet.
    View root = inflater.inflate(R.layout.fragment_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // Lookups run in field order and stop at the first null, so a layout lacking both the refresh
    // view and the list reports only bgarefreshpay.
    missingId: {
      id = R.id.bgarefreshpay;
      BGARefreshLayout bgarefreshpay = rootView.findViewById(id);
      if (bgarefreshpay == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // date_list is found as a plain View and only then handed to NotDateListBinding.bind, which
      // builds the nested binding from it.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerViewpay;
      RecyclerView recyclerViewpay = rootView.findViewById(id);
      if (recyclerViewpay == null) {
        break missingId;
      }

      return new FragmentOrderPayBinding((RelativeLayout) rootView, bgarefreshpay, binding_dateList,
          recyclerViewpay);
    }
    // Reached only through a break; id holds the failing lookup, for example R.id.recyclerViewpay
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
