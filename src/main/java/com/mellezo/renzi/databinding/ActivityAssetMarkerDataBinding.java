/*
 * Gives typed access to the views of the activity_asset_marker_data layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree from that layout and hands
 * its root to bind. bind can also take a tree inflated elsewhere. It finds each required child by
 * id in a fixed order and passes them all to the private constructor. The root must be a
 * ConstraintLayout and every listed id must be present, or bind throws before any binding exists;
 * after that each field is set once and only read.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyWebView;
import com.mellezo.renzi.view.TitlebarToolbar;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, so every public field points at a view from the same tree as
 * getRoot(), and none of them is null.
 */
public final class ActivityAssetMarkerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alShopDetail;

  @NonNull
  public final CoordinatorLayout clGood;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so contentCl and getRoot() are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TitlebarToolbar toolbar;

  @NonNull
  public final TextView tvBidding;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashPrice;

  @NonNull
  public final TextView tvCoding;

  @NonNull
  public final TextView tvCodingNum;

  @NonNull
  public final TextView tvDispose;

  @NonNull
  public final TextView tvDisposeName;

  @NonNull
  public final TextView tvDisposeNameCourt;

  @NonNull
  public final TextView tvDisposePinggu;

  @NonNull
  public final TextView tvDisposeTerra;

  @NonNull
  public final TextView tvDisposeTerraPingu;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIncreasePrice;

  @NonNull
  public final TextView tvMoenyPinggu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvNameCompanyPinggu;

  @NonNull
  public final TextView tvPingGu;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final WebView tvServeContent;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final MyWebView tvTextNotice;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Only bind calls this, after checking every argument for null. Most parameters share the
   * TextView type, so bind's final call must list them in exactly this order; a swap would still
   * compile and wire the wrong views.
   */
  private ActivityAssetMarkerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alShopDetail, @NonNull CoordinatorLayout clGood,
      @NonNull CollapsingToolbarLayout collToolbarLayout, @NonNull ConstraintLayout contentCl,
      @NonNull LinearLayout llCart, @NonNull Banner shopBanner, @NonNull TitlebarToolbar toolbar,
      @NonNull TextView tvBidding, @NonNull TextView tvBiddingTime, @NonNull TextView tvCall,
      @NonNull TextView tvCash, @NonNull TextView tvCashPrice, @NonNull TextView tvCoding,
      @NonNull TextView tvCodingNum, @NonNull TextView tvDispose, @NonNull TextView tvDisposeName,
      @NonNull TextView tvDisposeNameCourt, @NonNull TextView tvDisposePinggu,
      @NonNull TextView tvDisposeTerra, @NonNull TextView tvDisposeTerraPingu,
      @NonNull TextView tvIncrease, @NonNull TextView tvIncreasePrice,
      @NonNull TextView tvMoenyPinggu, @NonNull TextView tvName, @NonNull TextView tvNameCompany,
      @NonNull TextView tvNameCompanyPinggu, @NonNull TextView tvPingGu, @NonNull TextView tvSale,
      @NonNull TextView tvServe, @NonNull WebView tvServeContent, @NonNull TextView tvServeName,
      @NonNull TextView tvSite, @NonNull MyWebView tvTextNotice, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.alShopDetail = alShopDetail;
    this.clGood = clGood;
    this.collToolbarLayout = collToolbarLayout;
    this.contentCl = contentCl;
    this.llCart = llCart;
    this.shopBanner = shopBanner;
    this.toolbar = toolbar;
    this.tvBidding = tvBidding;
    this.tvBiddingTime = tvBiddingTime;
    this.tvCall = tvCall;
    this.tvCash = tvCash;
    this.tvCashPrice = tvCashPrice;
    this.tvCoding = tvCoding;
    this.tvCodingNum = tvCodingNum;
    this.tvDispose = tvDispose;
    this.tvDisposeName = tvDisposeName;
    this.tvDisposeNameCourt = tvDisposeNameCourt;
    this.tvDisposePinggu = tvDisposePinggu;
    this.tvDisposeTerra = tvDisposeTerra;
    this.tvDisposeTerraPingu = tvDisposeTerraPingu;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePrice = tvIncreasePrice;
    this.tvMoenyPinggu = tvMoenyPinggu;
    this.tvName = tvName;
    this.tvNameCompany = tvNameCompany;
    this.tvNameCompanyPinggu = tvNameCompanyPinggu;
    this.tvPingGu = tvPingGu;
    this.tvSale = tvSale;
    this.tvServe = tvServe;
    this.tvServeContent = tvServeContent;
    this.tvServeName = tvServeName;
    this.tvSite = tvSite;
    this.tvTextNotice = tvTextNotice;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, already typed as
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityAssetMarkerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetMarkerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater uses parent only to build
    // matching LayoutParams for the root; the next lines attach it if asked.
    View root = inflater.inflate(R.layout.activity_asset_marker_data, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception leaves the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each one stores its id in id before searching. When several
   * views are absent, the error names the first in this order: with both tv_call and tv_site
   * missing, the message names tv_call.
   */
  @NonNull
  public static ActivityAssetMarkerDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById also checks rootView itself and returns the first match it meets in the tree,
      // so a repeated id binds whichever view the search reaches first.
      id = R.id.al_shop_detail;
      AppBarLayout alShopDetail = rootView.findViewById(id);
      if (alShopDetail == null) {
        break missingId;
      }

      id = R.id.cl_good;
      CoordinatorLayout clGood = rootView.findViewById(id);
      if (clGood == null) {
        break missingId;
      }

      id = R.id.coll_toolbar_layout;
      CollapsingToolbarLayout collToolbarLayout = rootView.findViewById(id);
      if (collToolbarLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here; the root is cast directly, which throws
      // ClassCastException if it is not a ConstraintLayout, so a wrong root type fails at this
      // point, before the remaining lookups.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitlebarToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bidding;
      TextView tvBidding = rootView.findViewById(id);
      if (tvBidding == null) {
        break missingId;
      }

      id = R.id.tv_bidding_time;
      TextView tvBiddingTime = rootView.findViewById(id);
      if (tvBiddingTime == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_price;
      TextView tvCashPrice = rootView.findViewById(id);
      if (tvCashPrice == null) {
        break missingId;
      }

      id = R.id.tv_coding;
      TextView tvCoding = rootView.findViewById(id);
      if (tvCoding == null) {
        break missingId;
      }

      id = R.id.tv_coding_num;
      TextView tvCodingNum = rootView.findViewById(id);
      if (tvCodingNum == null) {
        break missingId;
      }

      id = R.id.tv_dispose;
      TextView tvDispose = rootView.findViewById(id);
      if (tvDispose == null) {
        break missingId;
      }

      id = R.id.tv_dispose_name;
      TextView tvDisposeName = rootView.findViewById(id);
      if (tvDisposeName == null) {
        break missingId;
      }

      id = R.id.tv_dispose_name_court;
      TextView tvDisposeNameCourt = rootView.findViewById(id);
      if (tvDisposeNameCourt == null) {
        break missingId;
      }

      id = R.id.tv_dispose_pinggu;
      TextView tvDisposePinggu = rootView.findViewById(id);
      if (tvDisposePinggu == null) {
        break missingId;
      }

      id = R.id.tv_dispose_terra;
      TextView tvDisposeTerra = rootView.findViewById(id);
      if (tvDisposeTerra == null) {
        break missingId;
      }

      id = R.id.tv_dispose_terra_pingu;
      TextView tvDisposeTerraPingu = rootView.findViewById(id);
      if (tvDisposeTerraPingu == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = rootView.findViewById(id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_increase_price;
      TextView tvIncreasePrice = rootView.findViewById(id);
      if (tvIncreasePrice == null) {
        break missingId;
      }

      id = R.id.tv_moeny_pinggu;
      TextView tvMoenyPinggu = rootView.findViewById(id);
      if (tvMoenyPinggu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_company;
      TextView tvNameCompany = rootView.findViewById(id);
      if (tvNameCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_company_pinggu;
      TextView tvNameCompanyPinggu = rootView.findViewById(id);
      if (tvNameCompanyPinggu == null) {
        break missingId;
      }

      id = R.id.tv_ping_gu;
      TextView tvPingGu = rootView.findViewById(id);
      if (tvPingGu == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = rootView.findViewById(id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_serve_content;
      // The found view is cast to WebView at this assignment, so a view of another type under this
      // id throws ClassCastException here rather than being reported as missing.
      WebView tvServeContent = rootView.findViewById(id);
      if (tvServeContent == null) {
        break missingId;
      }

      id = R.id.tv_serve_name;
      TextView tvServeName = rootView.findViewById(id);
      if (tvServeName == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_text_notice;
      // The same implicit cast applies, so the layout must declare MyWebView or a subclass of it
      // under tv_text_notice.
      MyWebView tvTextNotice = rootView.findViewById(id);
      if (tvTextNotice == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field and is the same object already passed as contentCl.
      return new ActivityAssetMarkerDataBinding((ConstraintLayout) rootView, alShopDetail, clGood,
          collToolbarLayout, contentCl, llCart, shopBanner, toolbar, tvBidding, tvBiddingTime,
          tvCall, tvCash, tvCashPrice, tvCoding, tvCodingNum, tvDispose, tvDisposeName,
          tvDisposeNameCourt, tvDisposePinggu, tvDisposeTerra, tvDisposeTerraPingu, tvIncrease,
          tvIncreasePrice, tvMoenyPinggu, tvName, tvNameCompany, tvNameCompanyPinggu, tvPingGu,
          tvSale, tvServe, tvServeContent, tvServeName, tvSite, tvTextNotice, tvTimeText);
    }
    // Reached only through a break, so id still holds the id of the missing view; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails with this exception rather than returning null, so callers of bind or inflate
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
