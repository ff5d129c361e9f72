/*
 * Binds the activitycollect_list_layou layout to typed fields so callers reach its views without
 * looking them up. Either inflate overload creates the view tree and passes it to bind. bind finds
 * each required child by id, wraps the date_list child in its own NotDateListBinding, and builds
 * the object only if every lookup succeeds. The object holds no other state, and getRoot returns
 * the LinearLayout the tree was bound from.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.mellezo.renzi.weight.SlideRecyclerView;

public final class ActivitycollectListLayouBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object that NotDateListBinding.bind makes from the view with id date_list, not that
   * view itself.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvXian;

  private ActivitycollectListLayouBinding(@NonNull LinearLayout rootView,
      @NonNull NotDateListBinding dateList, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutSearchs, @NonNull SlideRecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh, @NonNull TitlebarToolbar titlebarToolbar,
      @NonNull TextView tvInput, @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.ivIcon = ivIcon;
    this.layoutSearchs = layoutSearchs;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.titlebarToolbar = titlebarToolbar;
    this.tvInput = tvInput;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitycollectListLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitycollectListLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent from the root's XML attributes without adding the view. The add happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.activitycollect_list_layou, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitycollectListLayouBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If date_list and iv_icon
    // are found but layout_searchs is not, id is left at R.id.layout_searchs and the exception
    // names that view, even if later views are missing too.
    missingId: {
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The child binding's own bind runs before iv_icon is searched, so its checks come first.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(id);
      if (layoutSearchs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SlideRecyclerView recyclerView = rootView.findViewById(id);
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

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivitycollectListLayouBinding((LinearLayout) rootView, binding_dateList, ivIcon,
          layoutSearchs, recyclerView, rlRecyclerviewRefresh, titlebarToolbar, tvInput, tvXian);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
