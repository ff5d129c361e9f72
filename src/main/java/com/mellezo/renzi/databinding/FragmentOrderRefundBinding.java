/*
 * Holds the views of the fragment_order_refund layout: a refresh layout, the nested date_list
 * section as a NotDateListBinding, and a RecyclerView. Control always flows from inflate to bind,
 * which searches the inflated tree, checks every result, and only then builds the object. An
 * instance can therefore never be seen with a missing child, and its references stay the same for
 * its whole life.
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

public final class FragmentOrderRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayoutrefund;

  @NonNull
  public final NotDateListBinding dateList;

  /**
   * List view found under the id recyclerViewcancelrefund inside this layout's own subtree.
   */
  @NonNull
  public final RecyclerView recyclerViewcancelrefund;

  private FragmentOrderRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayoutrefund, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView recyclerViewcancelrefund) {
    this.rootView = rootView;
    this.bgarefreshlayoutrefund = bgarefreshlayoutrefund;
    this.dateList = dateList;
    this.recyclerViewcancelrefund = recyclerViewcancelrefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root gets no container-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, so the tree bind walks is exactly the inflated layout,
    // whatever parent was passed.
    View root = inflater.inflate(R.layout.fragment_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // The int id is declared outside the block so it is still in scope after a break, where it
    // builds the error message.
    missingId: {
      id = R.id.bgarefreshlayoutrefund;
      BGARefreshLayout bgarefreshlayoutrefund = rootView.findViewById(id);
      if (bgarefreshlayoutrefund == null) {
        break missingId;
      }

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // Building the nested binding here means a failure inside date_list surfaces before the last
      // lookup runs.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.recyclerViewcancelrefund;
      RecyclerView recyclerViewcancelrefund = rootView.findViewById(id);
      if (recyclerViewcancelrefund == null) {
        break missingId;
      }

      // Only this return escapes the block normally; every other path falls through to the throw.
      return new FragmentOrderRefundBinding((RelativeLayout) rootView, bgarefreshlayoutrefund,
          binding_dateList, recyclerViewcancelrefund);
    }
    // Turns the failing id into a readable resource name such as
    // com.mellezo.renzi:id/bgarefreshlayoutrefund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
