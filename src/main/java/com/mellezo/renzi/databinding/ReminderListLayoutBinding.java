/*
 * Binds the reminder_list_layout tree, a LinearLayout, to eight children: a TitlebarToolbar, a
 * BGARefreshLayout, a SlideRecyclerView, an ImageView, a LinearLayout, two TextViews and an
 * included date_list section. The included section is exposed as its own NotDateListBinding rather
 * than a raw view, so its children are reached through that nested holder. bind looks the children
 * up in order and returns the holder only when all are present. Otherwise it throws with the first
 * absent ID.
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

public final class ReminderListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder for the date_list subtree. It is built from a view inside this tree, so its
   * fields point into the same hierarchy.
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

  private ReminderListLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ReminderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reminder_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date_list;
      // Fetched as a plain View because only the included subtree's root is needed here;
      // NotDateListBinding.bind then resolves it into its own typed children.
      View dateList = rootView.findViewById(R.id.date_list);
      if (dateList == null) {
        break missingId;
      }
      // The nested bind runs immediately, before iv_icon and the later IDs are checked, so its
      // outcome comes ahead of those lookups.
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(R.id.layout_searchs);
      if (layoutSearchs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById's generic result is cast at this assignment, so a view with this ID of
      // another class throws ClassCastException rather than producing null.
      SlideRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview_refresh;
      BGARefreshLayout rlRecyclerviewRefresh = rootView.findViewById(R.id.rl_recyclerview_refresh);
      if (rlRecyclerviewRefresh == null) {
        break missingId;
      }

      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(R.id.titlebarToolbar);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(R.id.tv_input);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = rootView.findViewById(R.id.tv_xian);
      if (tvXian == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout. The nested binding, not the raw date_list view, is
      // what goes into the holder.
      return new ReminderListLayoutBinding((LinearLayout) rootView, binding_dateList, ivIcon,
          layoutSearchs, recyclerView, rlRecyclerviewRefresh, titlebarToolbar, tvInput, tvXian);
    }
    // id names the lookup that failed. For example, it is R.id.tv_input if every view up to
    // titlebarToolbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
