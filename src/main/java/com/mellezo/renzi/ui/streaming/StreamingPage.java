/*
 * Shows a paged, filterable list of StreamBean items in an activity, with pinned entries placed
 * ahead of the first page. Four header popups from the shared JudicialActivityTextView instance
 * (sort, property type, region, more) write their choices into hashmap, reset page to 1 and start
 * a pull-to-refresh, which leads to onBGARefreshLayoutBeginRefreshing and so to initNetData.
 * initNetData posts the non-empty filters plus a page size of 5 and the page number, fetches
 * pinned items alongside, and SetReshesh merges both results into the adapter once both streams
 * end. Loading more bumps page until a response brings back fewer than five items.
 */
package com.mellezo.renzi.ui.streaming;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.StreamAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityStreamPageBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.morder.StreamBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.home.SearchsActivity;
import com.mellezo.renzi.ui.home.SelectAreaActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.SoftKeyboardUtil;
import com.mellezo.renzi.utils.UtilsActiivtyjump;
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

public class StreamingPage extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,
        View.OnClickListener, BGAOnRVItemClickListener {

    /**
     * View binding for the whole screen; every view access in this class goes through it, so it
     * must be set in onCreate before any other init method runs.
     */
    private ActivityStreamPageBinding streampage;
    /**
     * Sort options for the first popup, built in initData from the records_stream string array;
     * only the first entry starts marked true.
     */
    private final List<DefaultBean> defaultList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_stream_page;
    }

    /**
     * Created in initView; SetReshesh needs it, so initView has to run before any list response is
     * handled.
     */
    private StreamAdapter streamadapter;
    /**
     * Request filters shared by every popup callback and read by initNetData. Keys whose value is
     * null or empty are left out of the request, so storing "" clears a filter without removing
     * the key.
     */
    private Map<String, Object> hashmap = new ArrayMap<>();

    /**
     * One-based page number sent as pageNum; reset to 1 by each filter change and refresh, raised
     * by load-more.
     */
    private int page = 1;
    /**
     * Cleared by SetReshesh when a page comes back with fewer than five rows; while false,
     * load-more ends at once without a request.
     */
    private boolean has_more = true;
    private List<ProvinceBean> provinceList, cityList = new ArrayList<>();
    /**
     * Rows behind the list, with pinned rows first; onRVItemClick reads the tapped row from it by
     * position.
     */
    private List<StreamBean.DataBean> assetAuctionList = new ArrayList<>();
    private String[] recordsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the binding here and passing its root to setContentView is what the later init
        // calls rely on.
        streampage = ActivityStreamPageBinding.inflate(getLayoutInflater());
        setContentView(streampage.getRoot());
        // Puts the property-type key in place with an empty value, which initNetData skips, so the
        // first request has no type filter.
        hashmap.put("second_class", "");
        provinceList = SelectAreaActivity.analysisJson(StreamingPage.this, "area.json");
        // initData starts the first request, initView builds the adapter and initOnclick wires the
        // header, in that order.
        initData();
        initView();
        initOnclick();
    }

    /**
     * 弹窗一的点击
     */
    public int select_order_flag = 0;


    /**
     * Index of the last property type picked, passed back to the popup so it opens on that choice;
     * -1 means none yet.
     */
    int more_type = -1;

    private void initOnclick() {
        streampage.streaminIncloud.layoutText1.setOnClickListener(this);
        streampage.streaminIncloud.layoutText2.setOnClickListener(this);
        streampage.streaminIncloud.layoutText3.setOnClickListener(this);
        streampage.streaminIncloud.layoutText4.setOnClickListener(this);
        streampage.streaminIncloud.layoutText5.setOnClickListener(this);
        streampage.layoutSearchs.setOnClickListener(this);

        // Listens to every layout pass of the root view to spot the soft keyboard opening or
        // closing.
        streampage.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect r = new Rect();

            @Override
            public void onGlobalLayout() {
                streampage.getRoot().getWindowVisibleDisplayFrame(r);
                // Height of the root view minus the visible window frame; the gap grows when the
                // keyboard covers part of the screen.
                int heightDiff = streampage.getRoot().getRootView().getHeight() - r.height();
                // Any gap other than oldDiff makes the keyboard hide again.
                if (heightDiff != oldDiff) {
                    SoftKeyboardUtil.hideSoftKeyboard(StreamingPage.this);
                }
            }
        });
    }

    /**
     * Baseline gap that the layout listener compares against.
     */
    private int oldDiff;

    private void initData() {

        provinceList = SelectAreaActivity.analysisJson(this, "area.json");
        streampage.rlRecyclerviewRefresh.setDelegate(this);

        // Sets up the refresh header on the refresh layout before the first load starts.
        LoadingHeadr.getHeadr().headrRecyclerview(streampage.rlRecyclerviewRefresh, this);
        // Starts the first load while flag is still true, so only this request shows the loading
        // overlay.
        initNetData();
        LoadingHeadr.getHeadr().finishPage(streampage.titlebarToolbar, this);

        // Each string becomes a DefaultBean; for three strings the flags come out true, false,
        // false, so the first sort option is the default.
        recordsData = getResources().getStringArray(R.array.records_stream);
        for (int i = 0; i < recordsData.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(recordsData[i], true));
            } else {
                defaultList.add(new DefaultBean(recordsData[i], false));
            }
        }
    }

    private void initView() {

        // 设置LayoutManager
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        streampage.recyclerView.setLayoutManager(linearlayoutmanager);
        streamadapter = new StreamAdapter(this, streampage.recyclerView);
        // Adds a divider decoration between rows before the adapter is attached.
        streampage.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
        streampage.recyclerView.setAdapter(streamadapter);
        // Row taps are sent to onRVItemClick.
        streamadapter.setOnRVItemClickListener(this);

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //下拉刷新回调
        if (page > 1) {
            page = 1;
        }
        initNetData();
    }

    /**
     * Stops both the pull-down and load-more spinners; called after every response and when there
     * is no network.
     */
    public void notRefershing() {
        streampage.rlRecyclerviewRefresh.endRefreshing();
        streampage.rlRecyclerviewRefresh.endLoadingMore();
    }

    /**
     * Starts the pull-down animation from code; the filter callbacks use it to reload page 1
     * through the refresh callback.
     */
    public void showRefershing() {
        streampage.rlRecyclerviewRefresh.beginRefreshing();
    }

    /**
     * True only until the first request finishes or the first load-more, so later requests run
     * without the loading overlay.
     */
    private boolean flag = true;

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Clearing flag here keeps the loading overlay off for this and any later request.
        flag = false;
        if (has_more) {
            if (page >= 1) {
                page++;
            }
            // Fetches the next page; returning true keeps the load-more footer running until
            // notRefershing stops it.
            initNetData();
            return true;
        } else {
            // No more pages: stop the footer and return false so no load starts.
            streampage.rlRecyclerviewRefresh.endLoadingMore();
            return false;
        }

    }

    /**
     * Region choice as province, city and district indices, handed back to AreaPopup so it reopens
     * on the same choice; -1 means none.
     */
    private int privent_select_in = -1, city_select_in = -1, district_select_in = -1;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.layout_searchs:
                Intent intent = new Intent(this, SearchsActivity.class);
                // Extra telling SearchsActivity which search to run; this screen passes 4.
                intent.putExtra("searchs_type", 4);
                startActivity(intent);
                break;
            //排序
            case R.id.layout_text1:
                TabPopupWindow();
                break;
            //地产类型
            case R.id.layout_text2:
                GroundtypePopupWindow();
                break;
            //行政区域
            case R.id.layout_text3:
                LocationPopupWindow();
                break;
            //更多
            case R.id.layout_text4:
                MorePopupWindow();
                break;
            //我的订阅
            case R.id.layout_text5:
                // Without a saved token the login screen opens with finish_now naming this page;
                // with one, the subscription list opens.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                    Intent intentst = new Intent(StreamingPage.this, LoginPhoneActivity.class);
                    intentst.putExtra("finish_now", "StreamingPage");
                    startActivity(intentst);
                } else {
                    UtilsActiivtyjump.getJumpact().jumpActivity(
                            StreamingPage.this, SampleSubscriptionActivity.class);
                }
                break;
        }

    }

    /**
     * 排序
     */
    private void TabPopupWindow() {

        // Opens the sort popup under the first tab with the current choice marked, then registers
        // this page's callback on the shared instance.
        JudicialActivityTextView.getInstance().TabPopupWindow(this, defaultList,
                streampage.streaminIncloud.layoutText1, select_order_flag
        );

        JudicialActivityTextView.getInstance().setiudicialclick((Select_in, information, information_code) -> {
            // Keeps the picked index so the popup marks it when it opens again.
            select_order_flag = Select_in;
            streampage.streaminIncloud.messageText1.setText(AssetsUtils.getlastfourstring(information, 4));
            streampage.streaminIncloud.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            streampage.streaminIncloud.imageview1.setImageResource(R.mipmap.icon_clicked);
            // The popup index is zero-based while the request wants it from 1: picking the third
            // option, Select_in 2, sends sort 3.
            hashmap.put("sort", (Select_in + 1));
            // A new sort starts from page 1; showRefershing then reloads through the refresh
            // callback.
            page = 1;
            showRefershing();
        });

    }


    /**
     * 地产类型
     */
    private void GroundtypePopupWindow() {

        // Opens the property-type popup with more_type as the current choice; the callback stores
        // the new index and its code.
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(this, streampage.streaminIncloud.layoutText2, streampage.streaminIncloud.imageview2, more_type, "");
        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((select_in, select_information, select_position, select_code) -> {
            more_type = select_in;
            streampage.streaminIncloud.messageText2.setText(select_information);
            streampage.streaminIncloud.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            streampage.streaminIncloud.imageview2.setImageResource(R.mipmap.icon_pull);

            // The chosen type's code becomes second_class; an empty code means no type filter in
            // the next request.
            hashmap.put("second_class", select_code);
            page = 1;
            showRefershing();
        });
    }

    /**
     * 地区
     */
    private void LocationPopupWindow() {
        // Opens the region popup with the stored indices, then registers the handlers; every
        // handler stores the new indices, shows the chosen name in the third tab and sets the
        // three region codes before reloading page 1.
        JudicialActivityTextView.getInstance().AreaPopup(this, provinceList, streampage.streaminIncloud.imageview3, streampage.streaminIncloud.layoutText3, privent_select_in, city_select_in, district_select_in);
        JudicialActivityTextView.getInstance().setpriventselectclick(new IAreaInterface() {
            @Override
            public void priventselectall(int privent_select_in, int city_select_in, int distroct_select_in, String s, int stats, String information_code, String model, String information) {
                StreamingPage.this.privent_select_in = privent_select_in;
                StreamingPage.this.city_select_in = city_select_in;
                StreamingPage.this.district_select_in = distroct_select_in;

                // stats 1 filters by province alone; stats 2 uses the city and area codes; any
                // other value changes only the stored indices.
                if (stats == 1) {
                    // Text comes from the loaded area list, so the indices must fit provinceList
                    // and its child list.
                    streampage.streaminIncloud.messageText3.setText(provinceList.get(privent_select_in).province);
                    streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", s);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();

                } else if (stats == 2) {
                    streampage.streaminIncloud.messageText3.setText(provinceList.get(privent_select_in).child.get(city_select_in).district);
                    streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", information_code);
                    hashmap.put("area_code", model);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void priventselectallthree(int privent_select_in, int city_select_in, int distroct_select_in, String information, String model, String information_code, String make_code) {
                StreamingPage.this.privent_select_in = privent_select_in;
                StreamingPage.this.city_select_in = city_select_in;
                StreamingPage.this.district_select_in = distroct_select_in;
                streampage.streaminIncloud.messageText3.setText(information);
                streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                page = 1;
                // All three region codes are cleared, so the next request has no region filter.
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                showRefershing();
            }

            @Override
            public void cityselectallthree(int privent_select_in, int city_select_in, int distroct_select_in, String information_code, String information, String attribute, String stats, String s, String make_code) {
                StreamingPage.this.privent_select_in = privent_select_in;
                StreamingPage.this.city_select_in = city_select_in;
                StreamingPage.this.district_select_in = distroct_select_in;

                // "全部" (all) picked at this level filters by province code only; any other item
                // filters by area code alone.
                if (information.equals("全部")) {
                    streampage.streaminIncloud.messageText3.setText(attribute);
                    streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", information_code);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else {
                    streampage.streaminIncloud.messageText3.setText(attribute);
                    streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", information_code);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void districtselectallthree(int privent_select_in, int city_select_in, int distroct_select_in, String s, String information, String attribute, String stats, String information_code, String model) {
                StreamingPage.this.privent_select_in = privent_select_in;
                StreamingPage.this.city_select_in = city_select_in;
                StreamingPage.this.district_select_in = distroct_select_in;
                // "全部" (all) filters by the city code s; any other item sends province, city and
                // area codes together.
                if (information.equals("全部")) {
                    streampage.streaminIncloud.messageText3.setText(attribute);
                    streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", s);
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();

                } else {
                    streampage.streaminIncloud.messageText3.setText(attribute);
                    streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", stats);
                    hashmap.put("city_code", information_code);
                    hashmap.put("area_code", model);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void selectallcityindistric(int privent_select_in, int city_select_in, int distroct_select_in, String information_code, String attribute, String information, String make_attribute, String attribute2) {
                StreamingPage.this.privent_select_in = privent_select_in;
                StreamingPage.this.city_select_in = city_select_in;
                StreamingPage.this.district_select_in = distroct_select_in;
                streampage.streaminIncloud.messageText3.setText(attribute);
                streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                // Whole province chosen: only province_code is set and the lower levels are
                // cleared.
                hashmap.put("province_code", information_code);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                page = 1;
                showRefershing();
            }

            @Override
            public void selectallcityindistrictwo(int privent_select_in, int city_select_in, int distroct_select_in, String attribute, String information, String information_code, String model) {
                StreamingPage.this.privent_select_in = privent_select_in;
                StreamingPage.this.city_select_in = city_select_in;
                StreamingPage.this.district_select_in = distroct_select_in;

                streampage.streaminIncloud.messageText3.setText(attribute);
                streampage.streaminIncloud.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                streampage.streaminIncloud.imageview3.setImageResource(R.mipmap.icon_pull);
                // City-level choice: province is cleared and city plus area codes are sent.
                hashmap.put("province_code", "");
                hashmap.put("city_code", information_code);
                hashmap.put("area_code", model);
                page = 1;
                showRefershing();
            }
        });
    }


    private void MorePopupWindow() {

        // The more popup gets the live hashmap so it can show current choices; its callback
        // returns a map whose entries are copied back.
        JudicialActivityTextView.getInstance().MorePopupWindow2(this, hashmap, streampage.streaminIncloud.imageview4, streampage.streaminIncloud.layoutText4, "streampage");
        JudicialActivityTextView.getInstance().setmorepopupeclick((mhashmap) -> {
            for (Map.Entry<String, Object> entry : mhashmap.entrySet()) {
                String mapKey = entry.getKey();
                Object mapValue = entry.getValue();
                // An empty or "0" status from the popup clears any disposal_status already in
                // hashmap. Every other key overwrites its old value.
                if (mapKey.equals("disposal_status")) {
                    String state = mapValue.toString();
                    if (state != null && state.length() > 0 && !"0".equals(state)) {
                        hashmap.put(mapKey, mapValue);
                    } else {
                        hashmap.put(mapKey, "");
                    }
                } else {
                    hashmap.put(mapKey, mapValue);
                }
            }
            // Any change from the more popup restarts at page 1.
            page = 1;
            showRefershing();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called on each stop on the shared popup helper; each popup opening registers its
        // callback again.
        JudicialActivityTextView.getInstance().setNull();
    }

    private void initNetData() {
        // 是否有网络
        if (Config.is_network) {
            RxHttpFormParam getPassObjectList = RxHttp.postForm("api/assets/getPassObjectList");
            for (Map.Entry<String, Object> entry : hashmap.entrySet()) {
                String mapKey = entry.getKey();
                Object mapValue = entry.getValue();
                // Only filters with a non-empty value are sent; disposal_status "0" is left out as
                // well. For example {second_class:"", sort:2, province_code:"11"} sends sort=2 and
                // province_code=11, then numPerPage and pageNum.
                if (mapValue != null && !TextUtils.isEmpty(mapValue.toString())) {
                    if (mapKey.equals("disposal_status")) {
                        if (!"0".equals(mapValue.toString())) {
                            getPassObjectList.add(mapKey, mapValue);
                        }
                    } else {
                        getPassObjectList.add(mapKey, mapValue);
                    }
                }
            }
            // Page size of 5 matches the check in SetReshesh that ends paging.
            getPassObjectList.add("numPerPage", 5);
            getPassObjectList.add("pageNum", page);

            // Cleared before each request so a failed call leaves null instead of the last result.
            getlistbean = null;
            toppingbean = null;
            // A failed list call turns into an empty stream, so the merge still completes and
            // SetReshesh runs with getlistbean left null.
            Observable<StreamBean> listObservable = getPassObjectList.asObject(StreamBean.class).onErrorResumeNext(Observable.empty());
            // 置顶
            Observable<String> toppingObservable = RxHttp.get("api/Assets/getToppingObject").add("top_type", 3).asString().onErrorResumeNext(Observable.empty());

            // merge waits for both requests, so the completion handler runs once both have ended,
            // in either order.
            Observable.merge(toppingObservable, listObservable)
                    .doOnSubscribe((disposable -> {
                                if (flag) {
                                    showLoading();
                                }
                            }
                    )).doFinally(
                    () -> {
                        // Hides the overlay only if this request showed it, then clears flag so
                        // later loads skip it.
                        if (flag) {
                            flag = false;
                            hideLoading();
                        }
                    }
            ).as(RxLife.asOnMain(this))
                    .subscribe((item) -> {
                        // The item type tells the two sources apart: StreamBean is the page,
                        // String is the pinned JSON.
                        if (item instanceof StreamBean) {
                            getlistbean = (StreamBean) item;
                        } else if (item instanceof String) {
                            toppingbean = new Gson().fromJson(item.toString(), StreamBean.class);
                        }
                    }, (error) -> {
                        Log.i("ttttt", error.getMessage());
                        // On an error only the spinners stop; SetReshesh is not called, so the
                        // list stays as it was.
                        notRefershing();
                    }, () -> {
                        SetReshesh();
                    });

        } else {
            notRefershing();
            HideorshowRecycker.getHeadr().hideandshowOrder(streampage.dateList.rlOntOrder, streampage.recyclerView, null);
        }


    }

    /**
     * Results of the latest request, filled by the subscriber and read by SetReshesh after both
     * requests end.
     */
    StreamBean getlistbean = null, toppingbean = null;


    private void SetReshesh() {
        try {
            notRefershing();

            // If the list request failed, the adapter is left as it was and only the empty-state
            // check below runs.
            if (getlistbean != null) {
                if (page == 1) {
                    has_more = true;
                    // Counted before pinned rows are added: 3 rows back means no more pages, 5
                    // means another load-more is allowed.
                    if (5 > getlistbean.data.size()) {
                        has_more = false;
                    }
                    // The old list is emptied before the new page takes its place, so nothing from
                    // the last filter carries over.
                    assetAuctionList.clear();
                    assetAuctionList = getlistbean.data;
                    if (toppingbean != null) {
                        List<StreamBean.DataBean> mdatabean = toppingbean.data;
                        // Pinned rows go in at indices 0, 1 and so on, keeping their order: page
                        // [A,B,C,D,E] with pinned [T1,T2] becomes [T1,T2,A,B,C,D,E].
                        for (int i = 0; i < mdatabean.size(); i++) {
                            StreamBean.DataBean beanInfo = toppingbean.data.get(i);
                            assetAuctionList.add(i, beanInfo);
                        }
                    }
                    streamadapter.setData(assetAuctionList);

                } else if (page > 1) {
                    if (5 > getlistbean.data.size()) {
                        has_more = false;
                    }
                    // Later pages are appended through the adapter; pinned rows are only added on
                    // page 1.
                    streamadapter.addMoreData(getlistbean.data);
                }
            }
            // Switches between the list and the empty view based on assetAuctionList.
            HideorshowRecycker.getHeadr().hideandshowOrder(streampage.dateList.rlOntOrder, streampage.recyclerView, assetAuctionList);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // objectId is turned into a string by concatenation and sent to the detail screen as
        // object_id.
        String objectid = "" + assetAuctionList.get(position).objectId;
        Intent intent = new Intent(this, StreamingDetaActivity.class);
        intent.putExtra("object_id", objectid);
        startActivity(intent);
    }


}
