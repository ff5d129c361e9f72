/*
 * Binds the stream page layout, whose root must be a LinearLayout, to typed fields. inflate builds
 * the tree from R.layout.activity_stream_page and passes it to bind. bind finds each child by id
 * in a fixed order. It wraps the two included layouts, date_list and streamin_incloud, in their
 * own binding classes, so their inner views are reached through nested objects. The first missing
 * id stops the walk and is reported by resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityStreamPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the date_list include, built by NotDateListBinding.bind on the view found
   * under that id.
   */
  @NonNull
  public final NotDateListBinding dateList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  /**
   * Nested binding for the streamin_incloud include; its inner views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final LayoutBottomSheetTextBinding streaminIncloud;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvXian;

  /**
   * Private; bind is the only caller, so each field arrives already checked non-null.
   */
  private ActivityStreamPageBinding(@NonNull LinearLayout rootView,
      @NonNull NotDateListBinding dateList, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutSearchs, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh,
      @NonNull LayoutBottomSheetTextBinding streaminIncloud,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvInput,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.ivIcon = ivIcon;
    this.layoutSearchs = layoutSearchs;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.streaminIncloud = streaminIncloud;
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
  public static ActivityStreamPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and the addView below attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stream_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the remaining ids are looked up.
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
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview_refresh;
      BGARefreshLayout rlRecyclerviewRefresh = rootView.findViewById(id);
      if (rlRecyclerviewRefresh == null) {
        break missingId;
      }

      id = R.id.streamin_incloud;
      View streaminIncloud = rootView.findViewById(id);
      if (streaminIncloud == null) {
        break missingId;
      }
      LayoutBottomSheetTextBinding binding_streaminIncloud = LayoutBottomSheetTextBinding.bind(streaminIncloud);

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

      // The cast assumes the bound root is a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new ActivityStreamPageBinding((LinearLayout) rootView, binding_dateList, ivIcon,
          layoutSearchs, recyclerView, rlRecyclerviewRefresh, binding_streaminIncloud, titlebarToolbar,
          tvInput, tvXian);
    }
    // id holds the last id assigned before the break. With tv_input absent, the message names
    // R.id.tv_input, not tv_xian, which was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
