/*
 * Provides typed references into the fragment_order_refunded layout: a refresh layout, a date_list
 * section wrapped as a NotDateListBinding, and a RecyclerView. inflate creates the hierarchy and
 * delegates to bind, which resolves the three children under this root and fails on the first one
 * it cannot find. The lookups are scoped to this root, so the ids bgarefreshlayout and
 * recyclerViewcancel, also used by other layouts, resolve only to views inside this one.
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

public final class FragmentOrderRefundedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final NotDateListBinding dateList;

  /**
   * RecyclerView found under recyclerViewcancel within this layout's subtree.
   */
  @NonNull
  public final RecyclerView recyclerViewcancel;

  private FragmentOrderRefundedBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerViewcancel) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.dateList = dateList;
    this.recyclerViewcancel = recyclerViewcancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attachment is controlled solely by the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_order_refunded, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRefundedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // The three checks share one exit: a break jumps past the return and leaves id at the missing
    // view.
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The nested binding is made from the found view, so it sees only the date_list subtree.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerViewcancel;
      RecyclerView recyclerViewcancel = rootView.findViewById(id);
      if (recyclerViewcancel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found.
      return new FragmentOrderRefundedBinding((RelativeLayout) rootView, bgarefreshlayout,
          binding_dateList, recyclerViewcancel);
    }
    // getResourceName resolves the id back to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
