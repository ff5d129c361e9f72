/*
 * Wraps an inflated or existing view tree for the subject detail screen and hands out typed,
 * non-null references to its views, so callers avoid repeated lookups and casts. The two inflate
 * overloads inflate R.layout.activity_subject_deta and pass the result to bind, which can also be
 * called directly on a tree that already exists. bind looks up each required ID in a fixed order
 * and stops at the first one that is absent, throwing an exception that names it. If every lookup
 * succeeds, the private constructor stores the found views in public final fields. The instance
 * keeps no other state after that.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellezo.renzi.R;
import com.mellezo.renzi.view.MyWebView;
import com.mellezo.renzi.view.RecviewFlowLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * views of the one tree it was bound to. To reach a new tree, bind it again to get a new binding.
 */
public final class ActivitySubjectDetaBinding implements ViewBinding {
  /**
   * Holds the top view of the bound tree. It is private and reached only through getRoot, which
   * returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alShopDetail;

  @NonNull
  public final TextView auction;

  @NonNull
  public final CoordinatorLayout clGood;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root by a cast and not
   * by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RelativeLayout flMap;

  /**
   * Typed as the app's own RecviewFlowLayout. bind assigns the result of findViewById to this
   * type, so the layout must declare that class for the ID.
   */
  @NonNull
  public final RecviewFlowLayout floatLayoutType;

  @NonNull
  public final TextView geography;

  /**
   * A nested binding for the included header layout, not a View. It is built in bind from the view
   * found under R.id.include_top.
   */
  @NonNull
  public final ActivityHeadLayoutBinding includeTop;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutPriceSs;

  @NonNull
  public final LinearLayout llButtoonLayout;

  @NonNull
  public final CardView llCart;

  @NonNull
  public final LinearLayout llJrTitile;

  @NonNull
  public final ImageView llOpengridview;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final ImageView lvTixing;

  /**
   * Declared as a plain View, so callers must cast it themselves to use anything more specific.
   */
  @NonNull
  public final View lvView;

  @NonNull
  public final RecyclerView recyclebank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDownAnliu;

  @NonNull
  public final RelativeLayout rlJinrong;

  @NonNull
  public final RelativeLayout rlOnclick;

  @NonNull
  public final RelativeLayout rlSubject;

  /**
   * A Banner widget from the imported banner library. It is stored as found and not configured
   * here.
   */
  @NonNull
  public final Banner shopBanner;

  /**
   * Holds a MyWebView, not a TextView, despite the tv prefix. Code that uses it must call web view
   * methods on it, not text methods.
   */
  @NonNull
  public final MyWebView tvBiaodiwuIntroduce;

  @NonNull
  public final TextView tvBidding;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallNotice;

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
  public final TextView tvDisposeTerra;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIncreasePrice;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvMake;

  /**
   * Holds a MapView from the imported maps library, not a TextView. The binding only stores the
   * reference and does not forward any lifecycle calls to it.
   */
  @NonNull
  public final MapView tvMap;

  @NonNull
  public final TextView tvMaxRate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCompany;

  /**
   * A WebView, not a TextView, despite the tv prefix. tvTextNotice further down is a separate
   * WebView with its own ID.
   */
  @NonNull
  public final WebView tvNotice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvServeContent;

  @NonNull
  public final TextView tvServeName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final TextView tvStartingSs;

  @NonNull
  public final TextView tvSubmission;

  @NonNull
  public final WebView tvTextNotice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTixing;

  @NonNull
  public final TextView tvTotalBankNumber;

  @NonNull
  public final TextView tvZixun;

  /**
   * Declared as a plain View, like lvView, with no narrower type enforced by the lookup.
   */
  @NonNull
  public final View viewHideorShow;

