/*
 * Binds the search detail screen: a LinearLayout root holding a refresh layout, a RecyclerView, a
 * Banner and three included layouts, each wrapped in its own nested binding. bind resolves these
 * in a fixed order, handing each included view to that binding's bind as soon as it is found. The
 * root is also exposed as layoutBottomSheet. The first id that comes back null ends bind with an
 * exception naming it.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.youth.banner.Banner;

public final class ActivitySearchDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView fragmentShareRecyclerView;

  /**
   * A nested binding for an included layout, reached through this field rather than as a single
   * view.
   */
  @NonNull
  public final BaseHeadrActivityFragmentBinding includeHeadr;

  /**
   * Not looked up by id. bind sets it to the root itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LayoutBottomSheetTextBinding search;

  @NonNull
  public final Banner searchBanner;

  private ActivitySearchDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView fragmentShareRecyclerView,
      @NonNull BaseHeadrActivityFragmentBinding includeHeadr,
      @NonNull LinearLayout layoutBottomSheet, @NonNull LayoutBottomSheetTextBinding search,
      @NonNull Banner searchBanner) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.dateList = dateList;
    this.fragmentShareRecyclerView = fragmentShareRecyclerView;
    this.includeHeadr = includeHeadr;
    this.layoutBottomSheet = layoutBottomSheet;
    this.search = search;
    this.searchBanner = searchBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_detail_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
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
      // The nested bind runs right after its view is found. Any exception it throws propagates
      // from here, before the later lookups run.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.fragment_share_recyclerView;
      RecyclerView fragmentShareRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (fragmentShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_headr;
      View includeHeadr = rootView.findViewById(id);
      if (includeHeadr == null) {
        break missingId;
      }
      // Same pattern as date_list: the included view must exist and is then bound by its own
      // binding class.
      BaseHeadrActivityFragmentBinding binding_includeHeadr = BaseHeadrActivityFragmentBinding.bind(includeHeadr);

      // The root is reused instead of being searched for. id still holds R.id.include_headr here,
      // but no break can happen on this step.
      LinearLayout layoutBottomSheet = (LinearLayout) rootView;

      id = R.id.search;
      View search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      // The included search view becomes a LayoutBottomSheetTextBinding. Its own bind may throw
      // before search_banner is checked.
      LayoutBottomSheetTextBinding binding_search = LayoutBottomSheetTextBinding.bind(search);

      id = R.id.search_banner;
      Banner searchBanner = (Banner) rootView.findViewById(id);
      if (searchBanner == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind succeeded. rootView is passed twice in
      // effect, once as the root and once as layoutBottomSheet.
      return new ActivitySearchDetailLayoutBinding((LinearLayout) rootView, bgarefreshlayout,
          binding_dateList, fragmentShareRecyclerView, binding_includeHeadr, layoutBottomSheet,
          binding_search, searchBanner);
    }
    // Turns the id left at the break into a resource name. For example, if search_banner alone is
    // missing, the message names R.id.search_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
