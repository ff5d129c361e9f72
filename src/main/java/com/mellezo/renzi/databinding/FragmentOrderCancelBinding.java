/*
 * Gives typed access to the views of the fragment_order_cancel layout: a refresh layout, an
 * embedded date_list section held as a NotDateListBinding, and a RecyclerView. Callers get an
 * instance from one of the inflate methods, or from bind on a view they already have. inflate
 * builds the hierarchy and then hands its root to bind, which does all the lookups. An instance
 * holds only the references found at bind time, so it keeps no other state and its fields never
 * change.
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

public final class FragmentOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayoutcancel;

  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView recyclerViewcancel;

  /**
   * Private, so every instance comes out of bind after each reference has been checked non-null.
   */
  private FragmentOrderCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayoutcancel, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerViewcancel) {
    this.rootView = rootView;
    this.bgarefreshlayoutcancel = bgarefreshlayoutcancel;
    this.dateList = dateList;
    this.recyclerViewcancel = recyclerViewcancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root. Attaching, when asked, is done by addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCancelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // Each break leaves this labeled block with id still set to the lookup that failed. The
    // message therefore names the first missing view in search order: refresh layout, then
    // date_list, then the list.
    missingId: {
      id = R.id.bgarefreshlayoutcancel;
      BGARefreshLayout bgarefreshlayoutcancel = rootView.findViewById(id);
      if (bgarefreshlayoutcancel == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerViewcancel;
      RecyclerView recyclerViewcancel = rootView.findViewById(id);
      if (recyclerViewcancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type gives a
      // ClassCastException here.
      return new FragmentOrderCancelBinding((RelativeLayout) rootView, bgarefreshlayoutcancel,
          binding_dateList, recyclerViewcancel);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
