/*
 * Binds the subscript_layout screen: a LinearLayout root with a TitlebarToolbar, a FlowLayout, a
 * BGARefreshLayout, a RecyclerView, a TextView and two included layouts. The included parts are
 * kept as their own binding objects, NotDateListBinding and LayoutBottomSelectSheetTextBinding,
 * built by passing each found view to that type's bind. inflate creates the tree and delegates to
 * bind, which checks eight ids in a fixed order and throws on the first one missing, so a returned
 * instance holds every view and nested binding.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.utils.FlowLayout;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class SubscriptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view found at date_list rather than the view itself; the
   * included layout's children are reached through it.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FlowLayout mFlowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  @NonNull
  public final LayoutBottomSelectSheetTextBinding subscript;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvAll;

  private SubscriptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NotDateListBinding dateList, @NonNull LinearLayout layout,
      @NonNull FlowLayout mFlowLayout, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh,
      @NonNull LayoutBottomSelectSheetTextBinding subscript,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.layout = layout;
    this.mFlowLayout = mFlowLayout;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.subscript = subscript;
    this.titlebarToolbar = titlebarToolbar;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the addView below attaches, and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.subscript_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check; any exception from
      // NotDateListBinding.bind propagates from here, and the lookups after it are not run.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      FlowLayout mFlowLayout = rootView.findViewById(id);
      if (mFlowLayout == null) {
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

      id = R.id.subscript;
      View subscript = rootView.findViewById(id);
      if (subscript == null) {
        break missingId;
      }
      // Same pattern for the subscript include: a failure inside its bind surfaces before
      // titlebarToolbar and tv_all are checked.
      LayoutBottomSelectSheetTextBinding binding_subscript = LayoutBottomSelectSheetTextBinding.bind(subscript);

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw included views, and the cast
      // requires a LinearLayout root.
      return new SubscriptLayoutBinding((LinearLayout) rootView, binding_dateList, layout,
          mFlowLayout, recyclerView, rlRecyclerviewRefresh, binding_subscript, titlebarToolbar,
          tvAll);
    }
    // Only failures of this class's own lookups reach here, e.g. a missing tv_all names tv_all;
    // errors thrown by the nested bind calls leave the method earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
