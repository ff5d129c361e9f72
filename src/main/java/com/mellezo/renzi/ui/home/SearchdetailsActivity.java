/*
 * Shows a paged, filterable list of items loaded from api/Assets/getList, with pinned items from
 * api/Assets/getToppingObject placed ahead of them on the first page and a banner above. Every
 * filter writes into one shared parameter map: the intent's keyword and zc_type, plus the sort,
 * category, region and more-filter popups. A popup choice then starts the refresh layout, whose
 * delegate callbacks set the page and call initNetData. initNetData merges the list and pinned
 * requests and stores each result; on completion SetReshesh updates the paging state and fills or
 * extends the adapter. The flag field decides whether a request shows the loading dialog, while
 * page and has_more drive load-more.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.GroundtypePopupWindow_new;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.adapter.SearchdetailsAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivitySearchDetailLayoutBinding;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.presenter.GetBannerListimpl;
import com.mellezo.renzi.mvp.presenter.GetBannerView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.SoftKeyboardUtil;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.service.IAreaInterface;
import com.rxjava.rxlife.RxLife;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Serves as its own click listener for the five filter tabs, its own delegate for pull-to-refresh
 * and load-more, and its own item-click listener for the result list.
 */
public class SearchdetailsActivity  extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, View.OnClickListener {
    private ActivitySearchDetailLayoutBinding searchdetaillayout;
    String object_status = "";
    String min_type = "";
    String max_type = "";
    /**
     * Request parameters shared by every filter source and sent by initNetData. Only entries whose
     * value is non-null with a non-empty string form are sent, so putting "" for a key drops that
     * filter from the next request.
     */
    private final Map<String, Object> hashmap = new ArrayMap<>();
    private RecyclerCommonAdapter recyclerCommonAdapter;
    /**
     * 1-based page number sent as pageNum. Refresh and every region choice reset it to 1, and
     * load-more advances it.
     */
    private int page = 1;
    /**
     * Cleared by SetReshesh when a page returns fewer than 5 items; while false, load-more stops
     * requesting.
     */
    private boolean has_more = true;
    private GroundtypePopupWindow_new grounded;
    private RvProvinceadapter provenances;
    private Intent intent;
    private GetBannerListimpl getBannerListimpl;
    private final List<DefaultBean> defaultList = new ArrayList<>();
    private JudicialActivityTextView searinstance;
    private RvCityadapter cityscape;
    private RvCountyadapter countywide;
    private List<ProvinceBean> provinceList;
    private List<GetObjectBean.DataBean> groundedList;
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districts = new ArrayList<>();
    private List<GetListBean.DataBean> mgetList = new ArrayList<>();
    /**
     * When true, initNetData shows the loading dialog. The refresh and load-more callbacks set it
     * to false so only the layout's own indicators show, and doFinally sets it back to true after
     * each request.
     */
    private boolean flag = true;
    /**
     * Index last chosen in the sort popup, passed back so the popup marks the current choice; the
     * request sends it plus one as sort.
     */
    public int select_order_flag = 0;
    /**
     * Category index last chosen in the classification popup, -1 until a choice is made, passed
     * back to that popup.
     */
    int more_type = -1;
    /**
     * Province, city and district positions last chosen in the region popup, -1 until a choice is
     * made, passed back to AreaPopup to restore the selection.
     */
    private int privent_select_in = -1;
    private int city_select_in = -1;
    private int district_select_in = -1;
    /**
     * Results of the latest request: the page of items and the pinned items, both read by
     * SetReshesh after the merged stream completes.
     */
    GetListBean getlistbean = null;
    GetListBean toppingbean = null;
    private int searchs_type;
    private PopupWindow popupWindow3;
    private PopupWindow popupWindow4;
    /**
     * Keeps its default of 0 in this class; the layout listener compares the gap between root
     * height and visible frame against it.
     */
    private int oldDiff;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read into hashmap before initNetData runs, so the first request already
        // carries key_word and zc_type.
        super.onCreate(savedInstanceState);
        searchdetaillayout = ActivitySearchDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(searchdetaillayout.getRoot());
        getBannerListimpl = new GetBannerListimpl(this);
        searinstance = JudicialActivityTextView.getInstance();
        Intent intent = getIntent();
        String  searthname;
        if (intent != null) {
            searthname = intent.getStringExtra("search_name");
            intent.getStringExtra("second_class");
            // searchs_type defaults to -1 when absent. Values 1 and 2 become the zc_type filter, 3
            // hides search.bottomLayout, and any other value changes nothing.
            searchs_type = intent.getIntExtra("searchs_type",-1);
            if (searchs_type == 1){
                hashmap.put("zc_type",searchs_type);
            }else if(searchs_type == 2){
                hashmap.put("zc_type",searchs_type);
            }else if(searchs_type == 3){
                searchdetaillayout.search.bottomLayout.setVisibility(View.GONE);
            }
            // An empty or missing search name leaves key_word unset and the title unchanged.
            if (!TextUtils.isEmpty(searthname)){
                hashmap.put("key_word",searthname );
                searchdetaillayout.includeHeadr.tvTitile.setText(searthname);

            }
        }
        initNatData();
        initViews();
        initNetData();
        initOnclick();
        getDatebanner();
        // The region list is parsed from the area.json asset after the first request has started;
        // LocationPopupWindow parses it again if it is still empty.
        provinceList = SelectAreaActivity.analysisJson(SearchdetailsActivity.this,"area.json");
    }

    /**
     * 默认查询数据
     */
    private void initNatData() {
        // Builds the sort options from the records string array, marking only the first as
        // selected; three entries give selected flags true, false, false.
        String[] myOption = getResources().getStringArray(R.array.records);
        for (int i = 0; i < myOption.length; i++) {
            if (i == 0){
                defaultList.add(new DefaultBean(myOption[i],true));
            }else {
                defaultList.add(new DefaultBean(myOption[i],false));
            }
        }
    }

    private void initOnclick(){
        searchdetaillayout.search.layoutText1.setOnClickListener(this);//综合排序
        searchdetaillayout.search.layoutText2.setOnClickListener(this);//分类
        searchdetaillayout.search.layoutText3.setOnClickListener(this);//地区
        searchdetaillayout.search.layoutText4.setOnClickListener(this);//更多筛选
        searchdetaillayout.search.layoutText5.setOnClickListener(this);//拍卖管家
        //view树监听
        searchdetaillayout.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect r = new Rect();
            @Override
            public void onGlobalLayout() {
                searchdetaillayout.getRoot().getWindowVisibleDisplayFrame(r);
                int keyboardHeight = searchdetaillayout.getRoot().getRootView().getHeight() - r.height();

                if (keyboardHeight != oldDiff) {
                    SoftKeyboardUtil.hideSoftKeyboard(SearchdetailsActivity.this);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Each of the first four tabs opens its filter popup; the fifth leads to the subscription
        // screen or to login.
        switch (v.getId()){
            case R.id.layout_text1:
                TabPopupWindow();
                break;
            case R.id.layout_text2:
                GroundtypePopupWindow();
                break;
            case R.id.layout_text3:
                LocationPopupWindow();
                break;
            case R.id.layout_text4:
                MorePopupWindow();
                break;
            case R.id.layout_text5:
                String loginToken = PrefUtils.getString(AppCotent.getInstance(), "token");
                // With no saved token the user goes to phone login, and finish_now names this
                // screen as the sender; otherwise the subscription screen opens directly.
                if (TextUtils.isEmpty(loginToken)){
                    intent = new Intent(this, LoginPhoneActivity.class);
                    intent.putExtra("finish_now", "SearchdetailsActivity");
                    startActivity(intent);
                }else {
                    intent = new Intent(this, SampleSubscriptionActivity.class);
                    startActivity(intent);
                }

                break;

            default:
                break;
        }
    }

    private void initViews() {
        LoadingHeadr.getHeadr().finishPage(searchdetaillayout.includeHeadr.ivLeft, this);
        // The list is vertical, and the adapter also receives the RecyclerView. This activity
        // becomes the refresh delegate, so pull-down and load-more gestures reach
        // onBGARefreshLayoutBeginRefreshing and onBGARefreshLayoutBeginLoadingMore.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchdetaillayout.fragmentShareRecyclerView.setLayoutManager(layoutManager);
        recyclerCommonAdapter = new RecyclerCommonAdapter(this, searchdetaillayout.fragmentShareRecyclerView);
        searchdetaillayout.fragmentShareRecyclerView.setAdapter(recyclerCommonAdapter);
        searchdetaillayout.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(searchdetaillayout.bgarefreshlayout, this);


        recyclerCommonAdapter.setOnRVItemClickListener(this);
    }
    private void getDatebanner(){
        // The presenter is created and given its view callback before getBannerListData(2) is
        // called, so the result has a receiver.
        getBannerListimpl.onCreate();
        getBannerListimpl.attachView(new GetBannerView() {
            @Override
            public void onSuccess(Bannerbean bannerbean) {
                // A null response changes nothing. An empty or null list hides the banner, and a
                // non-empty one shows and fills it. Errors are ignored and leave the banner as
                // laid out.
                if (bannerbean != null){
                    List<Bannerbean.DataBean> banerList = bannerbean.getData();
                    if (banerList != null && banerList.size() > 0){
                        searchdetaillayout.searchBanner.setVisibility(View.VISIBLE);
                        initBanner(bannerbean.getData());
                    }else {
                        searchdetaillayout.searchBanner.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(String error) {

            }
        });
        getBannerListimpl.getBannerListData(2);


    }



    /**
     * Called only once a non-empty banner list has arrived. Pages don't loop, each is drawn by
     * SearchdetailsAdapter with a rectangle indicator, and 10 is passed to setBannerGalleryMZ for
     * the gallery look.
     */
    public void initBanner(List<Bannerbean.DataBean> bannerbeans) {
        //设置是否无限轮播
        searchdetaillayout.searchBanner.isAutoLoop(false);
        //添加适配器
        searchdetaillayout.searchBanner.setAdapter(new SearchdetailsAdapter(bannerbeans, this));
        //添加指示器
        searchdetaillayout.searchBanner.setIndicator(new RectangleIndicator(this),false);
        //画廊效果
        searchdetaillayout.searchBanner.setBannerGalleryMZ(10);
    }

    /**
     * 综合排序
     */
    private void TabPopupWindow(){
        // The shared popup helper is fetched again if the field is null; each popup method does
        // the same before use.
        if (searinstance == null){
            searinstance = JudicialActivityTextView.getInstance();
        }
        // An empty option list shows a toast and rebuilds the options, so the popup only opens on
        // the next tap.
        if (defaultList == null || defaultList.size() == 0 ){
            ToastUtils.showToast("当前数据是空，请稍后再试");
            initNatData();
        }else {
            searinstance.TabPopupWindow(SearchdetailsActivity.this,defaultList,searchdetaillayout.search.layoutText1,this.select_order_flag);
            // On a choice, index is stored so the popup reopens on it, the tab label and icon are
            // highlighted, and sort is sent as index plus one, e.g. index 0 gives sort 1.
            // showRefershing then starts a refresh, whose delegate resets page to 1 and reloads.
            searinstance.setiudicialclick((index, discodelist, postion) -> {
                select_order_flag = index;
                searchdetaillayout.search.messageText1.setText(AssetsUtils.getlastfourstring(discodelist,4));
                searchdetaillayout.search.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
                searchdetaillayout.search.imageview1.setImageResource(R.mipmap.icon_clicked);
                hashmap.put("sort",index+1);
                showRefershing();
            });
        }
    }

    /**
     * 分类
     */
    private void GroundtypePopupWindow() {
        if (searinstance == null){
            searinstance = JudicialActivityTextView.getInstance();
        }
        // more_type passes the last category index so the popup can mark it.
        searinstance.GroundtypePopupWindow(SearchdetailsActivity.this,searchdetaillayout.search.layoutText2,searchdetaillayout.search.imageview2,more_type);
        // The chosen index is kept for the next opening, the top-level name labels the tab, and
        // the sub-category value goes into second_class before a refresh.
        searinstance.setaddressselectinterfaceclick((index, max_name, postion ,min_discodelist) -> {
            more_type = index;
            searchdetaillayout.search.messageText2.setText(max_name);
            searchdetaillayout.search.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            searchdetaillayout.search.imageview2.setImageResource(R.mipmap.icon_pull);
            hashmap.put("second_class",min_discodelist);
            showRefershing();
        });
    }

    /**
     * 地区
     */
    private void LocationPopupWindow() {
        if (searinstance == null){
            searinstance = JudicialActivityTextView.getInstance();
        }
        // Empty region data shows a toast and re-parses area.json; the popup only opens on a later
        // tap once the list has entries.
        if (provinceList == null || provinceList.size() == 0 ){
            ToastUtils.showToast("当前数据是空，请稍后再试");
            provinceList = SelectAreaActivity.analysisJson(SearchdetailsActivity.this,"area.json");
        }else {
            searinstance.AreaPopup(SearchdetailsActivity.this,provinceList , searchdetaillayout.search.imageview3, searchdetaillayout.search.layoutText3,privent_select_in,city_select_in,district_select_in);
            // Each callback stores the three positions for the next opening and labels the tab. It
            // then writes the three region codes, with unused ones set to "" so initNetData leaves
            // them out, sets page to 1 and refreshes.
            searinstance.setpriventselectclick(new IAreaInterface() {
                @Override
                public void priventselectall(int pos1, int pos2, int pos3, String provinceCode, int type, String city, String district, String cityCode) {
                    privent_select_in = pos1;
                    city_select_in = pos2;
                    district_select_in = pos3;
                    // type 1 filters by province alone, and type 2 labels the tab with the city
                    // entry at pos1/pos2 and filters by city and area codes. Any other type only
                    // records the positions and starts no request.
                    if (type == 1){
                        searchdetaillayout.search.messageText3.setText(provinceList.get(pos1).province);
                        searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                        searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                        hashmap.put("province_code",provinceCode);
                        hashmap.put("city_code","");
                        hashmap.put("area_code","");
                        page = 1;
                        showRefershing();
                    }else if (type == 2){
                        searchdetaillayout.search.messageText3.setText(provinceList.get(pos1).child.get(pos2).district);
                        searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                        searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                        hashmap.put("province_code","");
                        hashmap.put("city_code",city);
                        hashmap.put("area_code",district);
                        page = 1;
                        showRefershing();
                    }


                }

                @Override
                public void priventselectallthree(int pos1, int pos2, int pos3, String province_name, String province_code, String city, String district) {
                    privent_select_in = pos1;
                    city_select_in = pos2;
                    district_select_in = pos3;
                    // All three codes are blanked, so the next request carries no region filter at
                    // all.
                    searchdetaillayout.search.messageText3.setText(province_name);
                    searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    page = 1;
                    hashmap.put("province_code","");
                    hashmap.put("city_code","");
                    hashmap.put("area_code","");
                    showRefershing();
                }

                @Override
                public void cityselectallthree(int pos1, int pos2, int pos3, String quanbu, String city, String province_name, String province_code, String cityCode, String areaCode) {
                    privent_select_in = pos1;
                    city_select_in = pos2;
                    district_select_in = pos3;
                    // When city is the literal "全部", the quanbu value is sent as province_code;
                    // otherwise it is sent as area_code. Both branches label the tab with the
                    // province name.
                    if (city.equals("全部")){
                        searchdetaillayout.search.messageText3.setText(province_name);
                        searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                        searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                        hashmap.put("province_code",quanbu);
                        hashmap.put("city_code","");
                        hashmap.put("area_code","");
                        page = 1;
                        showRefershing();
                    }else {
                        searchdetaillayout.search.messageText3.setText(province_name);
                        searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                        searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                        hashmap.put("province_code","");
                        hashmap.put("city_code","");
                        hashmap.put("area_code",quanbu);
                        page = 1;
                        showRefershing();
                    }

                }

                @Override
                public void districtselectallthree(int pos1, int pos2, int pos3, String code, String district, String district_name, String province_code, String cityCode, String areaCode) {
                    privent_select_in = pos1;
                    city_select_in = pos2;
                    district_select_in = pos3;
                    // With district equal to "全部", only code goes out, as city_code; otherwise the
                    // province, city and area codes are all sent.
                    if (district.equals("全部")){
                        searchdetaillayout.search.messageText3.setText(district_name);
                        searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                        searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                        hashmap.put("province_code","");
                        hashmap.put("city_code",code);
                        hashmap.put("area_code","");
                        page = 1;
                        showRefershing();
                    }else {
                        searchdetaillayout.search.messageText3.setText(district_name);
                        searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                        searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                        hashmap.put("province_code",province_code);
                        hashmap.put("city_code",cityCode);
                        hashmap.put("area_code",areaCode);
                        page = 1;
                        showRefershing();
                    }

                }

                @Override
                public void selectallcityindistric(int pos1, int pos2, int pos3, String province_code, String province_name, String city, String district, String cityCode) {
                    privent_select_in = pos1;
                    city_select_in = pos2;
                    district_select_in = pos3;

                    searchdetaillayout.search.messageText3.setText(province_name);
                    searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    // Only the province code is kept, clearing city and area.
                    hashmap.put("province_code",province_code);
                    hashmap.put("city_code","");
                    hashmap.put("area_code","");
                    page = 1;
                    showRefershing();
                }

                @Override
                public void selectallcityindistrictwo(int pos1, int pos2, int pos3, String district, String province_name, String cityCode, String areaCode) {
                    privent_select_in = pos1;
                    city_select_in = pos2;
                    district_select_in = pos3;

                    searchdetaillayout.search.messageText3.setText(district);
                    searchdetaillayout.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchdetaillayout.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    // The province code is cleared while the city and area codes are sent, and the
                    // tab shows the district.
                    hashmap.put("province_code","");
                    hashmap.put("city_code",cityCode);
                    hashmap.put("area_code",areaCode);
                    page = 1;
                    showRefershing();
                }
            });
        }
    }

    /**
     * 更多
     */
    private void MorePopupWindow() {
        String From_type ;
        // searchs_type 1 and 2 open the popup in its JudicialSale form, any other value in its
        // home form.
        if (searchs_type == 1 || searchs_type == 2 ){
            From_type = "JudicialSale";
        }else {
            From_type = "home";
        }
        if (searinstance == null){
            searinstance = JudicialActivityTextView.getInstance();
        }

        // hashmap itself is passed in, so the popup sees the filters currently in force.
        searinstance.MorePopupWindow(SearchdetailsActivity.this,hashmap,searchdetaillayout.search.imageview4 , searchdetaillayout.search.layoutText4,From_type);
        searinstance.setmorepopupeclick(map -> {
            // Every returned entry overwrites the same key in hashmap; keys the popup doesn't
            // return keep their earlier values, so sort, region and keyword survive a more-filter
            // choice that omits them.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                hashmap.put(key,value);
            }
            showRefershing();
        });
    }

    private void initNetData() {
        // zc_type is written again from searchs_type on every request, matching what onCreate put
        // in.
        if (searchs_type == 1){
            hashmap.put("zc_type",searchs_type);
        }else if(searchs_type == 2){
            hashmap.put("zc_type",searchs_type);
        }
        // When Config.is_network is false, no request is made: refresh indicators stop and the
        // empty view shows, since the list passed is null.
        if (!Config.is_network){
            notRefreshing();
            HideorshowRecycker.getHeadr().hideandshowOrder(searchdetaillayout.dateList.rlOntOrder, searchdetaillayout.fragmentShareRecyclerView, null);
            return;
        }
        RxHttpFormParam  mget_list = RxHttp.postForm("api/Assets/getList")
                ;
        // Keys with null or empty values are left off the form.
        for (Map.Entry<String, Object> entry : hashmap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if(value != null && !TextUtils.isEmpty(value.toString())){
                mget_list.add(key,value);
            }
        }
        // Page size is fixed at 5, and SetReshesh compares against the same 5 to decide has_more.
        mget_list.add("numPerPage",5);
        mget_list.add("pageNum",page);
        // Errors are turned into an empty stream so merge still completes and SetReshesh runs.
        // getlistbean is cleared first, so it stays null after a failed list call; toppingbean
        // then keeps its value from the previous call.
        getlistbean = null;
        Observable<GetListBean> observable = mget_list
                .asObject(GetListBean.class)
                .onErrorResumeNext(Observable.empty());
        // Pinned items are fetched with top_type 2 as raw text, which the subscriber parses with
        // Gson into the same GetListBean type as the list.
        Observable<String> observable_String = RxHttp.get("api/Assets/getToppingObject")
                .add("top_type", 2)
                .asString()
                .onErrorResumeNext(Observable.empty());
        // The two requests run merged, and the subscriber sorts each emission by its type.
        // Completion comes only after both streams finish, and then SetReshesh runs.
        Observable.merge(observable_String,observable)
                .doOnSubscribe(disposable -> {
                    // The loading dialog appears only for requests not started by refresh or
                    // load-more, such as the first one from onCreate.
                    if (flag){
                        showLoading();
                    }

                })
                .doFinally(() -> {
                    if (flag){
                        hideLoading();
                    }
                    // flag is set back so the next request started outside a gesture shows the
                    // dialog again.
                    flag = true;

                })
                .as(RxLife.asOnMain(this))
                .subscribe(o -> {
                    if (o instanceof GetListBean) {
                        getlistbean = (GetListBean) o;
                    }else if (o instanceof String){
                        Gson gson = new Gson();
                        toppingbean = gson.fromJson(o.toString(),GetListBean.class);
                    }
                }, e -> notRefreshing()  , () -> SetReshesh ());
    }

    private void SetReshesh (){
        try {
            // Indicators stop first. When the list request failed, nothing is added, but the
            // empty-view check below still runs.
            notRefreshing();
            if (getlistbean !=null ){
                if (page == 1){
                    has_more = true;
                    // A page shorter than 5 ends paging; 3 items set has_more false, and 5 items
                    // keep it true.
                    if (5 > getlistbean.data.size()){
                        has_more = false;
                    }
                    mgetList.clear();
                    // mgetList becomes the new page's list, then the pinned items are inserted at
                    // its front in order: pinned [A, B] before page [x, y, z] gives [A, B, x, y,
                    // z].
                    mgetList = getlistbean.data;

                    if (toppingbean != null){  // 判断置顶数据不为空
                        ArrayList<GetListBean.DataBean> goodsLists = toppingbean.data;
                        for (int i = 0; i < goodsLists.size(); i++) {
                            GetListBean.DataBean declaration_List = toppingbean.data.get(i);
                            mgetList.add(i,declaration_List);
                        }
                    }
                    recyclerCommonAdapter.setData(mgetList);
                }else if (page > 1){
                    // Later pages are handed to the adapter through addMoreData, with the same
                    // short-page rule ending has_more.
                    if (5 > getlistbean.data.size()){
                        has_more = false;
                    }
                    recyclerCommonAdapter.addMoreData(getlistbean.data);
                }
            }
            // The empty view and the list are toggled according to mgetList.
            HideorshowRecycker.getHeadr().hideandshowOrder(searchdetaillayout.dateList.rlOntOrder, searchdetaillayout.fragmentShareRecyclerView, mgetList);

        } catch (Exception e) {
            // Exceptions thrown while applying the results are printed and not rethrown.
            e.printStackTrace();
        }
    }



    @Override
    protected void onStop() {
        super.onStop();
        // The shared popup helper is told to setNull whenever this activity stops.
        JudicialActivityTextView.getInstance().setNull();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down refresh, and each filter choice through showRefershing, arrives here: no
        // loading dialog, page back to 1, then a reload.
        flag = false;
        if (page > 1){
            page = 1;
        }
        initNetData();
    }

    public void showRefershing() {
        // Starts the refresh indicator; as delegate, this activity then receives
        // onBGARefreshLayoutBeginRefreshing.
        searchdetaillayout.bgarefreshlayout.beginRefreshing();
    }


    public void notRefreshing() {
        // Ends both the refresh and load-more indicators; called when a request ends, fails or is
        // skipped offline.
        searchdetaillayout.bgarefreshlayout.endRefreshing();
        searchdetaillayout.bgarefreshlayout.endLoadingMore();
    }

    public void beginLoadingMore() {
        // Only the pull-down indicator is ended; the load-more state is left alone.
        searchdetaillayout.bgarefreshlayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With more pages, page advances (2 becomes 3, so pageNum 3 is requested), and returning
        // true keeps the load-more indicator until SetReshesh or the error handler ends it.
        // Otherwise the indicator ends here and false is returned.
        flag = false;
        if (has_more){
            if (page >= 1){
                page +=1;
            }
            initNetData();
            return true;
        }else {
            searchdetaillayout.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        intent = new Intent(this, SubjectDetaActivity.class);
        // The tapped position is looked up in mgetList, whose first entries on page 1 are the
        // pinned items, and that item's id is passed as object_id.
        String object_id = mgetList.get(position).id;//标的ID
        intent.putExtra("object_id",object_id);
        startActivity(intent);
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_search_detail_layout;
    }
}
