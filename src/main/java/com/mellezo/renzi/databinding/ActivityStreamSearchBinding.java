/*
 * Binds the stream search layout, rooted in a LinearLayout, to typed fields. inflate creates the
 * tree from R.layout.activity_stream_search and hands it to bind, which looks up nine ids in
 * order. Three of them, date_list, include_headr and streamin_incloud, are included layouts and
 * are wrapped in their own binding classes rather than stored as plain views. Compared with
 * ActivityStreamPageBinding, the header comes from the include_headr include instead of a
 * TitlebarToolbar field.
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

public final class ActivityStreamSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NotDateListBinding dateList;

  /**
   * Nested binding over the include_headr include, giving typed access to the views inside it.
   */
  @NonNull
  public final BaseHeadrActivityFragmentBinding includeHeadr;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRecyclerviewRefresh;

  @NonNull
  public final LayoutBottomSheetTextBinding streaminIncloud;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvXian;

  /**
   * Only bind constructs this, after every lookup has returned a non-null view.
   */
  private ActivityStreamSearchBinding(@NonNull LinearLayout rootView,
      @NonNull NotDateListBinding dateList,
      @NonNull BaseHeadrActivityFragmentBinding includeHeadr, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutSearchs, @NonNull RecyclerView recyclerView,
      @NonNull BGARefreshLayout rlRecyclerviewRefresh,
      @NonNull LayoutBottomSheetTextBinding streaminIncloud, @NonNull TextView tvInput,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.dateList = dateList;
    this.includeHeadr = includeHeadr;
    this.ivIcon = ivIcon;
    this.layoutSearchs = layoutSearchs;
    this.recyclerView = recyclerView;
    this.rlRecyclerviewRefresh = rlRecyclerviewRefresh;
    this.streaminIncloud = streaminIncloud;
    this.tvInput = tvInput;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The XML root's layout attributes then yield no layout
   * params, and the view stays detached.
   */
  @NonNull
  public static ActivityStreamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here. Attaching is done by the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stream_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.date_list;
      View dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }
      NotDateListBinding binding_dateList = NotDateListBinding.bind(dateList);

      id = R.id.include_headr;
      // Fetched as a plain View and handed to BaseHeadrActivityFragmentBinding.bind, which takes
      // the included layout's root.
      View includeHeadr = rootView.findViewById(id);
      if (includeHeadr == null) {
        break missingId;
      }
      BaseHeadrActivityFragmentBinding binding_includeHeadr = BaseHeadrActivityFragmentBinding.bind(includeHeadr);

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

      // Arguments must follow the constructor's parameter order. Neighbours often share a type, as
      // tvInput and tvXian are both TextView, so a swap would still compile and bind the wrong
      // views.
      return new ActivityStreamSearchBinding((LinearLayout) rootView, binding_dateList,
          binding_includeHeadr, ivIcon, layoutSearchs, recyclerView, rlRecyclerviewRefresh,
          binding_streaminIncloud, tvInput, tvXian);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
