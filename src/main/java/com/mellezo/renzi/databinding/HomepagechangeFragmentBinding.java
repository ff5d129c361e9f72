/*
 * Binds the homepagechange_fragment layout: a RelativeLayout root containing a BGARefreshLayout, a
 * BGAStickyNavLayout, a RecyclerView, and several LinearLayouts, ImageViews and TextViews. The
 * inflate overloads inflate the layout and pass the result to bind. bind looks up thirteen
 * children in a fixed order, reuses the root itself as rlLayout, and constructs the binding only
 * when every lookup succeeds. The first ID that resolves to null ends the search and is named in a
 * NullPointerException, so later IDs are never checked.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGAStickyNavLayout;

import com.mellezo.renzi.R;

public final class HomepagechangeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgarefreshlayout;

  @NonNull
  public final RecyclerView fragmentShareRecyclerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconW;

  @NonNull
  public final LinearLayout layoutSearchs;

  @NonNull
  public final LinearLayout llCitySleect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView lvZf;

  @NonNull
  public final BGAStickyNavLayout rfBgnv;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final LinearLayout rlScan;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvZhaofang;

  /**
   * The constructor takes the root and fourteen views in the same order bind finds them, with
   * rlLayout arriving as the root itself.
   */
  private HomepagechangeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgarefreshlayout,
      @NonNull RecyclerView fragmentShareRecyclerView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconW, @NonNull LinearLayout layoutSearchs,
      @NonNull LinearLayout llCitySleect, @NonNull LinearLayout llTop, @NonNull ImageView lvZf,
      @NonNull BGAStickyNavLayout rfBgnv, @NonNull RelativeLayout rlLayout,
      @NonNull LinearLayout rlScan, @NonNull TextView tvInput, @NonNull TextView tvSite,
      @NonNull TextView tvZhaofang) {
    this.rootView = rootView;
    this.bgarefreshlayout = bgarefreshlayout;
    this.fragmentShareRecyclerView = fragmentShareRecyclerView;
    this.ivIcon = ivIcon;
    this.ivIconW = ivIconW;
    this.layoutSearchs = layoutSearchs;
    this.llCitySleect = llCitySleect;
    this.llTop = llTop;
    this.lvZf = lvZf;
    this.rfBgnv = rfBgnv;
    this.rlLayout = rlLayout;
    this.rlScan = rlScan;
    this.tvInput = tvInput;
    this.tvSite = tvSite;
    this.tvZhaofang = tvZhaofang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagechangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagechangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // separately, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.homepagechange_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagechangeFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // If, say, rf_bgnv is missing, the eight lookups before it succeed, id is left at
    // R.id.rf_bgnv, and the break skips rl_scan through tv_zhaofang entirely.
    missingId: {
      id = R.id.bgarefreshlayout;
      BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
      if (bgarefreshlayout == null) {
        break missingId;
      }

      id = R.id.fragment_share_recyclerView;
      RecyclerView fragmentShareRecyclerView = rootView.findViewById(id);
      if (fragmentShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_w;
      ImageView ivIconW = rootView.findViewById(id);
      if (ivIconW == null) {
        break missingId;
      }

      id = R.id.layout_searchs;
      LinearLayout layoutSearchs = rootView.findViewById(id);
      if (layoutSearchs == null) {
        break missingId;
      }

      // The ID name ends in an underscore, so the constant read here is ll_city_sleect_, while the
      // field name drops it.
      id = R.id.ll_city_sleect_;
      LinearLayout llCitySleect = rootView.findViewById(id);
      if (llCitySleect == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_zf;
      ImageView lvZf = rootView.findViewById(id);
      if (lvZf == null) {
        break missingId;
      }

      id = R.id.rf_bgnv;
      BGAStickyNavLayout rfBgnv = rootView.findViewById(id);
      if (rfBgnv == null) {
        break missingId;
      }

      // rlLayout is the root cast, not a child lookup, so it needs no null check and is the same
      // object getRoot returns. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rl_scan;
      // rlScan is declared as a LinearLayout, so the view under rl_scan must be one, or the
      // assignment throws ClassCastException.
      LinearLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_zhaofang;
      TextView tvZhaofang = rootView.findViewById(id);
      if (tvZhaofang == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point, so every argument is non-null.
      return new HomepagechangeFragmentBinding((RelativeLayout) rootView, bgarefreshlayout,
          fragmentShareRecyclerView, ivIcon, ivIconW, layoutSearchs, llCitySleect, llTop, lvZf,
          rfBgnv, rlLayout, rlScan, tvInput, tvSite, tvZhaofang);
    }
    // This converts the int left in id into its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
