/*
 * Shows a paged list of asset auction rows in a pull-to-refresh RecyclerView and filters it by
 * sort order, property class, location and extra criteria chosen in popups from the shared
 * JudicialActivityTextView singleton. Each popup callback writes its choices into the shared
 * hashmap, resets page to 1 and calls showRefershing; the refresh delegate then calls initNetData.
 * initNetData posts the non-empty hashmap entries plus paging fields to api/Assets/getList and, in
 * parallel, fetches topped rows. SetReshesh then merges both results into the adapter. page,
 * has_more and flag carry paging and first-load state between requests, and tapping a row opens
 * SubjectDetaActivity with that row's id.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityJudicialSaleBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.presenter.GetListimpl;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.service.IAreaInterface;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Acts as its own refresh delegate, row click listener and filter bar click listener; initData,
 * initView and initOnclick register it in each of these roles.
 */
public class JudicialSaleActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, View.OnClickListener {
    private ActivityJudicialSaleBinding judicialsale;
    private Intent intent;
    /**
     * The popup helper singleton; each popup method fetches it again if this field is null before
     * using it.
     */
    private JudicialActivityTextView instance;

    private int oldDiff;//旧的差位置
    private RecyclerCommonAdapter judicialSaleAd;

    /**
     * Sort options built from R.array.records in initData; the popup shows them, with the entry at
     * select_order_flag marked as chosen.
     */
    private final List<DefaultBean> defaultList = new ArrayList<>();//* 分类
    private String[] recordsData;
    private List<ProvinceBean> provinceList;//城市筛选
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districtcity = new ArrayList<>();//所有街道备用

    private List<GetObjectBean.DataBean> groundtypeList;//地产类型
    /**
     * The rows shown by the adapter; replaced on each first-page response, with topped rows at the
     * front, and read by onRVItemClick by position.
     */
    private List<GetListBean.DataBean> assetAuctionList = new ArrayList<>();
    /**
     * Request filters shared by all popup callbacks and initNetData. A key set to an empty string
     * or null stays in the map but is left out of the request, which is how a location level is
     * cleared.
     */
    private Map<String, Object> hashmap = new ArrayMap<>();

    /**
     * 1-based page number sent as pageNum; every filter change and pull refresh sets it to 1, and
     * load-more raises it by one.
     */
    private int page = 1;//加载页数请求
    /**
     * Becomes false once a page returns fewer than 10 rows; load-more is refused while it is
     * false.
     */
    private boolean has_more = true;
    /**
     * True until the first request finishes, so only that first load shows the blocking loading
     * dialog.
     */
    private boolean flag = true;

    /**
     * Read from the launching intent's "cityname" extra; it becomes null if the intent lacks that
     * extra.
     */
    private String cityname = "";
    /**
     * Index of the chosen sort option; it is passed back to the sort popup, and the request sends
     * it plus one as "sort".
     */
    public int select_order_flag = 0;

    int more_type = -1;//地产类型选中标识
    /**
     * Province, city and district indices from the last location choice, with -1 meaning none;
     * AreaPopup receives them so it reopens with the same choice marked.
     */
    private int privent_select_in = -1;//被选中省份标识
    private int city_select_in = -1;
    private int district_select_in = -1;

    private boolean address_select_provice = false;

    /**
     * Response of the current list request; initNetData clears it first, so null here means no
     * list arrived for this request.
     */
    GetListBean getlistbean = null;
    /**
     * Last parsed topped-rows response; it is not cleared between requests, so an older result is
     * reused if a later topping request fails.
     */
    GetListBean toppingbean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set as content before initData, initView and initOnclick, because
        // all three use its views.
        judicialsale = ActivityJudicialSaleBinding.inflate(getLayoutInflater());
        setContentView(judicialsale.getRoot());
        this.instance = JudicialActivityTextView.getInstance();
        hideSoftInput();

