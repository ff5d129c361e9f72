/*
 * Shows a paged, filterable list of recommended objects and opens a detail screen for the tapped
 * item. Three popup filters (sort order, type, and province/city/district) each write their choice
 * into the shared hashmap of request parameters and then begin a pull-to-refresh. The refresh
 * delegate resets page to 1 and calls initNetData, and load-more raises page by one while has_more
 * holds. The presenter's callbacks either replace the adapter's data (page 1) or append to it, and
 * then switch between the list and the empty-state view. The area tree is read from area.json in
 * onCreate, so it is ready before any location popup can open.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.AssetMarkerAd;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.ActivityAssetMarkerBinding;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectListBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.presenter.GetRecommendObjectListimpl;
import com.mellezo.renzi.mvp.view.GetRecommendObjectListView;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.view.RvItemDecoration;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.service.IAreaInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own refresh delegate, adapter item-click listener and click listener for the
 * filter bar and search box.
 */
public class AssetMarkerActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, View.OnClickListener {
    private ActivityAssetMarkerBinding assetmarker;
    private Intent intent;
    private PopupWindow popupWindow3;
    RecyclerView rvCountyview;
    RecyclerView rvCity;
    RecyclerView rvProvince;
    private RvCityadapter cityadapter;
    private RvCountyadapter countyadapter;
    private RvProvinceadapter provinceadapter;
    private ProvinceBean provinceBean;
    private final List<DefaultBean> defaultList = new ArrayList<>();
    private List<ProvinceBean> provinceList = new ArrayList<>();
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districtcity = new ArrayList<>();
    private final GetRecommendObjectListimpl getRecommendObjectListimpl = new GetRecommendObjectListimpl(this);
    private List<GetRecommendObjectListBean.DataBean> listData = new ArrayList<>();
    /**
     * Request parameters sent with every page. Entries are kept across filter changes, so filters
     * combine: after picking the second sort option and a province, both "sort"=2 and
     * "province_code" are sent.
     */
    private Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * One-based page number. A refresh sets it back to 1, and each load-more raises it by one.
     */
    private int page = 1;
    /**
     * Set to false once a response has fewer than 10 items. It gates load-more.
     */
    private boolean has_more = true;
    /**
     * True only until the first request's cloneDialog, so the blocking loading dialog appears only
     * for the initial load.
     */
    private boolean flag = true;
    /**
     * Index of the chosen sort option, passed back to the popup so it marks the current choice. It
     * starts at 0, matching the first records entry that initData marks selected.
     */
    public int select_order_flag = 0;
    /**
     * Chosen type index, -1 until the user picks one. It is handed back to the type popup on each
     * opening.
     */
    int more_type = -1;
    private Boolean address_select_provice = false;
    private AssetMarkerAd assetMarkerAd;
    private String province_code, city_code;
    // 记录选中的省份
    private int privent_select = -1;
    // 记录选中的 市
    private int city_select = -1;
    // 记录选中的 区县
    private int district_select = -1;
    // 记录选中的省份
    private int privent_select_in = -1;
    // 记录选中的 市
    private int city_select_in = -1;
    // 记录选中的 区县
    private int district_select_in = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_asset_marker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetmarker = ActivityAssetMarkerBinding.inflate(getLayoutInflater());
        setContentView(assetmarker.getRoot());
        // provinceList must be filled before LocationPopupWindow hands it to AreaPopup, because
        // the area callbacks index into it by position.
        provinceList = SelectAreaActivity.analysisJson(this, "area.json");
        initData();
        initView();
        initonClick();
    }

    private void initonClick() {
        assetmarker.activityMarker.layoutText1.setOnClickListener(this);
        assetmarker.activityMarker.layoutText2.setOnClickListener(this);
        assetmarker.activityMarker.layoutText3.setOnClickListener(this);
        assetmarker.layoutSearchs.setOnClickListener(this);
    }

    private void initData() {
        // Makes pull-down and load-more gestures, and every showRefershing call, reach this
        // activity's delegate methods.
        assetmarker.rlRecyclerviewRefresh.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(assetmarker.rlRecyclerviewRefresh, this);
        // Starts the first request with page 1 and an empty parameter map, so no filters apply.
        initNetData();
        LoadingHeadr.getHeadr().finishPage(assetmarker.titlebarToolbar, this);
        String[] array = getResources().getStringArray(R.array.records);
        // Only the first records entry starts selected, which agrees with select_order_flag being
        // 0.
        for (int i = 0; i < array.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(array[i], true));
            } else {
                defaultList.add(new DefaultBean(array[i], false));
            }
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        assetmarker.recyclerView.setLayoutManager(linearLayoutManager);
        assetMarkerAd = new AssetMarkerAd(this, assetmarker.recyclerView);
        assetmarker.recyclerView.addItemDecoration(new RvItemDecoration(1, this));
        assetmarker.recyclerView.setAdapter(assetMarkerAd);
        // Item taps on the list come back to onRVItemClick.
        assetMarkerAd.setOnRVItemClickListener(this);
    }

    private void TabPopupWindow() {
        JudicialActivityTextView.getInstance().TabPopupWindow(this, defaultList, assetmarker.activityMarker.layoutText1, select_order_flag);
        JudicialActivityTextView.getInstance().setiudicialclick((flag, string, position) -> {
            select_order_flag = flag;
            assetmarker.activityMarker.messageText1.setText(AssetsUtils.getlastfourstring(string, 4));
            assetmarker.activityMarker.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            assetmarker.activityMarker.imageview1.setImageResource(R.mipmap.icon_clicked);
            // The sent sort value is one more than the popup's zero-based index. For example, the
            // third option (flag 2) sends sort 3.
            hashmap.put("sort", flag + 1);
            // page is not reset here. The refresh this starts runs the delegate, which sets page
            // to 1 before reloading.
            showRefershing();
        });
    }

    private void GroundtypePopupWindow() {
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(this, assetmarker.activityMarker.layoutText2, assetmarker.activityMarker.imageview2, more_type);
        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((flag, string, position, id) -> {
            more_type = flag;
            assetmarker.activityMarker.messageText2.setText(string);
            assetmarker.activityMarker.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            assetmarker.activityMarker.imageview2.setImageResource(R.mipmap.icon_pull);
            // The option's id, not its shown text, goes out as second_class.
            hashmap.put("second_class", id);
            showRefershing();
        });
    }

    private void initNetData() {
        // With no network, the indicators stop and null is passed so the empty view shows. No
        // request is made, and page keeps whatever value it had.
        if (!Config.is_network) {
            notRefershing();
            HideorshowRecycker.getHeadr().hideandshowOrder(assetmarker.dateList.rlOntOrder, assetmarker.recyclerView, null);
            return;
        }
        // onCreate and attachView run on every call, so each request gets a fresh view callback.
        // That callback reads page when the response arrives.
        getRecommendObjectListimpl.onCreate();
        getRecommendObjectListimpl.attachView(new GetRecommendObjectListView() {
            @Override
            public void showDialog() {
                if (flag) {
                    showLoading();
                }
            }

            @Override
            public void cloneDialog() {
                if (flag) {
                    hideLoading();
                }
                flag = false;
            }

            @Override
            public void onSuccess(GetRecommendObjectListBean bean) {
                try {
                    if (bean != null) {
                        // Page size is 10. For example, a response with 7 items sets has_more to
                        // false, so the next load-more stops at once.
                        if (bean.data == null || 10 > bean.data.size()) {
                            has_more = false;
                        }
                        // The first page replaces the adapter's data with the response list and
                        // re-enables loading more when the page is full. Later pages are only
                        // appended to the adapter.
                        if (page == 1) {
                            listData.clear();
                            listData = bean.data;
                            assetMarkerAd.setData(listData);
                            // On page 1 this recomputation overrides the check above. A full page
                            // of 10 turns load-more back on after an earlier short page.
                            has_more = listData != null && 10 <= listData.size();
                        } else if (page > 1) {
                            assetMarkerAd.addMoreData(bean.data);
                        }
                    }
                    // This also runs when bean is null, so the refresh and load-more indicators
                    // always stop after a response.
                    notRefershing();
                    HideorshowRecycker.getHeadr().hideandshowOrder(assetmarker.dateList.rlOntOrder, assetmarker.recyclerView, listData);
                } catch (Exception e) {
                    // Any exception while binding the response is only printed. The indicators may
                    // then stay on if it is thrown before notRefershing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                notRefershing();
                // On failure page is not rolled back. After a failed load-more, the next one asks
                // for the following page.
                HideorshowRecycker.getHeadr().hideandshowOrder(assetmarker.dateList.rlOntOrder, assetmarker.recyclerView, listData);
            }
        });
        // Each request uses the current page and every filter collected so far in hashmap.
        getRecommendObjectListimpl.getRecommendObjectList(page, hashmap);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Setting page to 1 makes the response replace the list instead of appending to it.
        if (page > 1) {
            page = 1;
        }
        initNetData();
    }

    /**
     * Stops both the pull-down and load-more indicators. It runs after success, error and the
     * offline path.
     */
    public void notRefershing() {
        assetmarker.rlRecyclerviewRefresh.endRefreshing();
        assetmarker.rlRecyclerviewRefresh.endLoadingMore();
    }

    public void beginLoadingMore() {
        assetmarker.rlRecyclerviewRefresh.endRefreshing();
    }


    public void showRefershing() {
        assetmarker.rlRecyclerviewRefresh.beginRefreshing();
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With more pages, returning true keeps the load-more indicator running until
        // notRefershing ends it. Otherwise it is ended here and false is returned.
        if (has_more) {
            // page only ever holds 1 or a value raised from it, so this check always passes.
            if (page >= 1) {
                page++;
            }
            initNetData();
            return true;
        } else {
            assetmarker.rlRecyclerviewRefresh.endLoadingMore();
            return false;
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Looks up the tapped row in listData by its adapter position and forwards only its id.
        // The two other extras are sent as empty strings.
        int id = listData.get(position).id;
        intent = new Intent(this, AssetMarkerDataActivity.class);
        intent.putExtra("object_second_class", "");
        intent.putExtra("service_type", "");
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the views registered in initonClick arrive here. The search box opens the search
        // screen with searches_type 3.
        int id = v.getId();
        if (id == R.id.layout_searchs) {
            intent = new Intent(this, SearchsActivity.class);
            intent.putExtra("searchs_type", 3);
            startActivity(intent);
        } else if (id == R.id.layout_text1) {
            TabPopupWindow();
        } else if (id == R.id.layout_text2) {
            GroundtypePopupWindow();
        } else if (id == R.id.layout_text3) {
            LocationPopupWindow();
        }
    }

    private void LocationPopupWindow() {
        // The last chosen province, city and district indices are passed in so the popup reopens
        // on the previous choice.
        JudicialActivityTextView.getInstance().AreaPopup(this, provinceList, assetmarker.activityMarker.imageview3, assetmarker.activityMarker.layoutText3, privent_select_in, city_select_in, district_select_in);
        // Every callback stores the three indices back and writes all three location keys,
        // blanking the unused ones. Choosing a district and then a whole province therefore leaves
        // only province_code set.
        JudicialActivityTextView.getInstance().setpriventselectclick(new IAreaInterface() {
            @Override
            public void priventselectall(int provincde_pisition, int select_postion, int poststion, String provinceCode, int type_folag, String provinceName, String cityName, String distriName) {
                privent_select_in = provincde_pisition;
                city_select_in = select_postion;
                district_select_in = poststion;
                // Type 1 labels the bar with the province name and filters by provinceCode alone.
                // Type 2 labels it with the child entry at select_postion and sends provinceName
                // as city_code and cityName as area_code.
                if (type_folag == 1) {
                    assetmarker.activityMarker.messageText3.setText(provinceList.get(provincde_pisition).province);
                    assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", provinceCode);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else if (type_folag == 2) {
                    assetmarker.activityMarker.messageText3.setText(provinceList.get(provincde_pisition).child.get(select_postion).district);
                    assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", provinceName);
                    hashmap.put("area_code", cityName);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void priventselectallthree(int provincde_pisition, int select_postion, int poststion, String province, String provinceCode, String cityName, String distriName) {
                privent_select_in = provincde_pisition;
                city_select_in = select_postion;
                district_select_in = poststion;
                // All three codes are cleared, so the request carries no location filter and only
                // the label changes.
                assetmarker.activityMarker.messageText3.setText(province);
                assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                page = 1;
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                showRefershing();
            }

            @Override
            public void cityselectallthree(int provincde_pisition, int select_postion, int city_position, String city_code, String area_code, String cityname, String area, String province_code1, String city_code1) {
                privent_select_in = provincde_pisition;
                city_select_in = select_postion;
                district_select_in = city_position;
                // For the 全部 entry, the city_code argument is sent as province_code. For any other
                // entry it is sent as area_code.
                if (area_code.equals("全部")) {
                    assetmarker.activityMarker.messageText3.setText(cityname);
                    assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", city_code);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else {
                    assetmarker.activityMarker.messageText3.setText(cityname);
                    assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", city_code);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void districtselectallthree(int provincde_pisition, int select_postion, int district_position, String district_code, String areaname, String domainname, String code1, String code2, String code3) {
                privent_select_in = provincde_pisition;
                city_select_in = select_postion;
                district_select_in = district_position;
                // For the 全部 entry, only district_code is sent, as city_code. Otherwise code1,
                // code2 and code3 fill province_code, city_code and area_code in that order.
                if (areaname.equals("全部")) {
                    assetmarker.activityMarker.messageText3.setText(domainname);
                    assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", district_code);
                    hashmap.put("area_code", "");
                    page = 1;
                    showRefershing();
                } else {
                    assetmarker.activityMarker.messageText3.setText(domainname);
                    assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                    hashmap.put("province_code", code1);
                    hashmap.put("city_code", code2);
                    hashmap.put("area_code", code3);
                    page = 1;
                    showRefershing();
                }
            }

            @Override
            public void selectallcityindistric(int provincde_pisition, int select_postion, int anInt, String provinceCode, String cityName, String to_string, String city_code, String bar_code) {
                privent_select_in = provincde_pisition;
                city_select_in = select_postion;
                district_select_in = anInt;
                assetmarker.activityMarker.messageText3.setText(cityName);
                assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                // Only the province code filters the request, while the label shows cityName.
                hashmap.put("province_code", provinceCode);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                page = 1;
                showRefershing();
            }

            @Override
            public void selectallcityindistrictwo(int provincde_pisition, int select_postion, int anInt, String provincde_name, String pisition, String to_string, String city_code1) {
                privent_select_in = provincde_pisition;
                city_select_in = select_postion;
                district_select_in = anInt;
                assetmarker.activityMarker.messageText3.setText(provincde_name);
                assetmarker.activityMarker.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                assetmarker.activityMarker.imageview3.setImageResource(R.mipmap.icon_pull);
                hashmap.put("province_code", "");
                // to_string and city_code1 become city_code and area_code, and the province code
                // is blanked.
                hashmap.put("city_code", to_string);
                hashmap.put("area_code", city_code1);
                page = 1;
                showRefershing();
            }
        });
    }

}
