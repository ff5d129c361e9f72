/*
 * Binds the views of the activity_search_zichan_layout layout to typed fields so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order, wraps three of the found
 * views in their own binding classes, and constructs the immutable holder. A missing view stops
 * binding with a NullPointerException naming that id, so a partly filled binding is never
 * returned. The root must be a LinearLayout, and it also serves as layoutBottomSheet.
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

public final class ActivitySearchZichanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  /**
   * Wraps the view found under date_list; bind builds it by passing that view to
   * NotDateListBinding.bind.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final RecyclerView fragmentShareRecyclerView;

  @NonNull
  public final BaseHeadrActivityFragmentBinding includeHeadr;

  /**
   * The same object as the root view: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout layoutBottomSheet;

  @NonNull
  public final LayoutBottomSheetMarkerBinding search;

  @NonNull
  public final Banner searchBanner;

  private ActivitySearchZichanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout, @NonNull NotDateListBinding dateList,
      @NonNull RecyclerView fragmentShareRecyclerView,
      @NonNull BaseHeadrActivityFragmentBinding includeHeadr,
      @NonNull LinearLayout layoutBottomSheet, @NonNull LayoutBottomSheetMarkerBinding search,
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
  public static ActivitySearchZichanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchZichanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so LayoutInflater can build the root's layout params
    // from parent; attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_zichan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchZichanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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
      // The found view is wrapped only after its null check, so the nested binding always receives
      // a view that exists.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.fragment_share_recyclerView;
      RecyclerView fragmentShareRecyclerView = rootView.findViewById(id);
      if (fragmentShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_headr;
      View includeHeadr = rootView.findViewById(id);
      if (includeHeadr == null) {
        break missingId;
      }
      BaseHeadrActivityFragmentBinding binding_includeHeadr = BaseHeadrActivityFragmentBinding.bind(includeHeadr);

      // There is no lookup or null check here: the root itself fills this field, so it can never
      // trigger the missing-view exception.
      LinearLayout layoutBottomSheet = (LinearLayout) rootView;

      id = R.id.search;
      View search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }
      LayoutBottomSheetMarkerBinding binding_search = LayoutBottomSheetMarkerBinding.bind(search);

      id = R.id.search_banner;
      Banner searchBanner = rootView.findViewById(id);
      if (searchBanner == null) {
        break missingId;
      }

      return new ActivitySearchZichanLayoutBinding((LinearLayout) rootView, bgarefreshlayout,
          binding_dateList, fragmentShareRecyclerView, binding_includeHeadr, layoutBottomSheet,
          binding_search, searchBanner);
    }
    // Reached only through a break, with id holding the last id assigned; for example, if
    // bgarefreshlayout exists but date_list does not, the message names date_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
