/*
 * Gathers the views of the activity_streaming_deta layout into one object that has a typed,
 * non-null field for each view, so callers reach them without their own findViewById calls. A
 * caller either uses inflate, which inflates the layout and passes its root to bind, or calls bind
 * directly on a root that is already inflated. bind looks up each required id under the root in a
 * fixed order and updates a shared id variable before each lookup. It then passes every view it
 * found to the private constructor, or throws an exception naming the first id it could not find.
 * The root must be a ConstraintLayout, and the view under include_top is wrapped in its own
 * ActivityHeadLayoutBinding rather than stored as a raw view.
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
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this layout. Every field is final and is assigned once in the constructor, so the set of views
 * is fixed for the life of the object. To work against a freshly inflated hierarchy, call inflate
 * or bind again and use the new object. The binding only holds references: it sets no listeners,
 * adapters, text or web content, so all of that is the caller's work after binding.
 */
public final class ActivityStreamingDetaBinding implements ViewBinding {
    /**
     * AppBarLayout found under al_shop_detail. It is the first lookup in bind, so a layout that
     * lacks it fails before any other view is checked, and the error names al_shop_detail. The id
     * variable in bind starts at this id for that reason.
     */
    @NonNull
    public final AppBarLayout alShopDetail;
    /**
     * CoordinatorLayout found under cl_good, the second lookup. It is reached only after
     * al_shop_detail has been found.
     */
    @NonNull
    public final CoordinatorLayout clGood;
    /**
     * CollapsingToolbarLayout found under coll_toolbar_layout. It is the last lookup that bind
     * makes before it casts the root, so the root's type is not checked until these three views
     * are present.
     */
    @NonNull
    public final CollapsingToolbarLayout collToolbarLayout;
    /**
     * The same object as rootView and as the value that getRoot returns, so the two can be used in
     * place of each other. bind never searches for a content_cl id below the root, so a nested
     * view with that id would not be the one stored here.
     */
    @NonNull
    public final ConstraintLayout contentCl;
    /**
     * RelativeLayout found under fl_map. It is stored separately from tvMap, which bind looks up
     * by its own id, so the binding does not assume that one sits inside the other.
     */
    @NonNull
    public final RelativeLayout flMap;
    /**
     * Typed as the project's RecviewFlowLayout. The cast in bind needs the inflated view to be
     * that class or a subclass. A view of another class under float_layout_type ends in a
     * ClassCastException, not the missing-view message.
     */
    @NonNull
    public final RecviewFlowLayout floatLayoutType;
    /**
     * TextView found under geography. This is the one id in the layout that carries no prefix, and
     * its field name is the id unchanged.
     */
    @NonNull
    public final TextView geography;
    /**
     * Holds the nested binding that bind builds from the view under include_top, not that view
     * itself. Views inside the included layout are reached through this object rather than through
     * fields of this class.
     */
    @NonNull
    public final ActivityHeadLayoutBinding includeTop;
    /**
     * RelativeLayout under layout_price. It is looked up just after the include is bound, and it
     * is paired by name with layoutPriceSs, which is a separate, equally required view.
     */
    @NonNull
    public final RelativeLayout layoutPrice;
    /**
     * RelativeLayout under layout_price_ss. It follows the same naming pattern as tvMoneySs and
     * tvStartingSs, where the Ss suffix comes straight from the ids.
     */
    @NonNull
    public final RelativeLayout layoutPriceSs;
    /**
     * LinearLayout under ll_cart. Like every field here, it is non-null once construction
     * succeeds, because bind refuses to build the object when the lookup returns null.
     */
    @NonNull
    public final LinearLayout llCart;
    /**
     * LinearLayout under ll_jr_titile. The field name copies the id's spelling, so a search by
     * name finds the id only with that exact spelling.
     */
    @NonNull
    public final LinearLayout llJrTitile;
    /**
     * Declared as an ImageView even though its name starts with ll like the LinearLayout fields,
     * so go by the type. bind casts the view under ll_opengridview to ImageView.
     */
    @NonNull
    public final ImageView llOpengridview;
    @NonNull
    public final LinearLayout llReminder;
    /**
     * ImageView under lv_tixing. It is a separate view from the TextView tvTixing, which bind
     * looks up much later under tv_tixing.
     */
    @NonNull
    public final ImageView lvTixing;
    /**
     * Typed as plain View, so bind makes no cast for lv_view. Any view class under that id passes,
     * and callers can use only View methods on it unless they cast it themselves.
     */
    @NonNull
    public final View lvView;
    /**
     * RecyclerView under recyclebank. The binding gives it no LayoutManager or adapter, and a
     * RecyclerView without a LayoutManager lays out no children, so the caller must set both
     * before items appear.
     */
    @NonNull
    public final RecyclerView recyclebank;
    /**
     * RecyclerView whose id, recyclerView, is camelCase in the layout itself, unlike the
     * snake_case ids elsewhere, so the field name matches the id exactly. As with recyclebank, the
     * adapter and LayoutManager are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * RelativeLayout under rl_down_anliu, one of three RelativeLayout fields with the rl prefix
     * that bind checks one after another.
     */
    @NonNull
    public final RelativeLayout rlDownAnliu;
    @NonNull
    public final RelativeLayout rlJinrong;
    @NonNull
    public final RelativeLayout rlSubject;
    /**
     * Banner from the com.youth.banner library, found under shop_banner. The binding only casts
     * and stores it, so any images, adapter or start call it needs come from the caller.
     */
    @NonNull
    public final Banner shopBanner;
    /**
     * Typed as the project's MyWebView, found under tv_biaodiwu_introduce. Despite the tv prefix
     * it is not a TextView. The cast in bind needs that exact class or a subclass.
     */
    @NonNull
    public final MyWebView tvBiaodiwuIntroduce;
    /**
     * TextView under tv_bidding. From here on, most lookups are TextViews whose names start with
     * tv. The few that are not TextViews are tvMap, tvNotice and tvTextNotice, so check the
     * declared type rather than the prefix.
     */
    @NonNull
    public final TextView tvBidding;
    @NonNull
    public final TextView tvBiddingTime;
    @NonNull
    public final TextView tvCall;
    /**
     * TextView under tv_call_notice, looked up right after tv_call. The two are distinct required
     * views, not one view with two names.
     */
    @NonNull
    public final TextView tvCallNotice;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCashPrice;
    @NonNull
    public final TextView tvCoding;
    /**
     * TextView under tv_coding_num, checked immediately after tv_coding.
     */
    @NonNull
    public final TextView tvCodingNum;
    @NonNull
    public final TextView tvDispose;
    @NonNull
    public final TextView tvDisposeName;
    /**
     * TextView under tv_dispose_name_court. Its name shows the usual mapping: each
     * underscore-separated word of the id becomes a capitalised part of the camelCase field name.
     */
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
     * A MapView from the com.amap.api.maps package, found under tv_map. Despite the tv prefix it
     * is a map view. The binding stores only the reference, so any calls the map needs across the
     * activity's lifecycle are up to the caller that owns the binding.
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
     * A second MyWebView, found under tv_notice, separate from tvBiaodiwuIntroduce. The two may
     * hold different content, and each must be loaded by the caller.
     */
    @NonNull
    public final MyWebView tvNotice;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvServe;
    @NonNull
    public final TextView tvServeContent;
    @NonNull
    public final TextView tvServeName;
    @NonNull
    public final TextView tvServetwo;
    @NonNull
    public final TextView tvShangjia;
    @NonNull
    public final TextView tvSite;
    @NonNull
    public final TextView tvStarting;
    @NonNull
    public final TextView tvStartingSs;
    @NonNull
    public final TextView tvSubmission;
    /**
     * Declared as a plain WebView, unlike tvNotice and tvBiaodiwuIntroduce, which are MyWebView.
     * bind casts the view under tv_text_notice only to WebView, so a WebView or any subclass of it
     * is accepted.
     */
    @NonNull
    public final WebView tvTextNotice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeText;
    @NonNull
    public final TextView tvTixing;
    /**
     * TextView under tv_total_bank_number, the second-to-last lookup in bind.
     */
    @NonNull
    public final TextView tvTotalBankNumber;
    /**
     * Typed as plain View and looked up last under view_hideor_show. Finding it is the final check
     * before bind calls the constructor.
     */
    @NonNull
    public final View viewHideorShow;
    /**
     * Private. Callers reach it through getRoot, which is the ViewBinding way to get the layout's
     * root, for example to pass to setContentView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * each argument for null. The constructor does no checks of its own. The parameters follow the
     * field order with rootView first, and the call at the end of bind must list them in the same
     * order. Many parameters share the TextView type, so swapping two of them still compiles but
     * wires a field to the wrong view.
     */
    private ActivityStreamingDetaBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout alShopDetail, @NonNull CoordinatorLayout clGood, @NonNull CollapsingToolbarLayout collToolbarLayout, @NonNull ConstraintLayout contentCl, @NonNull RelativeLayout flMap, @NonNull RecviewFlowLayout floatLayoutType, @NonNull TextView geography, @NonNull ActivityHeadLayoutBinding includeTop, @NonNull RelativeLayout layoutPrice, @NonNull RelativeLayout layoutPriceSs, @NonNull LinearLayout llCart, @NonNull LinearLayout llJrTitile, @NonNull ImageView llOpengridview, @NonNull LinearLayout llReminder, @NonNull ImageView lvTixing, @NonNull View lvView, @NonNull RecyclerView recyclebank, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlDownAnliu, @NonNull RelativeLayout rlJinrong, @NonNull RelativeLayout rlSubject, @NonNull Banner shopBanner, @NonNull MyWebView tvBiaodiwuIntroduce, @NonNull TextView tvBidding, @NonNull TextView tvBiddingTime, @NonNull TextView tvCall, @NonNull TextView tvCallNotice, @NonNull TextView tvCash, @NonNull TextView tvCashPrice, @NonNull TextView tvCoding, @NonNull TextView tvCodingNum, @NonNull TextView tvDispose, @NonNull TextView tvDisposeName, @NonNull TextView tvDisposeNameCourt, @NonNull TextView tvDisposeTerra, @NonNull TextView tvIncrease, @NonNull TextView tvIncreasePrice, @NonNull TextView tvJieshao, @NonNull TextView tvMake, @NonNull MapView tvMap, @NonNull TextView tvMaxRate, @NonNull TextView tvMoney, @NonNull TextView tvMoneySs, @NonNull TextView tvName, @NonNull TextView tvNameCompany, @NonNull MyWebView tvNotice, @NonNull TextView tvSale, @NonNull TextView tvServe, @NonNull TextView tvServeContent, @NonNull TextView tvServeName, @NonNull TextView tvServetwo, @NonNull TextView tvShangjia, @NonNull TextView tvSite, @NonNull TextView tvStarting, @NonNull TextView tvStartingSs, @NonNull TextView tvSubmission, @NonNull WebView tvTextNotice, @NonNull TextView tvTime, @NonNull TextView tvTimeText, @NonNull TextView tvTixing, @NonNull TextView tvTotalBankNumber, @NonNull View viewHideorShow) {
        // Assigned the same object that bind also passes as contentCl, so the two fields point at
        // one ConstraintLayout.
        this.rootView = rootView;
        this.alShopDetail = alShopDetail;
        this.clGood = clGood;
        this.collToolbarLayout = collToolbarLayout;
        this.contentCl = contentCl;
        this.flMap = flMap;
        this.floatLayoutType = floatLayoutType;
        this.geography = geography;
        // Receives the nested ActivityHeadLayoutBinding that bind built, not the view under
        // include_top.
        this.includeTop = includeTop;
        this.layoutPrice = layoutPrice;
        this.layoutPriceSs = layoutPriceSs;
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
        // The MapView is stored like every other view. Nothing in this class starts or stops it.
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
        this.tvServetwo = tvServetwo;
        this.tvShangjia = tvShangjia;
        this.tvSite = tvSite;
        this.tvStarting = tvStarting;
        this.tvStartingSs = tvStartingSs;
        this.tvSubmission = tvSubmission;
        // Stores the view that was cast to plain WebView, which keeps it apart from the two
        // MyWebView fields assigned above.
        this.tvTextNotice = tvTextNotice;
        this.tvTime = tvTime;
        this.tvTimeText = tvTimeText;
        this.tvTixing = tvTixing;
        this.tvTotalBankNumber = tvTotalBankNumber;
        // Last assignment. After this every public field refers to a view inside the hierarchy
        // rooted at rootView.
        this.viewHideorShow = viewHideorShow;
    }

    /**
     * Fulfils the ViewBinding contract.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, as an activity does before calling
     * setContentView(binding.getRoot()). With a null parent, the inflater cannot build
     * LayoutParams from the root element's layout_ attributes, so the root gets its params from
     * whatever container it is later added to.
     */
    @NonNull
    public static ActivityStreamingDetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and parent
     * null, the addView call below throws a NullPointerException before bind runs. When parent is
     * given but attachToParent is false, parent is used only to build the root's LayoutParams.
     */
    @NonNull
    public static ActivityStreamingDetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent. If attachToRoot were true,
        // LayoutInflater.inflate would return the parent rather than the layout's own root, and
        // bind needs that root to cast it to ConstraintLayout and search beneath it. Passing
        // parent still lets the inflater build matching LayoutParams.
        View root = inflater.inflate(R.layout.activity_streaming_deta, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams from inflation.
            // This happens before bind runs, so if bind then throws, the root stays attached to
            // parent.
            parent.addView(root);
        }
        // The inflated root is bound the same way as a root from any other source, so inflate and
        // bind fail in the same cases.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, or a ConstraintLayout holding views with every
     * required id. Each lookup searches rootView and its descendants, and the root itself can
     * match. When two views share an id, findViewById returns whichever it reaches first, so
     * duplicate ids inside included layouts can shadow one another. A missing id ends in a
     * NullPointerException, and a view of the wrong class ends in a ClassCastException.
     */
    @NonNull
    public static ActivityStreamingDetaBinding bind(@NonNull View rootView) {
        // id always holds the id currently being tried, so the throw at the end can name it. It
        // starts at the first id so that a failure on the very first lookup is reported correctly.
        // The lookups stop at the first null: if both tv_cash and tv_map are missing, the message
        // names only tv_cash, because it is checked earlier and tv_map is never reached.
        int id = R.id.al_shop_detail;
        // Casting null is legal in Java, so a missing view does not fail at the cast. It yields
        // null, which the check on the next line catches. A view of the wrong class fails right
        // here instead.
        AppBarLayout alShopDetail = (AppBarLayout) rootView.findViewById(R.id.al_shop_detail);
        if (alShopDetail != null) {
            id = R.id.cl_good;
            CoordinatorLayout clGood = (CoordinatorLayout) rootView.findViewById(R.id.cl_good);
            if (clGood != null) {
                id = R.id.coll_toolbar_layout;
                CollapsingToolbarLayout collToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(R.id.coll_toolbar_layout);
                // The cast of the root inside this branch runs only after the three lookups above
                // have succeeded. If the root is not a ConstraintLayout but has all three views,
                // bind throws a ClassCastException here rather than the missing-view message.
                if (collToolbarLayout != null) {
                    // content_cl is the root view itself
                    ConstraintLayout contentCl = (ConstraintLayout) rootView;
                    // From here on the pattern repeats for every id: set id, look it up, cast it,
                    // and go one level deeper only when the result is non-null.
                    id = R.id.fl_map;
                    RelativeLayout flMap = (RelativeLayout) rootView.findViewById(R.id.fl_map);
                    if (flMap != null) {
                        id = R.id.float_layout_type;
                        RecviewFlowLayout floatLayoutType = (RecviewFlowLayout) rootView.findViewById(R.id.float_layout_type);
                        if (floatLayoutType != null) {
                            id = R.id.geography;
                            TextView geography = (TextView) rootView.findViewById(R.id.geography);
                            if (geography != null) {
                                id = R.id.include_top;
                                // Fetched as a plain View with no cast, because it is handed
                                // straight to the nested binding's bind rather than stored.
                                View includeTop = rootView.findViewById(R.id.include_top);
                                if (includeTop != null) {
                                    // The nested bind runs right away, before any later id here is
                                    // checked. Any exception it throws leaves this method at once,
                                    // so problems inside the included layout are reported ahead of
                                    // a missing layout_price or later view.
                                    ActivityHeadLayoutBinding includeTop2 = ActivityHeadLayoutBinding.bind(includeTop);
                                    id = R.id.layout_price;
                                    RelativeLayout layoutPrice = (RelativeLayout) rootView.findViewById(R.id.layout_price);
                                    if (layoutPrice != null) {
                                        id = R.id.layout_price_ss;
                                        RelativeLayout layoutPriceSs = (RelativeLayout) rootView.findViewById(R.id.layout_price_ss);
                                        if (layoutPriceSs != null) {
                                            id = R.id.ll_cart;
                                            LinearLayout llCart = (LinearLayout) rootView.findViewById(R.id.ll_cart);
                                            if (llCart != null) {
                                                id = R.id.ll_jr_titile;
                                                LinearLayout llJrTitile = (LinearLayout) rootView.findViewById(R.id.ll_jr_titile);
                                                if (llJrTitile != null) {
                                                    id = R.id.ll_opengridview;
                                                    // Cast to ImageView even though its id starts with
                                                    // ll, so a LinearLayout under ll_opengridview would
                                                    // fail with a ClassCastException.
                                                    ImageView llOpengridview = (ImageView) rootView.findViewById(R.id.ll_opengridview);
                                                    if (llOpengridview != null) {
                                                        id = R.id.ll_reminder;
                                                        LinearLayout llReminder = (LinearLayout) rootView.findViewById(R.id.ll_reminder);
                                                        if (llReminder != null) {
                                                            id = R.id.lv_tixing;
                                                            ImageView lvTixing = (ImageView) rootView.findViewById(R.id.lv_tixing);
                                                            if (lvTixing != null) {
                                                                id = R.id.lv_view;
                                                                // No cast, since the field is typed View. This
                                                                // lookup can fail only when lv_view is absent.
                                                                View lvView = rootView.findViewById(R.id.lv_view);
                                                                if (lvView != null) {
                                                                    id = R.id.recyclebank;
                                                                    RecyclerView recyclebank = (RecyclerView) rootView.findViewById(R.id.recyclebank);
                                                                    if (recyclebank != null) {
                                                                        id = R.id.recyclerView;
                                                                        // The id is camelCase here because that is how the
                                                                        // layout names it. R.id fields keep the id's exact
                                                                        // spelling.
                                                                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
                                                                        if (recyclerView != null) {
                                                                            id = R.id.rl_down_anliu;
                                                                            RelativeLayout rlDownAnliu = (RelativeLayout) rootView.findViewById(R.id.rl_down_anliu);
                                                                            if (rlDownAnliu != null) {
                                                                                id = R.id.rl_jinrong;
                                                                                RelativeLayout rlJinrong = (RelativeLayout) rootView.findViewById(R.id.rl_jinrong);
                                                                                if (rlJinrong != null) {
                                                                                    id = R.id.rl_subject;
                                                                                    RelativeLayout rlSubject = (RelativeLayout) rootView.findViewById(R.id.rl_subject);
                                                                                    if (rlSubject != null) {
                                                                                        id = R.id.shop_banner;
                                                                                        // Cast to the library's Banner type. A view of
                                                                                        // another class under shop_banner fails with a
                                                                                        // ClassCastException before the null check.
                                                                                        Banner shopBanner = (Banner) rootView.findViewById(R.id.shop_banner);
                                                                                        if (shopBanner != null) {
                                                                                            id = R.id.tv_biaodiwu_introduce;
                                                                                            // Cast to MyWebView. The same cast is applied to
                                                                                            // tv_notice further down.
                                                                                            MyWebView tvBiaodiwuIntroduce = (MyWebView) rootView.findViewById(R.id.tv_biaodiwu_introduce);
                                                                                            if (tvBiaodiwuIntroduce != null) {
                                                                                                id = R.id.tv_bidding;
                                                                                                TextView tvBidding = (TextView) rootView.findViewById(R.id.tv_bidding);
                                                                                                if (tvBidding != null) {
                                                                                                    id = R.id.tv_bidding_time;
                                                                                                    TextView tvBiddingTime = (TextView) rootView.findViewById(R.id.tv_bidding_time);
                                                                                                    if (tvBiddingTime != null) {
                                                                                                        id = R.id.tv_call;
                                                                                                        TextView tvCall = (TextView) rootView.findViewById(R.id.tv_call);
                                                                                                        if (tvCall != null) {
                                                                                                            id = R.id.tv_call_notice;
                                                                                                            TextView tvCallNotice = (TextView) rootView.findViewById(R.id.tv_call_notice);
                                                                                                            if (tvCallNotice != null) {
                                                                                                                id = R.id.tv_cash;
                                                                                                                TextView tvCash = (TextView) rootView.findViewById(R.id.tv_cash);
                                                                                                                if (tvCash != null) {
                                                                                                                    id = R.id.tv_cash_price;
                                                                                                                    TextView tvCashPrice = (TextView) rootView.findViewById(R.id.tv_cash_price);
                                                                                                                    if (tvCashPrice != null) {
                                                                                                                        id = R.id.tv_coding;
                                                                                                                        TextView tvCoding = (TextView) rootView.findViewById(R.id.tv_coding);
                                                                                                                        if (tvCoding != null) {
                                                                                                                            id = R.id.tv_coding_num;
                                                                                                                            TextView tvCodingNum = (TextView) rootView.findViewById(R.id.tv_coding_num);
                                                                                                                            if (tvCodingNum != null) {
                                                                                                                                id = R.id.tv_dispose;
                                                                                                                                TextView tvDispose = (TextView) rootView.findViewById(R.id.tv_dispose);
                                                                                                                                if (tvDispose != null) {
                                                                                                                                    id = R.id.tv_dispose_name;
                                                                                                                                    TextView tvDisposeName = (TextView) rootView.findViewById(R.id.tv_dispose_name);
                                                                                                                                    if (tvDisposeName != null) {
                                                                                                                                        id = R.id.tv_dispose_name_court;
                                                                                                                                        TextView tvDisposeNameCourt = (TextView) rootView.findViewById(R.id.tv_dispose_name_court);
                                                                                                                                        if (tvDisposeNameCourt != null) {
                                                                                                                                            id = R.id.tv_dispose_terra;
                                                                                                                                            TextView tvDisposeTerra = (TextView) rootView.findViewById(R.id.tv_dispose_terra);
                                                                                                                                            if (tvDisposeTerra != null) {
                                                                                                                                                id = R.id.tv_increase;
                                                                                                                                                TextView tvIncrease = (TextView) rootView.findViewById(R.id.tv_increase);
                                                                                                                                                if (tvIncrease != null) {
                                                                                                                                                    id = R.id.tv_increase_price;
                                                                                                                                                    TextView tvIncreasePrice = (TextView) rootView.findViewById(R.id.tv_increase_price);
                                                                                                                                                    if (tvIncreasePrice != null) {
                                                                                                                                                        id = R.id.tv_jieshao;
                                                                                                                                                        TextView tvJieshao = (TextView) rootView.findViewById(R.id.tv_jieshao);
                                                                                                                                                        if (tvJieshao != null) {
                                                                                                                                                            id = R.id.tv_make;
                                                                                                                                                            TextView tvMake = (TextView) rootView.findViewById(R.id.tv_make);
                                                                                                                                                            if (tvMake != null) {
                                                                                                                                                                id = R.id.tv_map;
                                                                                                                                                                // Cast to the AMap MapView class. Nothing here
                                                                                                                                                                // initialises the map; the binding only stores the
                                                                                                                                                                // view that was found.
                                                                                                                                                                MapView tvMap = (MapView) rootView.findViewById(R.id.tv_map);
                                                                                                                                                                if (tvMap != null) {
                                                                                                                                                                    id = R.id.tv_max_rate;
                                                                                                                                                                    TextView tvMaxRate = (TextView) rootView.findViewById(R.id.tv_max_rate);
                                                                                                                                                                    if (tvMaxRate != null) {
                                                                                                                                                                        id = R.id.tv_money;
                                                                                                                                                                        TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
                                                                                                                                                                        if (tvMoney != null) {
                                                                                                                                                                            id = R.id.tv_money_ss;
                                                                                                                                                                            TextView tvMoneySs = (TextView) rootView.findViewById(R.id.tv_money_ss);
                                                                                                                                                                            if (tvMoneySs != null) {
                                                                                                                                                                                id = R.id.tv_name;
                                                                                                                                                                                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                                                                                                                                                                                if (tvName != null) {
                                                                                                                                                                                    id = R.id.tv_name_company;
                                                                                                                                                                                    TextView tvNameCompany = (TextView) rootView.findViewById(R.id.tv_name_company);
                                                                                                                                                                                    if (tvNameCompany != null) {
                                                                                                                                                                                        id = R.id.tv_notice;
                                                                                                                                                                                        // Second MyWebView lookup. Both it and
                                                                                                                                                                                        // tv_biaodiwu_introduce must exist, and each must be
                                                                                                                                                                                        // a MyWebView, for bind to succeed.
                                                                                                                                                                                        MyWebView tvNotice = (MyWebView) rootView.findViewById(R.id.tv_notice);
                                                                                                                                                                                        if (tvNotice != null) {
                                                                                                                                                                                            id = R.id.tv_sale;
                                                                                                                                                                                            TextView tvSale = (TextView) rootView.findViewById(R.id.tv_sale);
                                                                                                                                                                                            if (tvSale != null) {
                                                                                                                                                                                                id = R.id.tv_serve;
                                                                                                                                                                                                TextView tvServe = (TextView) rootView.findViewById(R.id.tv_serve);
                                                                                                                                                                                                if (tvServe != null) {
                                                                                                                                                                                                    id = R.id.tv_serve_content;
                                                                                                                                                                                                    TextView tvServeContent = (TextView) rootView.findViewById(R.id.tv_serve_content);
                                                                                                                                                                                                    if (tvServeContent != null) {
                                                                                                                                                                                                        id = R.id.tv_serve_name;
                                                                                                                                                                                                        TextView tvServeName = (TextView) rootView.findViewById(R.id.tv_serve_name);
                                                                                                                                                                                                        if (tvServeName != null) {
                                                                                                                                                                                                            id = R.id.tv_servetwo;
                                                                                                                                                                                                            TextView tvServetwo = (TextView) rootView.findViewById(R.id.tv_servetwo);
                                                                                                                                                                                                            if (tvServetwo != null) {
                                                                                                                                                                                                                id = R.id.tv_shangjia;
                                                                                                                                                                                                                TextView tvShangjia = (TextView) rootView.findViewById(R.id.tv_shangjia);
                                                                                                                                                                                                                if (tvShangjia != null) {
                                                                                                                                                                                                                    id = R.id.tv_site;
                                                                                                                                                                                                                    TextView tvSite = (TextView) rootView.findViewById(R.id.tv_site);
                                                                                                                                                                                                                    if (tvSite != null) {
                                                                                                                                                                                                                        id = R.id.tv_starting;
                                                                                                                                                                                                                        TextView tvStarting = (TextView) rootView.findViewById(R.id.tv_starting);
                                                                                                                                                                                                                        if (tvStarting != null) {
                                                                                                                                                                                                                            id = R.id.tv_starting_ss;
                                                                                                                                                                                                                            TextView tvStartingSs = (TextView) rootView.findViewById(R.id.tv_starting_ss);
                                                                                                                                                                                                                            if (tvStartingSs != null) {
                                                                                                                                                                                                                                id = R.id.tv_submission;
                                                                                                                                                                                                                                TextView tvSubmission = (TextView) rootView.findViewById(R.id.tv_submission);
                                                                                                                                                                                                                                if (tvSubmission != null) {
                                                                                                                                                                                                                                    id = R.id.tv_text_notice;
                                                                                                                                                                                                                                    // Cast only to WebView, so this lookup accepts a
                                                                                                                                                                                                                                    // wider range of classes than the two MyWebView
                                                                                                                                                                                                                                    // lookups.
                                                                                                                                                                                                                                    WebView tvTextNotice = (WebView) rootView.findViewById(R.id.tv_text_notice);
                                                                                                                                                                                                                                    if (tvTextNotice != null) {
                                                                                                                                                                                                                                        id = R.id.tv_time;
                                                                                                                                                                                                                                        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                                                                                                                                                                                                                        if (tvTime != null) {
                                                                                                                                                                                                                                            id = R.id.tv_time_text;
                                                                                                                                                                                                                                            TextView tvTimeText = (TextView) rootView.findViewById(R.id.tv_time_text);
                                                                                                                                                                                                                                            if (tvTimeText != null) {
                                                                                                                                                                                                                                                id = R.id.tv_tixing;
                                                                                                                                                                                                                                                TextView tvTixing = (TextView) rootView.findViewById(R.id.tv_tixing);
                                                                                                                                                                                                                                                if (tvTixing != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_total_bank_number;
                                                                                                                                                                                                                                                    // Second-to-last lookup. By this point every other
                                                                                                                                                                                                                                                    // required view has been found.
                                                                                                                                                                                                                                                    TextView tvTotalBankNumber = (TextView) rootView.findViewById(R.id.tv_total_bank_number);
                                                                                                                                                                                                                                                    if (tvTotalBankNumber != null) {
                                                                                                                                                                                                                                                        id = R.id.view_hideor_show;
                                                                                                                                                                                                                                                        // Last lookup. No cast is applied because the field
                                                                                                                                                                                                                                                        // is typed View.
                                                                                                                                                                                                                                                        View viewHideorShow = rootView.findViewById(R.id.view_hideor_show);
                                                                                                                                                                                                                                                        if (viewHideorShow != null) {
                                                                                                                                                                                                                                                            // Reached only when all lookups have returned
                                                                                                                                                                                                                                                            // non-null. rootView is cast again, and this cannot
                                                                                                                                                                                                                                                            // fail because the same cast already succeeded for
                                                                                                                                                                                                                                                            // contentCl, so the root and content fields receive
                                                                                                                                                                                                                                                            // one object. includeTop2, the nested binding, is
                                                                                                                                                                                                                                                            // passed rather than the raw include view. The
                                                                                                                                                                                                                                                            // argument order must match the constructor's
                                                                                                                                                                                                                                                            // parameter order exactly.
                                                                                                                                                                                                                                                            return new ActivityStreamingDetaBinding((ConstraintLayout) rootView, alShopDetail, clGood, collToolbarLayout, contentCl, flMap, floatLayoutType, geography, includeTop2, layoutPrice, layoutPriceSs, llCart, llJrTitile, llOpengridview, llReminder, lvTixing, lvView, recyclebank, recyclerView, rlDownAnliu, rlJinrong, rlSubject, shopBanner, tvBiaodiwuIntroduce, tvBidding, tvBiddingTime, tvCall, tvCallNotice, tvCash, tvCashPrice, tvCoding, tvCodingNum, tvDispose, tvDisposeName, tvDisposeNameCourt, tvDisposeTerra, tvIncrease, tvIncreasePrice, tvJieshao, tvMake, tvMap, tvMaxRate, tvMoney, tvMoneySs, tvName, tvNameCompany, tvNotice, tvSale, tvServe, tvServeContent, tvServeName, tvServetwo, tvShangjia, tvSite, tvStarting, tvStartingSs, tvSubmission, tvTextNotice, tvTime, tvTimeText, tvTixing, tvTotalBankNumber, viewHideorShow);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName renders the id as
        // package:type/entry, so a missing tv_cash is reported as "Missing required view with ID:
        // com.mellezo.renzi:id/tv_cash".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