        Intent intent = getIntent();
        if (intent != null) {
            cityname = intent.getStringExtra("cityname");
        }
        new GetListimpl(this);
        // Province tree loaded from the area.json asset; the location popup and its callbacks
        // index into it by the selected positions.
        provinceList = SelectAreaActivity.analysisJson(this, "area.json");
        initData();
        initView();
        initOnclick();
    }

    private void initOnclick() {
        judicialsale.judicaialsale.layoutText1.setOnClickListener(this);
        judicialsale.judicaialsale.layoutText2.setOnClickListener(this);
        judicialsale.judicaialsale.layoutText3.setOnClickListener(this);
        judicialsale.judicaialsale.layoutText4.setOnClickListener(this);
        judicialsale.judicaialsale.layoutText5.setOnClickListener(this);
        judicialsale.layoutSearchs.setOnClickListener(this);
    }

    /**
     * Sets this activity as the refresh delegate and starts the first request, then fills
     * defaultList so only the first option is selected: with three records the flags are true,
     * false, false.
     */
    private void initData() {
        provinceList = SelectAreaActivity.analysisJson(this, "area.json");
        judicialsale.rlRecyclerviewRefresh.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(judicialsale.rlRecyclerviewRefresh, this);
        initNetData();
        LoadingHeadr.getHeadr().finishPage(judicialsale.titlebarToolbar, this);
        recordsData = getResources().getStringArray(R.array.records);
        for (int i = 0; i < recordsData.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(recordsData[i], true));
            } else {
                defaultList.add(new DefaultBean(recordsData[i], false));
            }
        }
    }

    /**
     * Vertical list with a divider decoration; row clicks are routed to onRVItemClick.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        judicialsale.recyclerView.setLayoutManager(layoutManager);
        judicialSaleAd = new RecyclerCommonAdapter(this, judicialsale.recyclerView);
        judicialsale.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
        judicialsale.recyclerView.setAdapter(judicialSaleAd);
        judicialSaleAd.setOnRVItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes filter bar taps to their popups; layout_text5 and layout_searchs open other
        // screens instead.
        switch (v.getId()) {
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
                // With no stored token the user goes to login, and the finish_now extra names this
                // screen; otherwise the subscription screen opens directly.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))){
                    intent = new Intent(JudicialSaleActivity.this, LoginPhoneActivity.class);
                    intent.putExtra("finish_now","JudicialSaleActivity");
                    startActivity(intent);
                }else {
                    intent = new Intent(JudicialSaleActivity.this, SampleSubscriptionActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.layout_searchs:
                intent = new Intent(JudicialSaleActivity.this, SearchsActivity.class);
                // searchs_type 1 tells SearchsActivity which search to run from this screen.
                intent.putExtra("searchs_type", 1);
                startActivity(intent);
                break;
        }
    }

    //标签筛选排序
    private void TabPopupWindow() {
        // Opens the sort popup under layout_text1 with the current index and registers a fresh
        // callback each time. The callback stores the index, shows the label shortened by
        // AssetsUtils.getlastfourstring, and requests a reload.
        if (instance == null) {
            instance = JudicialActivityTextView.getInstance();
        }
        instance.TabPopupWindow(this, defaultList, judicialsale.judicaialsale.layoutText1, select_order_flag);
        instance.setiudicialclick((orderFlag, name, select_order) -> {
            select_order_flag = orderFlag;
            judicialsale.judicaialsale.messageText1.setText(AssetsUtils.getlastfourstring(name, 4));
            judicialsale.judicaialsale.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            judicialsale.judicaialsale.imageview1.setImageResource(R.mipmap.icon_clicked);
            // The server sort value is one-based, so option index 0 becomes sort 1 and index 2
            // becomes sort 3.
            hashmap.put("sort", orderFlag + 1);
            page = 1;
            // beginRefreshing on the layout leads through this activity's delegate method to
            // initNetData, with page already reset to 1.
            showRefershing();
        });
    }

    //地产类型
    private void GroundtypePopupWindow() {
        // Property class popup; its callback keeps the chosen index in more_type so the popup
        // reopens with it selected, and sends the chosen code as second_class.
        if (instance == null) {
            instance = JudicialActivityTextView.getInstance();
        }
        LinearLayout layout = findViewById(R.id.layout_text2);
        ImageView groundimage = findViewById(R.id.imageview2);
        TextView groundtext = findViewById(R.id.message_text2);
        instance.GroundtypePopupWindow(this, layout, groundimage, more_type);
        instance.setaddressselectinterfaceclick((moreType, name, select_order, code) -> {
            more_type = moreType;
            groundtext.setText(name);
            groundtext.setTextColor(getResources().getColor(R.color.popwind_colos));
            hashmap.put("second_class", code);
            page = 1;
            showRefershing();
        });
    }

    //更多
    private void MorePopupWindow() {
        // The popup receives hashmap so it can show current values. The callback copies each
        // returned entry into hashmap, overwriting matching keys and leaving other keys untouched.
        if (instance == null) {
            instance = JudicialActivityTextView.getInstance();
        }
        instance.MorePopupWindow(this, hashmap, judicialsale.judicaialsale.imageview4, judicialsale.judicaialsale.layoutText4, "JudicialSale");
        instance.setmorepopupeclick(filegate -> {
            for (Map.Entry stringObjectEntry : filegate.entrySet()) {
                String key = (String) stringObjectEntry.getKey();
                Object value = stringObjectEntry.getValue();
                hashmap.put(key, value);
            }
            page = 1;
            showRefershing();
        });
    }

    //所在地点
    private void LocationPopupWindow() {
        // Location popup. Every callback below first stores the three returned indices. Then each
        // writes all of province_code, city_code and area_code, so a code from an earlier choice
        // at another level is overwritten, often with an empty string that initNetData omits.
        if (instance == null) {
            instance = JudicialActivityTextView.getInstance();
        }
        instance.AreaPopup(this, provinceList,
                judicialsale.judicaialsale.imageview3,
                judicialsale.judicaialsale.layoutText3, privent_select_in, city_select_in, district_select_in);
        JudicialActivityTextView.getInstance().setpriventselectclick(new IAreaInterface() {

            @Override
            public void priventselectall(int privent_select, int city_select, int districtselect, String prem, int cityIndex, String code, String city_code, String dis_code) {
                privent_select_in = privent_select;
                city_select_in = city_select;
                district_select_in = districtselect;
                // cityIndex 1 filters by province only and labels it from provinceList; cityIndex
                // 2 labels with the city entry's district field and sends city and area codes. Any
                // other value stores the indices but does not reload.
                if (cityIndex == 1) {
                    judicialsale.judicaialsale.messageText3.setText(provinceList.get(privent_select).province);
                    judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", prem);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else if (cityIndex == 2) {
                    judicialsale.judicaialsale.messageText3.setText(provinceList.get(privent_select).child.get(city_select).district);
                    judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", code);
                    hashmap.put("area_code", city_code);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void priventselectallthree(int privent_select, int city_select, int districtselect, String dis, String prem, String code, String city_code) {
                privent_select_in = privent_select;
                city_select_in = city_select;
                district_select_in = districtselect;
                judicialsale.judicaialsale.messageText3.setText(dis);
                judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                page = 1;
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                showRefershing();
            }

            @Override
            public void cityselectallthree(int privent_select, int city_select, int districtselect, String code, String distiura, String cityName, String city_code, String dis_code, String dis_code_dis) {
                privent_select_in = privent_select;
                city_select_in = city_select;
                district_select_in = districtselect;
                // Choosing the 全部 entry sends code as province_code; any other entry sends the
                // same code as area_code instead.
                if (distiura.equals("全部")) {
                    judicialsale.judicaialsale.messageText3.setText(cityName);
                    judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", code);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else {
                    judicialsale.judicaialsale.messageText3.setText(cityName);
                    judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", code);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void districtselectallthree(int privent_select, int city_select, int districtselect, String districtcode, String distiura, String cityName, String districtCode, String names, String codes) {
                privent_select_in = privent_select;
                city_select_in = city_select;
                district_select_in = districtselect;
                // For the 全部 entry districtcode goes out as city_code; otherwise the three codes
                // fill province, city and area in that order.
                if (distiura.equals("全部")) {
                    judicialsale.judicaialsale.messageText3.setText(cityName);
                    judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", districtcode);
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else {
                    judicialsale.judicaialsale.messageText3.setText(cityName);
                    judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", districtCode);
                    hashmap.put("city_code", names);
                    hashmap.put("area_code", codes);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void selectallcityindistric(int privent_select, int city_select, int districtselect, String prem, String diatrcit, String city_code, String dis_code, String district_get_code) {
                privent_select_in = privent_select;
                city_select_in = city_select;
                district_select_in = districtselect;

                // Shows the district name but filters only by the province code in prem.
                judicialsale.judicaialsale.messageText3.setText(diatrcit);
                judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);
                hashmap.put("province_code", prem);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                page = 1;
                showRefershing();
            }

            @Override
            public void selectallcityindistrictwo(int privent_select, int city_select, int districtselect, String prem, String diatrcit, String city_code, String dis_code) {
                privent_select_in = privent_select;
                city_select_in = city_select;
                district_select_in = districtselect;

                // Labels with prem while filtering by the city and district codes.
                judicialsale.judicaialsale.messageText3.setText(prem);
                judicialsale.judicaialsale.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                judicialsale.judicaialsale.imageview3.setImageResource(R.mipmap.icon_pull);

                hashmap.put("province_code", "");
                hashmap.put("city_code", city_code);
                hashmap.put("area_code", dis_code);
                page = 1;
                showRefershing();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds and sends one page request from hashmap and merges it with the topped-rows request.
     * Results arrive on the main thread through RxLife, and SetReshesh applies them once both
     * streams complete.
     */
    private synchronized void initNetData() {
        // When Config.is_network is false, no request is made. The refresh indicators are stopped
        // and hideandshowOrder is given a null list.
        if (!Config.is_network) {
            // With networking off, the refresh indicators stop and HideorshowRecycker gets a null
            // list instead of the current rows.
            notRefershing();
            HideorshowRecycker.getHeadr().hideandshowOrder(judicialsale.dateList.rlOntOrder, judicialsale.recyclerView, null);
            return;
        }
        // zc_type is written into hashmap itself, so it stays in every later request as well.
        hashmap.put("zc_type", 1);
        RxHttpFormParam getlistObver = RxHttp.postForm("api/Assets/getList");
        for (Map.Entry<String, Object> stringObjectEntry : hashmap.entrySet()) {
            String key = stringObjectEntry.getKey();
            Object value = stringObjectEntry.getValue();
            // Skips null and empty values; for example, province_code set to "" by a location
            // callback is not sent at all.
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                getlistObver.add(key, value);
            }
        }
        // Page size 10 here matches the 10-row threshold in SetReshesh that sets has_more.
        getlistObver.add("numPerPage", 10);
        getlistObver.add("pageNum", page);
        getlistbean = null;

        // A failed request is turned into an empty completion. The merged stream still completes
        // and SetReshesh runs, but the throwable handler below is not reached for these errors.
        // getlistbean is cleared before each request and then stays null, while toppingbean keeps
        // whatever the last successful response stored.
        Observable<GetListBean> judicialordersOberver = getlistObver.asObject(GetListBean.class).
                onErrorResumeNext(Observable.empty());

        // Topped rows with top_type 3 are fetched as raw text and parsed with Gson in the
        // subscriber; a failure becomes an empty stream like the list request.
        Observable<String> toppingOberver = RxHttp.get("api/Assets/getToppingObject").add("top_type", 3).asString().
                onErrorResumeNext(Observable.empty());//置顶

        // merge emits each response as it arrives, in either order, and completes only after both
        // sources complete, so SetReshesh sees both results.
        Observable.merge(toppingOberver, judicialordersOberver)
                .doOnSubscribe(subscription -> {
                    if (flag) {
                        showLoading();
                    }
                })
                .doFinally(() -> {
                    if (flag) {
                        hideLoading();
                    }
                    // After the first request ends, later loads show only the refresh header or
                    // footer.
                    flag = false;
                })
                .as(RxLife.asOnMain(this))
                .subscribe(objects -> {
                    // The two streams are told apart by type: a GetListBean is the page, and a
                    // String is the topping JSON.
                    if (objects instanceof GetListBean) {
                        getlistbean = (GetListBean) objects;
                    } else if (objects instanceof String) {
                        //置顶
                        Gson gson = new Gson();
                        toppingbean = gson.fromJson(objects.toString(), GetListBean.class);
                    }
                }, throwable -> {
                    throwable.getMessage();
                    notRefershing();
                }, () -> SetReshesh());
    }
    /**
     * Always stops both indicators. If no list arrived, the adapter is left unchanged but the
     * empty-state view is still updated from the existing rows.
     */
    private void SetReshesh() {
        try {
            notRefershing();
            if (getlistbean!=null){
                if (page == 1) {
                    has_more = true;
                    // Pages hold 10 rows, matching numPerPage below. If the first page returns,
                    // say, 7 rows, has_more becomes false and load-more stops at once. Later pages
                    // recompute has_more the same way.
                    if (10 > getlistbean.data.size()) {
                        has_more = false;
                    }
                    // A new list is built so the first page replaces any earlier rows instead of
                    // appending to them.
                    assetAuctionList = new ArrayList<>();
                    assetAuctionList.addAll(getlistbean.data);
                    if (toppingbean != null) {
                        ArrayList<GetListBean.DataBean> data = toppingbean.data;
                        for (int i = 0; i < data.size(); i++) {
                            GetListBean.DataBean toppbean = toppingbean.data.get(i);
                            // Topped rows go in at indices 0..n-1 in their own order, ahead of the
                            // regular rows. With 2 topped and 10 regular rows the adapter shows
                            // 12, and the first two are topped. assetAuctionList is a copy of
                            // getlistbean.data, so that list is left as it was.
                            assetAuctionList.add(i, toppbean);
                        }
                    }
                    judicialSaleAd.setData(assetAuctionList);
                } else if (page > 1) {
                    // On later pages a full page keeps load-more on: page 3 with 10 rows keeps
                    // has_more true, while 4 rows sets it false. The rows are appended to the
                    // adapter only.
                    has_more = getlistbean.data.size() >= 10;
                    judicialSaleAd.addMoreData(getlistbean.data);
                }
            }
            // Passes the current rows so HideorshowRecycker can choose between the rlOntOrder view
            // and the list.
            HideorshowRecycker.getHeadr().hideandshowOrder(judicialsale.dateList.rlOntOrder, judicialsale.recyclerView, assetAuctionList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull refresh always reloads page 1; has_more is reset only when that page's response
        // arrives.
        if (page > 1) {
            page = 1;
        }
        initNetData();
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_judicial_sale;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Calls setNull on the shared popup helper every time this screen stops.
        JudicialActivityTextView.getInstance().setNull();
    }

    //关闭提示框
    public void notRefershing() {
        // Both indicators are ended because a finished request may have come from either pull
        // refresh or load-more.
        judicialsale.rlRecyclerviewRefresh.endRefreshing();
        judicialsale.rlRecyclerviewRefresh.endLoadingMore();
    }

    public void showRefershing() {
        judicialsale.rlRecyclerviewRefresh.beginRefreshing();
    }

    public void beginLoadingMore() {
        judicialsale.rlRecyclerviewRefresh.endRefreshing();
    }

    //上拉加载更多
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With more pages, page goes up by one, for example from 1 to 2, and the request starts.
        // Returning true keeps the footer spinning until SetReshesh ends it; otherwise the footer
        // is closed at once.
        if (has_more) {
            if (page >= 1) {
                page = ++page;
            }
            initNetData();
            return true;
        } else {
            judicialsale.rlRecyclerviewRefresh.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        JudicialActivityTextView.getInstance().address_select_provice.booleanValue();
        if (instance == null) {
            instance = JudicialActivityTextView.getInstance();
        }
        instance.setFlag_address_select(true);
        String id = assetAuctionList.get(position).id;
        intent = new Intent(this, SubjectDetaActivity.class);
        intent.putExtra("object_id", id);
        startActivity(intent);
    }

}
