/*
 * Shows a filterable, paged list of asset items with a banner above it. onCreate turns the
 * launching intent's keyword and type into request parameters in hashmap, then sends the first
 * list request and a banner request. The three header tabs open popups for sort order, category
 * and region. Each popup callback writes its choice into hashmap, updates the tab label and starts
 * a pull refresh, which resets page to 1 and calls initNetData. Load-more raises page while
 * has_more holds, and the list callback replaces the items for page 1 and appends them for later
 * pages.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.AssetMarkerAd;
import com.mellezo.renzi.adapter.SearchdetailsAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivitySearchZichanLayoutBinding;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectListBean;
import com.mellezo.renzi.mvp.morder.Mappointbean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.presenter.GetBannerListimpl;
import com.mellezo.renzi.mvp.presenter.GetBannerView;
import com.mellezo.renzi.mvp.presenter.GetRecommendObjectListimpl;
import com.mellezo.renzi.mvp.view.GetRecommendObjectListView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.service.IAreaInterface;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc 司法资产
 */
public class SearchzichanActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, View.OnClickListener {

    int sort = 1;
    int searchs_type;
    /**
     * Query parameters sent with every list request. Keys are only ever put, never removed, so a
     * filter stays until it is overwritten. Region callbacks always write all three region keys,
     * using an empty string for the codes not in use.
     */
    private Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * Page number for the next list request, starting at 1. Load-more raises it, a refresh resets
     * it to 1, and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Becomes false once a page returns fewer than 10 items; load-more then stops without sending
     * a request.
     */
    private boolean has_more = true;
    private ActivitySearchZichanLayoutBinding searchzichanlayoutbinding;
    /**
     * Sort options for the first popup, filled from R.array.records in onCreate with only the
     * first entry marked as selected.
     */
    private final List<DefaultBean> defaultList = new ArrayList<>();
    private GetBannerListimpl getBannerListimpl;
    /**
     * Province tree parsed from area.json in onCreate. Each province's child list supplies the
     * names used for the region label.
     */
    private List<ProvinceBean> provinceList;
    private String second_class_searchs;
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districtcity = new ArrayList<>();
    /**
     * List presenter shared by every request; initNetData attaches a new callback to it before
     * each request.
     */
    private final GetRecommendObjectListimpl getRecommendObjectListimpl = new GetRecommendObjectListimpl(this);
    /**
     * Items set when page 1 arrives; item clicks look up ids here by adapter position.
     */
    private List<GetRecommendObjectListBean.DataBean> listData = new ArrayList<>();
    private List<Mappointbean.DataBean.InfoBean> info;
    /**
     * True until the first list request closes its dialog, so the blocking loading dialog appears
     * only for that request.
     */
    private boolean flag = true;
    private AssetMarkerAd assetMarkerAd;
    private int oldDiff;

    /**
     * Index of the chosen sort option. The request sends this index plus one as sort, and the
     * popup receives it again so it can mark the current choice.
     */
    public int select_order_flag = 0;

    /**
     * Category value last returned by the category popup, passed back to it when it reopens.
     */
    int more_type = 0;

    /**
     * Province, city and district indices of the last region choice, -1 before any choice, passed
     * back to the region popup so it reopens on that selection.
     */
    private int privent_select_in = -1;
    private int city_select_in = -1;
    private int district_select_in = -1;


