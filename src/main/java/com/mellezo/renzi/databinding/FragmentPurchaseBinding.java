/*
 * Gives typed access to the fragment_purchase screen's views: a Banner, a NestedScrollView, two
 * plain RelativeLayouts plus the one named llServeRegion, a TitlebarToolbar, six TextViews, a
 * plain View and a WebView. The three entry points chain together: the one-argument inflate calls
 * the three-argument one, which inflates detached, optionally attaches, then calls bind. bind
 * checks fourteen ids in a fixed order and builds the object only when all of them are found, so
 * every field is non-null from construction on. Nothing is configured here; banner content, web
 * pages and text are left to the caller.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.youth.banner.Banner;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerPurch;

  @NonNull
  public final NestedScrollView llServeContent;

  @NonNull
  public final RelativeLayout llServeRegion;

  @NonNull
  public final RelativeLayout rlayout3;

  @NonNull
  public final RelativeLayout rlayout4;

  @NonNull
  public final TitlebarToolbar titlebarToolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFuwuArea;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvServeContent;

  @NonNull
  public final TextView tvTotal;

  /**
   * Declared only as View, so any widget under the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The WebView is held without loading anything or changing its settings.
   */
  @NonNull
  public final WebView webview;

  /**
   * Fifteen parameters in fixed order; bind passes them positionally, so reordering fields means
   * changing both places consistently.
   */
  private FragmentPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerPurch,
      @NonNull NestedScrollView llServeContent, @NonNull RelativeLayout llServeRegion,
      @NonNull RelativeLayout rlayout3, @NonNull RelativeLayout rlayout4,
      @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvFuwuArea, @NonNull TextView tvMoneyNum, @NonNull TextView tvRegion,
      @NonNull TextView tvServeContent, @NonNull TextView tvTotal, @NonNull View view,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.bannerPurch = bannerPurch;
    this.llServeContent = llServeContent;
    this.llServeRegion = llServeRegion;
    this.rlayout3 = rlayout3;
    this.rlayout4 = rlayout4;
    this.titlebarToolbar = titlebarToolbar;
    this.tvBuy = tvBuy;
    this.tvFuwuArea = tvFuwuArea;
    this.tvMoneyNum = tvMoneyNum;
    this.tvRegion = tvRegion;
    this.tvServeContent = tvServeContent;
    this.tvTotal = tvTotal;
    this.view = view;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and attach off; the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root itself, which bind
    // expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // The fourteen lookups run top to bottom and the first null breaks out, so with both tv_buy
    // and webview absent only tv_buy is reported.
    missingId: {
      id = R.id.banner_purch;
      Banner bannerPurch = rootView.findViewById(id);
      if (bannerPurch == null) {
        break missingId;
      }

      id = R.id.ll_serve_content;
      NestedScrollView llServeContent = rootView.findViewById(id);
      if (llServeContent == null) {
        break missingId;
      }

      id = R.id.ll_serve_region;
      RelativeLayout llServeRegion = rootView.findViewById(id);
      if (llServeRegion == null) {
        break missingId;
      }

      id = R.id.rlayout3;
      RelativeLayout rlayout3 = rootView.findViewById(id);
      if (rlayout3 == null) {
        break missingId;
      }

      id = R.id.rlayout4;
      RelativeLayout rlayout4 = rootView.findViewById(id);
      if (rlayout4 == null) {
        break missingId;
      }

      // findViewById infers its type from the variable, so a view of another class under this id
      // gives a ClassCastException rather than null.
      id = R.id.titlebarToolbar;
      TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
      if (titlebarToolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_fuwu_area;
      TextView tvFuwuArea = rootView.findViewById(id);
      if (tvFuwuArea == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = rootView.findViewById(id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_serve_content;
      TextView tvServeContent = rootView.findViewById(id);
      if (tvServeContent == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The id named view is looked up like the others, starting from the root.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root cast fails if the layout's root
      // is not a RelativeLayout.
      return new FragmentPurchaseBinding((RelativeLayout) rootView, bannerPurch, llServeContent,
          llServeRegion, rlayout3, rlayout4, titlebarToolbar, tvBuy, tvFuwuArea, tvMoneyNum,
          tvRegion, tvServeContent, tvTotal, view, webview);
    }
    // id still holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first id not found, for example
    // "com.mellezo.renzi:id/tv_buy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
