/*
 * Connects the activity_asset_marker layout to typed fields. inflate builds the view tree, and
 * bind looks up six required views by ID; it either wraps them with the root in a new instance or
 * throws, naming the first ID it could not find. Two of the found views are not kept as views but
 * handed to LayoutBottomSheetMarkerBinding.bind and NotDateListBinding.bind, so those nested
 * bindings run their own lookups partway through this one. Instances cannot change after
 * construction and hold references into a view tree that the caller owns.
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
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * Binding for activity_asset_marker. activityMarker and dateList are nested bindings over included
 * layouts.
 */
public final class ActivityAssetMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBottomSheetMarkerBinding activityMarker;

  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  /**
   * Reachable only through bind, which has already found every argument. The fields are final, so
   * a binding never changes which views it points to.
   */
  private ActivityAssetMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBottomSheetMarkerBinding activityMarker, @NonNull NotDateListBinding dateList,
      @NonNull LinearLayout layoutSearchs, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh, @NonNull TitlebarToolbar titlebarToolbar) {
    this.rootView = rootView;
    this.activityMarker = activityMarker;
    this.dateList = dateList;
    this.layoutSearchs = layoutSearchs;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.titlebarToolbar = titlebarToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root, while
    // false keeps the root detached. That way the inflated root, not the parent, is the view the
    // inflater returns and bind receives; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_asset_marker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup breaks out of this block on null. Since id is reassigned before each lookup,
    // after a break it holds the ID of the first missing view: a layout without recyclerView
    // leaves id at R.id.recyclerView.
    missingId: {
      id = R.id.activity_marker;
      View activityMarker = rootView.findViewById(id);
      if (activityMarker == null) {
        break missingId;
      }
      LayoutBottomSheetMarkerBinding binding_activityMarker = LayoutBottomSheetMarkerBinding.bind(activityMarker);

      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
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

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      return new ActivityAssetMarkerBinding((LinearLayout) rootView, binding_activityMarker,
          binding_dateList, layoutSearchs, recyclerView, rlRecyclerviewRefresh, titlebarToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