    @Override
    protected int initLayout() {
        return R.layout.activity_search_zichan_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding and set as the content view; every view
        // below is reached through this binding.
        searchzichanlayoutbinding = ActivitySearchZichanLayoutBinding.inflate(getLayoutInflater());
        setContentView(searchzichanlayoutbinding.getRoot());
        getBannerListimpl = new GetBannerListimpl(SearchzichanActivity.this);

        // Reads only the title here; the next block reads the same extras again and also builds
        // the initial filter.
        Intent intent = getIntent();
        if (intent != null) {
            String search_name = intent.getStringExtra("search_name");
            searchs_type = intent.getIntExtra("searchs_type", -1);
            searchzichanlayoutbinding.includeHeadr.tvTitile.setText(search_name);
        }
        if (intent != null) {
            String search_name = intent.getStringExtra("search_name");
            second_class_searchs = intent.getStringExtra("second_class");
            searchs_type = intent.getIntExtra("searchs_type", -1);
            // Only types 1 and 2 become a zc_type filter. Any other value, including the -1
            // default when the extra is absent, sends no type, but searchs_type still picks the
            // detail screen in onRVItemClick.
            if (searchs_type == 1) {
                hashmap.put("zc_type", searchs_type);
            } else if (searchs_type == 2) {
                hashmap.put("zc_type", searchs_type);
            }
            // A non-empty search name is both sent as key_word and shown as the title.
            if (!TextUtils.isEmpty(search_name)) {
                hashmap.put("key_word", search_name);
                searchzichanlayoutbinding.includeHeadr.tvTitile.setText(search_name);
            }
        }

        // The first list request goes out before provinceList and defaultList are built. These
        // lists are only read when a tab popup opens, which happens after onCreate returns.
        initViews();
        initNetData();
        getDatebanner();
        initOnclick();
        provinceList = SelectAreaActivity.analysisJson(SearchzichanActivity.this, "area.json");
        String[] arrays = getResources().getStringArray(R.array.records);
        // For example, with three entries, entry 0 is marked selected and entries 1 and 2 are not,
        // which matches select_order_flag starting at 0.
        for (int i = 0; i < arrays.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(arrays[i], true));
            } else {
                defaultList.add(new DefaultBean(arrays[i], false));
            }
        }
    }

    /**
     * Routes taps on the three filter tabs to onClick.
     */
    private void initOnclick() {
        searchzichanlayoutbinding.search.layoutText1.setOnClickListener(this);
        searchzichanlayoutbinding.search.layoutText2.setOnClickListener(this);
        searchzichanlayoutbinding.search.layoutText3.setOnClickListener(this);
    }

    /**
     * Wires the back button, makes this activity the pull-refresh delegate and sets up the
     * vertical list with its adapter, whose item taps reach onRVItemClick.
     */
    private void initViews() {
        LoadingHeadr.getHeadr().finishPage(searchzichanlayoutbinding.includeHeadr.ivLeft, this);
        searchzichanlayoutbinding.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview( searchzichanlayoutbinding.bgarefreshlayout, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        searchzichanlayoutbinding.fragmentShareRecyclerView.setLayoutManager(manager);
        assetMarkerAd = new AssetMarkerAd(SearchzichanActivity.this, searchzichanlayoutbinding.fragmentShareRecyclerView);
        searchzichanlayoutbinding.fragmentShareRecyclerView.addItemDecoration(new RvItemDecoration(1, this));
        searchzichanlayoutbinding.fragmentShareRecyclerView.setAdapter(assetMarkerAd);
        assetMarkerAd.setOnRVItemClickListener(this);
    }

    //请求接口
    private void getDatebanner() {
        // The banner presenter is started and given its callback before getBannerListData(2) is
        // called, so the callback is in place when the result arrives.
        getBannerListimpl.onCreate();
        getBannerListimpl.attachView(new GetBannerView() {
            @Override
            public void onSuccess(Bannerbean bannerbean) {
                // A null response changes nothing. A non-empty data list shows the banner, while
                // an empty or null list hides it. Errors are ignored and leave the banner as it
                // was laid out.
                if (null != bannerbean) {
                    List<Bannerbean.DataBean> data = bannerbean.getData();
                    initBanner(bannerbean.getData());
                    if (data != null && data.size() > 0) {
                        searchzichanlayoutbinding.searchBanner.setVisibility(View.VISIBLE);
                        initBanner(bannerbean.getData());
                    } else {
                        searchzichanlayoutbinding.searchBanner.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
        getBannerListimpl.getBannerListData(2);
    }

    /**
     * Configures the banner for the given list: no auto loop, a rectangle indicator and a gallery
     * spacing of 10.
     */
    public void initBanner(List<Bannerbean.DataBean> list) {
        searchzichanlayoutbinding.searchBanner.isAutoLoop(false);
        searchzichanlayoutbinding.searchBanner.setAdapter(new SearchdetailsAdapter(list, SearchzichanActivity.this));
        searchzichanlayoutbinding.searchBanner.setIndicator(new RectangleIndicator(this), false);
        //设置轮播图之间的间隔
        searchzichanlayoutbinding.searchBanner.setBannerGalleryMZ(10);
    }
    //排序

    private void TabPopupWindow() {
        // Opens the sort popup anchored on the first tab with the current choice, then registers
        // the callback that receives the new choice.
        JudicialActivityTextView.getInstance().TabPopupWindow(this, defaultList, searchzichanlayoutbinding.search.layoutText1, select_order_flag);
        JudicialActivityTextView.getInstance().setiudicialclick((it, defalt, pos) -> {
            select_order_flag = it;
            searchzichanlayoutbinding.search.messageText1.setText(AssetsUtils.getlastfourstring(defalt, 4));
            searchzichanlayoutbinding.search.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            searchzichanlayoutbinding.search.imageview1.setImageResource((R.mipmap.icon_clicked));
            // For example, picking the second option gives it = 1, so sort = 2 is sent. Page is
            // reset, and the refresh that follows runs initNetData with the new sort.
            hashmap.put("sort", select_order_flag + 1);
            page = 1;
            SearchzichanActivity.this.showRefershing();
        });
    }



    private void GroundtypePopupWindow() {
        // Opens the category popup on the second tab with the last chosen value and registers its
        // callback.
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(this, searchzichanlayoutbinding.search.layoutText2, searchzichanlayoutbinding.search.imageview2, more_type, "");
        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((title,text, Int, fid) -> {
            more_type = title;
            searchzichanlayoutbinding.search.messageText2.setText(text);
            searchzichanlayoutbinding.search.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            searchzichanlayoutbinding.search.imageview2.setImageResource((R.mipmap.icon_pull));
            // The chosen fid becomes the second_class filter. Page is not reset here, but the
            // refresh handler sets it back to 1 before the request is sent.
            hashmap.put("second_class", fid);
            SearchzichanActivity.this.showRefershing();
        });
    }


    private void LocationPopupWindow() {
        // Opens the region popup with the province tree and the last selected indices.
        JudicialActivityTextView.getInstance().AreaPopup(this, provinceList, searchzichanlayoutbinding.search.imageview3, searchzichanlayoutbinding.search.layoutText3,
                privent_select_in, city_select_in, district_select_in);
        JudicialActivityTextView.getInstance().setpriventselectclick(new IAreaInterface() {
            @Override
            public void priventselectall(int selectIn, int citySelectIn, int districtSelectIn, String code, int position, String citycode, String districtcode, String privincecode) {
                privent_select_in = selectIn;
                city_select_in = citySelectIn;
                district_select_in = districtSelectIn;
                if (position == 1) {
                    searchzichanlayoutbinding.search.messageText3.setText(provinceList.get(selectIn).province);
                    searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", code);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    SearchzichanActivity.this.showRefershing();
                } else if (position == 2) {
                    searchzichanlayoutbinding.search.messageText3.setText(provinceList.get(selectIn).child.get(citySelectIn).district);
                    searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", citycode);
                    hashmap.put("area_code", districtcode);
                    page = 1;
                    SearchzichanActivity.this.showRefershing();
                }


            }

            @Override
            public void priventselectallthree(int selectIn, int citySelectIn, int districtSelectIn, String provice, String priventcode, String citycode, String districtcode) {
                privent_select_in = selectIn;
                city_select_in = citySelectIn;
                district_select_in = districtSelectIn;
                searchzichanlayoutbinding.search.messageText3.setText(provice);
                searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                page = 1;
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");

                SearchzichanActivity.this.showRefershing();

            }

            @Override
            public void cityselectallthree(int selectIn, int citySelectIn, int districtSelectIn, String code, String title, String text, String districtCode, String priventcode, String districtTitle) {
                privent_select_in = selectIn;
                city_select_in = citySelectIn;
                district_select_in = districtSelectIn;
                if (title.equals("全部")) {
                    searchzichanlayoutbinding.search.messageText3.setText(text);
                    searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", code);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    SearchzichanActivity.this.showRefershing();
                } else {
                    searchzichanlayoutbinding.search.messageText3.setText(text);
                    searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", code);
                    page = 1;
                    SearchzichanActivity.this.showRefershing();
                }
            }

            @Override
            public void districtselectallthree(int selectIn, int citySelectIn, int districtSelectIn, String code, String title, String text, String provinceCode, String cityCode, String districtCode) {
                privent_select_in = selectIn;
                city_select_in = citySelectIn;
                district_select_in = districtSelectIn;
                if (title.equals("全部")) {
                    searchzichanlayoutbinding.search.messageText3.setText(text);
                    searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", code);
                    hashmap.put("area_code", "");
                    page = 1;
                    SearchzichanActivity.this.showRefershing();
                } else {
                    searchzichanlayoutbinding.search.messageText3.setText(text);
                    searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", provinceCode);
                    hashmap.put("city_code", cityCode);
                    hashmap.put("area_code", districtCode);
                    page = 1;
                    SearchzichanActivity.this.showRefershing();
                }

            }

            @Override
            public void selectallcityindistric(int selectIn, int citySelectIn, int districtSelectIn, String code, String title, String priventcode, String citycode, String districtcode) {
                privent_select_in = selectIn;
                city_select_in = citySelectIn;
                district_select_in = districtSelectIn;
                searchzichanlayoutbinding.search.messageText3.setText(title);
                searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                hashmap.put("province_code", code);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                page = 1;
                SearchzichanActivity.this.showRefershing();
            }

            @Override
            public void selectallcityindistrictwo(int selectIn, int citySelectIn, int districtSelectIn, String title, String priventcode, String citycode, String code) {
                privent_select_in = selectIn;
                city_select_in = citySelectIn;
                district_select_in = districtSelectIn;
                searchzichanlayoutbinding.search.messageText3.setText(title);
                searchzichanlayoutbinding.search.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                searchzichanlayoutbinding.search.imageview3.setImageResource(R.mipmap.icon_pull);
                hashmap.put("province_code", "");
                hashmap.put("city_code", citycode);
                hashmap.put("area_code", code);
                page = 1;
                SearchzichanActivity.this.showRefershing();
            }
        });
    }

    private void initNetData() {
        // When Config.is_network is false no request is sent: the refresh indicators are stopped
        // and the empty-state layout is given a null list instead.
        if (!Config.is_network) {
            notRefershing();
            HideorshowRecycker.getHeadr().hideandshowOrder(searchzichanlayoutbinding.dateList.rlOntOrder, searchzichanlayoutbinding.fragmentShareRecyclerView, null);
            return;
        }
        // Each call runs onCreate and attaches a fresh callback on the same presenter, then
        // requests the current page with the current hashmap.
        getRecommendObjectListimpl.onCreate();
        getRecommendObjectListimpl.attachView(new GetRecommendObjectListView() {
            @Override
            public void onSuccess(GetRecommendObjectListBean getRecommendObjectListBean) {
                // Only a non-null response is handled.
                if (getRecommendObjectListBean != null) {
                    try {
                        if (getRecommendObjectListBean.status == 200) {
                            // A status-200 page with fewer than 10 items means there are no more
                            // pages.
                            if (10 > getRecommendObjectListBean.data.size()) {
                                SearchzichanActivity.this.has_more = false;
                            }
                            // Page 1 replaces the shown list. For example, 10 items set has_more
                            // to true; a later page 2 with 4 items appends them and sets has_more
                            // to false, so the next load-more sends nothing.
                            if (page == 1) {
                                listData.clear();
                                listData = getRecommendObjectListBean.data;
                                assetMarkerAd.setData(listData);
                                SearchzichanActivity.this.has_more = getRecommendObjectListBean.data.size() >= 10;
                            } else if (page > 1) {
                                if (getRecommendObjectListBean.data.size() < 10) {
                                    SearchzichanActivity.this.has_more = false;
                                } else if (getRecommendObjectListBean.data.size() >= 10) {
                                    SearchzichanActivity.this.has_more = true;
                                }
                                if (getRecommendObjectListBean.data.size() > 0) {
                                    assetMarkerAd.addMoreData(getRecommendObjectListBean.data);
                                }
                            }

                        }
                        // Runs for any non-null response, whether the status is 200 or not. It
                        // stops both indicators and lets the empty-state view appear when listData
                        // is empty. An exception, such as one from a null data list, is printed
                        // and skips these steps.
                        SearchzichanActivity.this.notRefershing();
                        HideorshowRecycker.getHeadr().hideandshowOrder(searchzichanlayoutbinding.dateList.rlOntOrder, searchzichanlayoutbinding.fragmentShareRecyclerView, listData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(String errorMsg) {
                // Steps page back so the failed page is requested again on the next load-more. For
                // example, if page 3 fails, page becomes 2 and the next load-more asks for 3
                // again. Page 1 stays at 1.
                if (page > 1) {
                    page = page - 1;
                }
                SearchzichanActivity.this.notRefershing();
            }

            @Override
            public void showDialog() {
                // Shown only while flag is still true, which means only for the first request.
                if (flag) {
                    SearchzichanActivity.this.showLoading();
                }
            }

            @Override
            public void cloneDialog() {
                if (flag) {
                    SearchzichanActivity.this.hideLoading();
                }
                // Cleared after the first request ends, so later refreshes show only the pull
                // indicators.
                flag = false;
            }
        });
        getRecommendObjectListimpl.getRecommendObjectList(page, hashmap);
    }



    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A refresh always restarts from page 1; page never drops below 1 in this class.
        if (page > 1) {
            page = 1;
        }
        initNetData();
    }

    /**
     * Stops both the pull-refresh and load-more animations. It is called after every handled
     * response and every error.
     */
    public void notRefershing() {
        searchzichanlayoutbinding.bgarefreshlayout.endRefreshing();
        searchzichanlayoutbinding.bgarefreshlayout.endLoadingMore();
    }

    /**
     * Starts a pull refresh on the layout, which reaches onBGARefreshLayoutBeginRefreshing and so
     * reloads page 1 with the current filters.
     */
    public void showRefershing() {
        searchzichanlayoutbinding.bgarefreshlayout.beginRefreshing();
    }

    /**
     * Only ends the pull refresh; the load-more state is left untouched.
     */
    public void beginLoadingMore() {
        searchzichanlayoutbinding.bgarefreshlayout.endRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // When more pages exist, requests the next page and returns true, so the layout keeps its
        // load-more state until notRefershing runs. Otherwise it ends load-more and returns false
        // without sending a request.
        if (has_more) {
            if (page >= 1) {
                page = page + 1;
            }
            initNetData();
            return true;
        }
        searchzichanlayoutbinding.bgarefreshlayout.endLoadingMore();
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Type 3 opens the asset detail screen with the raw id under id. Every other type opens
        // the subject screen with the id as a string under object_id. position indexes listData.
        if (searchs_type == 3) {
            Intent subject = new Intent(SearchzichanActivity.this, AssetMarkerDataActivity.class);
            subject.putExtra("id", listData.get(position).id);
            startActivity(subject);
        } else {
            Intent subject = new Intent(SearchzichanActivity.this, SubjectDetaActivity.class);
            subject.putExtra("object_id", String.valueOf(listData.get(position).id));
            startActivity(subject);
        }
    }

    @Override
    public void onClick(View view) {
        // Sends the three tab taps registered in initOnclick to their popups; any other view id is
        // ignored.
        switch (view.getId()) {
            case R.id.layout_text1:
                TabPopupWindow();
                break;
            case R.id.layout_text2:
                GroundtypePopupWindow();
                break;
            case R.id.layout_text3:
                LocationPopupWindow();
                break;
            default:
                break;
        }
    }
}