  /**
   * Private, so bind is the only way to create an instance. The constructor does no checks of its
   * own: the non-null promise of each field depends on bind having rejected every missing view
   * first. The order of the arguments must match the order of the parameters exactly. Many of them
   * share the type TextView, so swapping two of them would still compile but would wire the wrong
   * views.
   */
  private ActivitySubjectDetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alShopDetail, @NonNull TextView auction,
      @NonNull CoordinatorLayout clGood, @NonNull CollapsingToolbarLayout collToolbarLayout,
      @NonNull ConstraintLayout contentCl, @NonNull RelativeLayout flMap,
      @NonNull RecviewFlowLayout floatLayoutType, @NonNull TextView geography,
      @NonNull ActivityHeadLayoutBinding includeTop, @NonNull RelativeLayout layoutPrice,
      @NonNull RelativeLayout layoutPriceSs, @NonNull LinearLayout llButtoonLayout,
      @NonNull CardView llCart, @NonNull LinearLayout llJrTitile, @NonNull ImageView llOpengridview,
      @NonNull LinearLayout llReminder, @NonNull ImageView lvTixing, @NonNull View lvView,
      @NonNull RecyclerView recyclebank, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlDownAnliu, @NonNull RelativeLayout rlJinrong,
      @NonNull RelativeLayout rlOnclick, @NonNull RelativeLayout rlSubject,
      @NonNull Banner shopBanner, @NonNull MyWebView tvBiaodiwuIntroduce, @NonNull TextView tvBidding,
      @NonNull TextView tvBiddingTime, @NonNull TextView tvCall, @NonNull TextView tvCallNotice,
      @NonNull TextView tvCash, @NonNull TextView tvCashPrice, @NonNull TextView tvCoding,
      @NonNull TextView tvCodingNum, @NonNull TextView tvDispose, @NonNull TextView tvDisposeName,
      @NonNull TextView tvDisposeNameCourt, @NonNull TextView tvDisposeTerra,
      @NonNull TextView tvIncrease, @NonNull TextView tvIncreasePrice, @NonNull TextView tvJieshao,
      @NonNull TextView tvMake, @NonNull MapView tvMap, @NonNull TextView tvMaxRate,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneySs, @NonNull TextView tvName,
      @NonNull TextView tvNameCompany, @NonNull WebView tvNotice, @NonNull TextView tvSale,
      @NonNull TextView tvServe, @NonNull TextView tvServeContent, @NonNull TextView tvServeName,
      @NonNull TextView tvSite, @NonNull TextView tvStarting, @NonNull TextView tvStartingSs,
      @NonNull TextView tvSubmission, @NonNull WebView tvTextNotice, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText, @NonNull TextView tvTixing, @NonNull TextView tvTotalBankNumber,
      @NonNull TextView tvZixun, @NonNull View viewHideorShow) {
    // Plain field copies with no side effects. Adding a view means adding a parameter, a field and
    // one assignment here, together with a lookup in bind.
    this.rootView = rootView;
    this.alShopDetail = alShopDetail;
    this.auction = auction;
    this.clGood = clGood;
    this.collToolbarLayout = collToolbarLayout;
    this.contentCl = contentCl;
    this.flMap = flMap;
    this.floatLayoutType = floatLayoutType;
    this.geography = geography;
    this.includeTop = includeTop;
    this.layoutPrice = layoutPrice;
    this.layoutPriceSs = layoutPriceSs;
    this.llButtoonLayout = llButtoonLayout;
    this.llCart = llCart;
    this.llJrTitile = llJrTitile;
    this.llOpengridview = llOpengridview;
    this.llReminder = llReminder;
    this.lvTixing = lvTixing;
    this.lvView = lvView;
    this.recyclebank = recyclebank;
    this.recyclerView = recyclerView;
    this.rlDownAnliu = rlDownAnliu;
    this.rlJinrong = rlJinrong;
    this.rlOnclick = rlOnclick;
    this.rlSubject = rlSubject;
    this.shopBanner = shopBanner;
    this.tvBiaodiwuIntroduce = tvBiaodiwuIntroduce;
    this.tvBidding = tvBidding;
    this.tvBiddingTime = tvBiddingTime;
    this.tvCall = tvCall;
    this.tvCallNotice = tvCallNotice;
    this.tvCash = tvCash;
    this.tvCashPrice = tvCashPrice;
    this.tvCoding = tvCoding;
    this.tvCodingNum = tvCodingNum;
    this.tvDispose = tvDispose;
    this.tvDisposeName = tvDisposeName;
    this.tvDisposeNameCourt = tvDisposeNameCourt;
    this.tvDisposeTerra = tvDisposeTerra;
    this.tvIncrease = tvIncrease;
    this.tvIncreasePrice = tvIncreasePrice;
    this.tvJieshao = tvJieshao;
    this.tvMake = tvMake;
    this.tvMap = tvMap;
    this.tvMaxRate = tvMaxRate;
    this.tvMoney = tvMoney;
    this.tvMoneySs = tvMoneySs;
    this.tvName = tvName;
    this.tvNameCompany = tvNameCompany;
    this.tvNotice = tvNotice;
    this.tvSale = tvSale;
    this.tvServe = tvServe;
    this.tvServeContent = tvServeContent;
    this.tvServeName = tvServeName;
    this.tvSite = tvSite;
    this.tvStarting = tvStarting;
    this.tvStartingSs = tvStartingSs;
    this.tvSubmission = tvSubmission;
    this.tvTextNotice = tvTextNotice;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTixing = tvTixing;
    this.tvTotalBankNumber = tvTotalBankNumber;
    this.tvZixun = tvZixun;
    this.viewHideorShow = viewHideorShow;
  }

  /**
   * Fulfils the ViewBinding contract. An activity usually passes this value to setContentView
   * after calling inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. Layout parameters on the
   * root element then have no parent to resolve against.
   */
  @NonNull
  public static ActivitySubjectDetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it
   * directly and a null parent would throw NullPointerException. When parent is null and
   * attachToParent is false, the tree is inflated on its own.
   */
  @NonNull
  public static ActivitySubjectDetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent, when given, is used only to build
    // the root's layout parameters, and attaching is done separately below so that the method has
    // the root view in hand to bind.
    View root = inflater.inflate(R.layout.activity_subject_deta, parent, false);
    // Attaching happens before bind, so a failed lookup in bind throws after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is always the layout's own top view, because the inflate call above never
    // attaches. That is why bind can cast it to ConstraintLayout.
    return bind(root);
  }

  /**
   * rootView must be the top view of an activity_subject_deta tree and must be a ConstraintLayout.
   * Otherwise the casts below throw ClassCastException once every lookup has passed. Each lookup
   * uses findViewById, which searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivitySubjectDetaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that failed
    // and can be named in the exception.
    int id;
    // Each required view is handled the same way: set id, look up the view, and break out of this
    // block on null. Control reaches the return only when all of them are found. Any break skips
    // straight to the exception below the block.
    missingId: {
      // id is set before each lookup, never after. If al_shop_detail is absent, the break leaves
      // id equal to R.id.al_shop_detail, and that is the name reported.
      id = R.id.al_shop_detail;
      AppBarLayout alShopDetail = rootView.findViewById(id);
      if (alShopDetail == null) {
        break missingId;
      }

      id = R.id.auction;
      TextView auction = rootView.findViewById(id);
      if (auction == null) {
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

      // No lookup and no null check are needed here, since rootView is the non-null argument
      // itself. The cast makes contentCl and the stored root the same instance.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.fl_map;
      RelativeLayout flMap = rootView.findViewById(id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.float_layout_type;
      RecviewFlowLayout floatLayoutType = rootView.findViewById(id);
      if (floatLayoutType == null) {
        break missingId;
      }

      id = R.id.geography;
      TextView geography = rootView.findViewById(id);
      if (geography == null) {
        break missingId;
      }

      // The include is first found as a plain View and checked for null. Only then is it passed to
      // ActivityHeadLayoutBinding.bind, so that call never receives null from this method.
      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence. Whatever it throws for its own
      // missing views propagates out of this method before the later IDs are ever checked.
      ActivityHeadLayoutBinding binding_includeTop = ActivityHeadLayoutBinding.bind(includeTop);

      id = R.id.layout_price;
      RelativeLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_price_ss;
      RelativeLayout layoutPriceSs = rootView.findViewById(id);
      if (layoutPriceSs == null) {
        break missingId;
      }

      id = R.id.ll_buttoon_layout;
      LinearLayout llButtoonLayout = rootView.findViewById(id);
      if (llButtoonLayout == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      CardView llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_jr_titile;
      LinearLayout llJrTitile = rootView.findViewById(id);
      if (llJrTitile == null) {
        break missingId;
      }

      id = R.id.ll_opengridview;
      ImageView llOpengridview = rootView.findViewById(id);
      if (llOpengridview == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = rootView.findViewById(id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.lv_tixing;
      ImageView lvTixing = rootView.findViewById(id);
      if (lvTixing == null) {
        break missingId;
      }

      id = R.id.lv_view;
      View lvView = rootView.findViewById(id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.recyclebank;
      RecyclerView recyclebank = rootView.findViewById(id);
      if (recyclebank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_down_anliu;
      RelativeLayout rlDownAnliu = rootView.findViewById(id);
      if (rlDownAnliu == null) {
        break missingId;
      }

      id = R.id.rl_jinrong;
      RelativeLayout rlJinrong = rootView.findViewById(id);
      if (rlJinrong == null) {
        break missingId;
      }

      id = R.id.rl_onclick;
      RelativeLayout rlOnclick = rootView.findViewById(id);
      if (rlOnclick == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      RelativeLayout rlSubject = rootView.findViewById(id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.tv_biaodiwu_introduce;
      MyWebView tvBiaodiwuIntroduce = rootView.findViewById(id);
      if (tvBiaodiwuIntroduce == null) {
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

      id = R.id.tv_call_notice;
      TextView tvCallNotice = rootView.findViewById(id);
      if (tvCallNotice == null) {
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

      id = R.id.tv_dispose_terra;
      TextView tvDisposeTerra = rootView.findViewById(id);
      if (tvDisposeTerra == null) {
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

      id = R.id.tv_jieshao;
      TextView tvJieshao = rootView.findViewById(id);
      if (tvJieshao == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = rootView.findViewById(id);
      if (tvMake == null) {
        break missingId;
      }

      // The lookup is assigned to the MapView type, so the element with this ID must be a MapView
      // or a subclass of it, even though its name reads like a text view.
      id = R.id.tv_map;
      MapView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_max_rate;
      TextView tvMaxRate = rootView.findViewById(id);
      if (tvMaxRate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_ss;
      TextView tvMoneySs = rootView.findViewById(id);
      if (tvMoneySs == null) {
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

      id = R.id.tv_notice;
      WebView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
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
      TextView tvServeContent = rootView.findViewById(id);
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

      id = R.id.tv_starting;
      TextView tvStarting = rootView.findViewById(id);
      if (tvStarting == null) {
        break missingId;
      }

      id = R.id.tv_starting_ss;
      TextView tvStartingSs = rootView.findViewById(id);
      if (tvStartingSs == null) {
        break missingId;
      }

      id = R.id.tv_submission;
      TextView tvSubmission = rootView.findViewById(id);
      if (tvSubmission == null) {
        break missingId;
      }

      id = R.id.tv_text_notice;
      WebView tvTextNotice = rootView.findViewById(id);
      if (tvTextNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = rootView.findViewById(id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_tixing;
      TextView tvTixing = rootView.findViewById(id);
      if (tvTixing == null) {
        break missingId;
      }

      id = R.id.tv_total_bank_number;
      TextView tvTotalBankNumber = rootView.findViewById(id);
      if (tvTotalBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_zixun;
      TextView tvZixun = rootView.findViewById(id);
      if (tvZixun == null) {
        break missingId;
      }

      // This is the last check. If it passes, every local view is non-null and the constructor
      // call below can go ahead.
      id = R.id.view_hideor_show;
      View viewHideorShow = rootView.findViewById(id);
      if (viewHideorShow == null) {
        break missingId;
      }

      // The cast here and the one used for contentCl act on the same object, so both fields end up
      // referring to the same view. The argument list must follow the constructor's parameter
      // order one for one.
      return new ActivitySubjectDetaBinding((ConstraintLayout) rootView, alShopDetail, auction,
          clGood, collToolbarLayout, contentCl, flMap, floatLayoutType, geography,
          binding_includeTop, layoutPrice, layoutPriceSs, llButtoonLayout, llCart, llJrTitile,
          llOpengridview, llReminder, lvTixing, lvView, recyclebank, recyclerView, rlDownAnliu,
          rlJinrong, rlOnclick, rlSubject, shopBanner, tvBiaodiwuIntroduce, tvBidding,
          tvBiddingTime, tvCall, tvCallNotice, tvCash, tvCashPrice, tvCoding, tvCodingNum,
          tvDispose, tvDisposeName, tvDisposeNameCourt, tvDisposeTerra, tvIncrease,
          tvIncreasePrice, tvJieshao, tvMake, tvMap, tvMaxRate, tvMoney, tvMoneySs, tvName,
          tvNameCompany, tvNotice, tvSale, tvServe, tvServeContent, tvServeName, tvSite,
          tvStarting, tvStartingSs, tvSubmission, tvTextNotice, tvTime, tvTimeText, tvTixing,
          tvTotalBankNumber, tvZixun, viewHideorShow);
    }
    // Reached only by a break, with id holding the first ID that was not found. getResourceName
    // turns it into a readable name of the form package:id/entry, for example one ending in
    // id/tv_map. The local name missingId does not clash with the label, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so that a layout without a required view fails
    // as soon as it is bound rather than later at the point of use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
