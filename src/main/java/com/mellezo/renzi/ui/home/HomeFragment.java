/*
 * Shows a home screen that combines an AMap map, a draggable bottom sheet and a paged server list
 * of assets. On creation it starts a location request. The first successful fix centres the map,
 * loads map points as clustered markers, stops location updates and makes the first list request.
 * The sort, type, area and "more" popups each write keys into the shared hashmap, reset page to 1
 * and call initNetData. initNetData posts the map's non-empty entries together with paging values,
 * merges that call with a topping request, and on completion SetReshesh puts topped items first on
 * page 1 or appends later pages. A city picked in SelectAreaActivity is geocoded to recentre the
 * map and reset every filter.
 */
package com.mellezo.renzi.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.banner.layoutmanager.WebBannerAdapter;
import com.mellezo.renzi.databinding.FragmentHomeBinding;
import com.mellezo.renzi.map.Cluster;
import com.mellezo.renzi.map.ClusterItem;
import com.mellezo.renzi.map.ClusterItemImp;
import com.mellezo.renzi.map.ClusterOverlay;
import com.mellezo.renzi.map.ClusterOverlayMerchant;
import com.mellezo.renzi.map.MarkerSign;
import com.mellezo.renzi.map.ViewUtil;
import com.mellezo.renzi.mvp.morder.ActivityButtonbean;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.Mappointbean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.presenter.GetBannerListimpl;
import com.mellezo.renzi.mvp.presenter.GetBannerView;
import com.mellezo.renzi.mvp.presenter.GetInvIterView;
import com.mellezo.renzi.mvp.presenter.GetInviteListimpl;
import com.mellezo.renzi.mvp.presenter.GetMapPointView;
import com.mellezo.renzi.mvp.presenter.GetMappointListimpl;
import com.mellezo.renzi.otherfragment.DialogActivity;
import com.mellezo.renzi.pop.HomePopupWindow;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.ui.streaming.StreamingPage;
import com.mellezo.renzi.utils.AlertDialog;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.UtilsActiivtyjump;
import com.mellezo.renzi.view.MyBottomSheetBehavior;
import com.mellezo.renzi.weight.Dialogselt;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.renzi.weight.SonnyJackDragView;
import com.mellezo.service.RvCityonclick;
import com.mellezo.service.RvCountyonclick;
import com.mellezo.service.RvProvinceonclick;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * The fragment is its own listener for refresh and load-more, list item clicks, geocode results,
 * map clicks and every clickable view in the layout, so each of those callbacks below shares the
 * fields declared here.
 */
public class HomeFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, View.OnClickListener {
    /**
     * Message code that setThread posts with a delay and that its handler checks before it opens
     * the invite popup.
     */
    private static final int MESSAGE_LOGIN = 1;
    private final String TAG = "Moos";
    /**
     * getlistbean holds the latest list response and toppingbean the latest topped-item response.
     * The initNetData subscriber writes both and SetReshesh reads them, so a failed request leaves
     * the earlier value in place.
     */
    private RecyclerCommonAdapter recyclerCommonAdapter;
    GetListBean getlistbean;
    GetListBean toppingbean;
    private FragmentHomeBinding homebinding;
    private Intent intent;
    private SonnyJackDragView mSonnyJackDragView;
    private GetMappointListimpl getmappointlistimpl;
    private GetBannerListimpl getBannerListimpl;
    /**
     * Cluster type tag given to each item built in addUserClustersToMap; the marker-click listener
     * compares the first item's tag with this value to choose the overlay that handles the click.
     */
    private final String TYPE_USER = "01";// 聚合样式点
    private AMap aMap;
    AlertDialog alertDialog;
    /**
     * Radius in dp. Each overlay receives it after ViewUtil.dp2px converts it to pixels, so the
     * grouping distance scales with screen density.
     */
    private final int clusterRadius = 48;// 图标聚合距离
    private final String TYPE_MERCHANT = "02";// 商户展示样式
    /**
     * One list instance that is reused: addUserClustersToMap clears and refills it, then hands the
     * same instance to a new ClusterOverlay.
     */
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private ClusterOverlayMerchant clusterOverlayMerchant;
    /**
     * Cache for the user-cluster icon under key 1, so the renderer loads the drawable resource
     * once and returns that same object for every cluster size.
     */
    private final Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    private ClusterOverlay clusterOverlayUser;
    /**
     * mHeight and mHeight_auxiliary both hold the window height in pixels, read in onCreateView;
     * the sheet thresholds are derived from them.
     */
    private int mHeight;
    private int mHeight_auxiliary;
    private int height_flag_six;
    private ProvinceBean provinceBeans;
    private final List<DefaultBean> defaultList = new ArrayList<>();
    /**
     * Last slide offset reported by onSlide. setnowpage compares it with height_flag_toppage to
     * decide whether to open a filter popup.
     */
    private float height_flag_toppage_slideOffset;
    private TextView imageView;
    private int height_flag_toppage;
    /**
     * cityList and districtcity point at child lists inside provinceList rather than at copies, so
     * the "all" rows inserted at index 0 modify provinceList itself. That is why each insertion
     * first checks whether an "all" row is already there.
     */
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districtcity = new ArrayList<>();
    private List<ProvinceBean> provinceList;
    /**
     * Backs item clicks: onRVItemClick reads the clicked entry from this list by adapter position.
     */
    private List<GetListBean.DataBean> mgetList = new ArrayList<>();
    private MyBottomSheetBehavior<LinearLayout> behavior;
    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Filter parameters shared by the popups, the location listener, the area picker and
     * setHomeinitInfo. initNetData sends only entries whose string form is non-empty, so storing
     * "" drops a filter from the request while the key stays.
     */
    private final Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * page is 1-based: 1 replaces the list and higher values append to it. has_more turns false
     * when a page brings fewer than 5 items, which stops load-more.
     */
    private int page = 1;
    private boolean has_more = true;
    private LatLng centerLocation = null;
    /**
     * True when the last onScrolled call had dy > 0 (content moving up). onScrollStateChanged
     * hides homeImageLl only in that case.
     */
    boolean isSlidingToLast = true;
    /**
     * Request code for SelectAreaActivity; onActivityResult handles only results carrying this
     * code.
     */
    public int ADDRESS_FLAG = 1001;
    /**
     * Largest camera zoom recorded so far. onCameraChangeFinish refetches map points only when the
     * new zoom is below this value.
     */
    float getZoomB = 17;
    private String city_code;
    private String cityname;
    private GeocodeSearch geocoderSearch;
    RecyclerView rvProvince, rvCity, rvCountyview;
    /**
     * Raw province and city indices returned by the area picker, sent back unchanged when the
     * picker is reopened. privent_select and city_select hold the same indices plus one.
     */
    private int privent_top_locationinfo_ = -1;
    private String province_code;
    private String init_city_name = "";
    private int city_top_locationinfo_ = -1;
    private String citycode;
    private RvProvinceadapter provinceadapter;
    private RvCityadapter cityadapter;
    private RvCountyadapter countyadapter;
    private PopupWindow popupWindow3;
    private double currentLat;
    private double currentLon;

    private double currentLat_init;
    private double currentLon_init;
    /**
     * Default that onCreateView replaces with four fifths of the window height, for example 1600
     * on a 2000 px window.
     */
    private int height_flag = 1480;
    private MarkerOptions mMarkerOption;
    /**
     * True only until the first initNetData request finishes. While it is true, that request shows
     * the loading dialog; doFinally clears it, so later requests load without the dialog.
     */
    private Boolean flag_fragment = true;

    /**
     * Index of the chosen sort option, passed to the sort popup so it can mark the current choice.
     */
    public int select_order_flag = 0;
    int more_type = -1;
    /**
     * Records whether the "all" province row has been added to provinceList, so repeated
     * LocationPopupWindow calls add it only once.
     */
    private Boolean address_select_provice = false;
    /**
     * Selected row in each column of the area popup; -1 means no selection. LocationPopupWindow
     * reads them to rebuild the columns when the popup is reopened.
     */
    private int privent_select = -1;
    private int city_select = -1;
    private int district_select = -1;
    /**
     * Handles a tap in the province column. It either applies an "all provinces" filter at once or
     * fills the city column with that province's cities and empties the district column.
     */
    RvProvinceonclick provinceonclick = new RvProvinceonclick() {

        @SuppressLint({"ResourceType", "NewApi"})
        @Override
        public void provinceonclick(View v, int pos) {
            // The new province clears the city selection, so the rebuilt city column below shows
            // no highlighted row.
            privent_select = pos;
            city_select = -1;
            provinceadapter.setNewData(pos);
            province_code = provinceList.get(pos).code;
            String province = provinceList.get(pos).province;
            // Picking the "all" row clears the three area codes. initNetData skips empty values,
            // so the next request carries no area filter.
            if (requireActivity().getResources().getString(R.string.all).equals(province)) {
                homebinding.messageText3.setText(provinceList.get(pos).province);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                popupWindow3.dismiss();
                page = 1;
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                initNetData();
            } else {
                // From here on the province is expected to have a non-null, non-empty child list,
                // because the next line reads its first element.
                cityList = provinceList.get(pos).child;
                String all_city = cityList.get(0).city;
                // Adds an "all" row copying the province's code unless one is already there.
                // Because cityList is the province's own child list, the check stops a second row
                // appearing when the same province is tapped again.
                if (!requireActivity().getResources().getString(R.string.all).equals(all_city)) {
                    String id = provinceList.get(pos).id;
                    String district = provinceList.get(pos).district;
                    String classX = provinceList.get(pos).classX;
                    String pro = provinceList.get(pos).province;
                    String pid = provinceList.get(pos).pid;
                    String code = provinceList.get(pos).code;
                    ProvinceBean bean = new ProvinceBean();
                    bean.city = requireActivity().getResources().getString(R.string.all);
                    bean.province = pro;
                    bean.classX = classX;
                    bean.code = code;
                    bean.pid = pid;
                    bean.code = code;
                    bean.district = district;
                    bean.id = id;
                    cityList.add(0, bean);
                }
                // provinceBeans becomes row 0 (the "全部" row), which carries the picked province's
                // data. cityonclick later checks whether this row has an empty city name.
                provinceBeans = cityList.get(0);
                // A new adapter is built on each tap and passed city_select, which is -1 at this
                // point, so no city row starts selected.
                cityadapter = new RvCityadapter(cityList, requireActivity(), city_select);
                rvCity.setAdapter(cityadapter);
                cityadapter.notifyDataSetChanged();
                // Changing the province empties the district column and clears the district
                // selection; a fresh list keeps the previous city's own district list intact.
                if (countyadapter != null && districtcity != null) {
                    districtcity = new ArrayList<>();
                    district_select = -1;
                    countyadapter = new RvCountyadapter(districtcity, requireActivity(), district_select);
                    rvCountyview.setAdapter(countyadapter);
                    countyadapter.notifyDataSetChanged();
                }
                // The listener is set on the adapter created just above; earlier city adapters are
                // no longer attached to rvCity.
                cityadapter.setCityoclick(cityonclick);
            }
        }
    };
    /**
     * Handles a tap in the city column. Each branch below picks a filter shape from the tapped
     * row; only a city that has districts leaves the popup open and waits for a district tap.
     */
    RvCityonclick cityonclick = new RvCityonclick() {
        @Override
        public void cityonclick(View v, int pos) {
            // A new city clears any district selection, so the district column is rebuilt with
            // nothing highlighted.
            city_select = pos;
            district_select = -1;
            cityadapter.setNewData(pos);
            city_code = cityList.get(pos).code;
            String cityname = cityList.get(pos).city;
            // The "all" row was built from the province, so its code is the province code. The
            // filter becomes that province, and the city and district codes are cleared.
            if (requireActivity().getResources().getString(R.string.all).equals(cityname)) {
                String code = cityList.get(pos).code;
                homebinding.messageText3.setText(cityList.get(pos).province);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("province_code", code);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                popupWindow3.dismiss();
                page = 1;
                initNetData();
                return;
            }
            // A row with an empty city name is applied at once: its code is sent as area_code, its
            // district name becomes the label, and the province and city codes are cleared.
            if (TextUtils.isEmpty(cityList.get(pos).city)) {
                String code = cityList.get(pos).code;
                homebinding.messageText3.setText(cityList.get(pos).district);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", code);
                popupWindow3.dismiss();
                page = 1;
                initNetData();
                return;
            }
            // A city with no child list is applied at once. Its code is sent under province_code
            // and the other two codes are cleared.
            districtcity = cityList.get(pos).child;
            if (districtcity == null) {
                String code = cityList.get(pos).code;
                homebinding.messageText3.setText(cityList.get(pos).province);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("province_code", code);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                popupWindow3.dismiss();
                page = 1;
                initNetData();
                return;
            }
            // A city with districts gets an "all" row at index 0 of its own child list, copying
            // the city's code, unless the list already starts with one. Picking that row later
            // filters by city_code.
            if (districtcity != null && districtcity.size() > 0) {
                String district_all = districtcity.get(0).district;
                String district = districtcity.get(0).district;
                if (!requireActivity().getResources().getString(R.string.all).equals(district)) {
                    ProvinceBean bean = cityList.get(pos);
                    ProvinceBean bean1 = new ProvinceBean();
                    bean1.city = bean.city;
                    bean1.province = bean.province;
                    bean1.classX = bean.classX;
                    bean1.code = bean.code;
                    bean1.pid = bean.pid;
                    bean1.code = bean.code;
                    bean1.district = requireActivity().getResources().getString(R.string.all);
                    bean1.id = bean.id;
                    if (districtcity != null) {
                        districtcity.add(0, bean1);
                    }
                }
                countyadapter = new RvCountyadapter(districtcity, requireActivity(), district_select);
                rvCountyview.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();
                // When row 0 of the city column has an empty city name, the pick is applied
                // without waiting for a district: province_code is sent as city_code and this
                // row's code as area_code.
                if (provinceBeans != null && TextUtils.isEmpty(provinceBeans.city)) {
                    homebinding.messageText3.setText(cityList.get(pos).district);
                    homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                    hashmap.put("province_code", "");
                    hashmap.put("city_code", province_code);
                    hashmap.put("area_code", city_code);
                    popupWindow3.dismiss();
                    page = 1;
                    initNetData();
                    return;
                }
                // The district listener is attached only on the path where the popup stays open
                // for a district tap.
                countyadapter.setRvCountyonclick(districtictyclick);
            }
        }
    };
    // 县级别
    RvCountyonclick districtictyclick = new RvCountyonclick() {
        // Handles a tap in the district column and applies the filter at once. The "all" row
        // filters by the city code copied into it, and any other row sends its full province, city
        // and district codes.
        @Override
        public void countyonclick(View v, int pos) {
            district_select = pos;
            String district_code = districtcity.get(pos).code;
            String district_name = districtcity.get(pos).district;
            // For the "all" row only city_code and area_code are rewritten; province_code keeps
            // the value stored by the earlier province tap.
            if (requireActivity().getResources().getString(R.string.all).equals(district_name)) {
                String code = districtcity.get(pos).code;
                homebinding.messageText3.setText(districtcity.get(pos).city);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("city_code", code);
                hashmap.put("area_code", "");
                popupWindow3.dismiss();
                page = 1;
                initNetData();
                popupWindow3.dismiss();
            } else {
                // A single district sends all three codes, taken from the fields set by the
                // province and city taps.
                homebinding.messageText3.setText(districtcity.get(pos).district);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("province_code", province_code);
                hashmap.put("city_code", city_code);
                hashmap.put("area_code", district_code);
                page = 1;
                initNetData();
                popupWindow3.dismiss();
            }
        }
    };
    /**
     * The single marker shown at the screen centre. addMarkerInScreenCenter replaces it and
     * startJumpAnimation bounces it.
     */
    private Marker locationMarker;
    int address_id_flag = 0;
    private String citycodestartnow;

    /**
     * Builds the screen in order: the presenters, the height thresholds, the map, an asynchronous
     * location request, the bottom sheet, the sort labels, the banner, the list, the click
     * handlers and the geocoder. The first list request waits for the location callback.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homebinding = FragmentHomeBinding.inflate(inflater, container, false);
        getBannerListimpl = new GetBannerListimpl(getContext());
        getmappointlistimpl = new GetMappointListimpl(getContext());
        getInviteListimpl = new GetInviteListimpl(getContext());
        // Thresholds on a 2000 px window: height_flag = 2000 - 400 = 1600, and height_flag_toppage
        // = height_flag_six = 2000 - 500 = 1500.
        mHeight_auxiliary = mHeight = requireActivity().getWindowManager().getDefaultDisplay().getHeight();
        height_flag = mHeight - (mHeight / 5);
        height_flag_toppage = mHeight - (mHeight / 4);
        height_flag_six = mHeight - (mHeight / 4);
        // The map object is only read from the view when the field is empty, and zoom buttons are
        // turned off at that point.
        if (null == aMap) {
            aMap = homebinding.mapviewHome2.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }

        // AMap's MapView must receive onCreate with the saved state; the lifecycle overrides below
        // forward onResume, onPause, onSaveInstanceState and onDestroy in the same way.
        homebinding.mapviewHome2.onCreate(savedInstanceState);
        // The fix arrives later in mLocationListener, which builds the map state and makes the
        // first list request.
        getCurrentLocationLatLng();// 定位
        initSheetBehavior();
        initData();
        getDatebanner();
        initViews();
        // 设置点击事件
        setInitOnClick();
        // If the GeocodeSearch constructor throws, the stack trace is printed and geocoderSearch
        // keeps its previous value.
        try {
            geocoderSearch = new GeocodeSearch(requireActivity());
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hides the homeImageLl header when scrolling stops or changes state near the top of the
        // list after an upward content scroll.
        homebinding.fragmentShareRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            int mmRvScrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
                int completeItem = linearLayout.findFirstCompletelyVisibleItemPosition();
                int firstItem = linearLayout.findFirstVisibleItemPosition();
                if (isSlidingToLast) {
                    // Positions 0 to 12 count as near the top. For example, a first visible item
                    // of 8 after an upward scroll hides the header, while 20 leaves it unchanged.
                    if (completeItem <= 12 || firstItem <= 12) {
                        if (homebinding.homeImageLl.getVisibility() == View.VISIBLE) {
                            executeAnimation(false, homebinding.homeImageLl);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY += dy;
                // Records only the direction of the last scroll step; dy equal to 0 counts as not
                // sliding to the end.
                isSlidingToLast = dy > 0;
            }
        });

        // 邀请活动数据
        HomeInviter();

        return homebinding.getRoot();

    }

    /**
     * Sends every clickable view to onClick, which branches on the view id.
     */
    private void setInitOnClick() {
        homebinding.rlScan.setOnClickListener(this);
        homebinding.layoutText1.setOnClickListener(this);
        homebinding.layoutText2.setOnClickListener(this);
        homebinding.layoutText3.setOnClickListener(this);
        homebinding.layoutText4.setOnClickListener(this);
        homebinding.layoutText5.setOnClickListener(this);
        homebinding.layoutSearchs.setOnClickListener(this);
        homebinding.llExperet.setOnClickListener(this);
        homebinding.llServicePage.setOnClickListener(this);
        homebinding.tvSite.setOnClickListener(this);
        homebinding.llServiceYuanding.setOnClickListener(this);
        homebinding.idTab1Layout.setOnClickListener(this);
        homebinding.idTab2Layout.setOnClickListener(this);
        homebinding.idTab3Layout.setOnClickListener(this);
        homebinding.idTab1Imageview.setOnClickListener(this);
        homebinding.idTab2Imageview.setOnClickListener(this);
        homebinding.idTab3Imageview.setOnClickListener(this);
        homebinding.idStreamingImageview.setOnClickListener(this);
        homebinding.idStreamingLayout.setOnClickListener(this);


    }

    /**
     * The view callback is attached before the request for banner page 1 starts. A null response
     * or an error leaves the banner as it is.
     */
    private void getDatebanner() {
        getBannerListimpl.onCreate();
        getBannerListimpl.attachView(new GetBannerView() {
            @Override
            public void onSuccess(Bannerbean arrayList) {
                if (arrayList != null) {
                    List<Bannerbean.DataBean> data = arrayList.getData();
                    initBanner(data);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        getBannerListimpl.getBannerListData(1);


    }

    /**
     * Image URLs are collected in the same order as mBannerList, so the index passed to the click
     * listener maps back to the same banner. An empty or null list hides the banner area.
     */
    public void initBanner(List<Bannerbean.DataBean> mBannerList) {
        if (mBannerList != null && mBannerList.size() > 0) {
            homebinding.bannerlayout.setVisibility(View.VISIBLE);
            homebinding.bannerlayout.setShowIndicator(true);
            List<String> bannerList = new ArrayList<String>();
            for (int i = 0; i < mBannerList.size(); i++) {
                String img_url = mBannerList.get(i).getImg_url();
                bannerList.add(img_url);
            }
            WebBannerAdapter adapter = new WebBannerAdapter(requireActivity(), bannerList);
            adapter.setOnBannerItemClickListener((index) -> {
                int object_id = mBannerList.get(index).getObject_id();
                // Only a positive object_id opens the detail screen; the id is passed as a string
                // extra.
                if (object_id > 0) {
                    startActivity(new Intent(requireActivity(), SubjectDetaActivity.class).putExtra("object_id", String.valueOf(object_id)));
                }
            });
            homebinding.bannerlayout.setAdapter(adapter);
        } else {
            homebinding.bannerlayout.setVisibility(View.GONE);
        }

    }

    /**
     * The sheet starts out peeking at half the screen height. Once it is dragged, onSlide and
     * the half-expanded state change the peek height to 45 dp.
     */
    private void initSheetBehavior() {
        // Sets the initial peek height to half the window height, for example 1000 px on a 2000 px
        // window, and installs the callback that moves icons and rows as the sheet moves.
        behavior = MyBottomSheetBehavior.from(homebinding.bottomSheet);
        behavior.setPeekHeight(mHeight_auxiliary / 2);
        homebinding.ivUp.setImageResource(R.mipmap.home_slide_center_2x);
        int halfHeight = mHeight_auxiliary / 2;
        behavior.setBottomSheetCallback(new MyBottomSheetBehavior.BottomSheetCallback() {
            // 45 dp in pixels, used as the peek height once the sheet has been dragged or
            // half-expanded.
            final int initheight = StringUtils.dip2Px(requireActivity(), 45);
            final int mHeightonStateChanged = requireActivity().getWindowManager().getDefaultDisplay().getHeight();
            // Checked before the service row is shown in the collapsed band; onSlide sets it to
            // true when the offset is within a quarter of the window height.
            Boolean flag_gson = true;

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState, int top) {
                int bottomlayout = StringUtils.dip2Px(requireActivity(), 80) * 2;
                Log.i("top", top + "------------newState");
                // The thresholds are fractions of the window height. With mHeight 2000: a top of
                // 1601 to 2000 collapses the sheet and shows the service row; 1001 to 1500 is the
                // half band; 751 to 1000 is band B; 750 or less is band A, with the down-arrow
                // icon. A top of 1501 to 1600 falls through to the last branch, which measures
                // from the bottom instead.
                if (newState == MyBottomSheetBehavior.STATE_SETTLING) {
                    Log.i("finalTop", top + "------------finalTop");
                    if (top <= mHeight && top > (mHeight / 4) * 3 + 100) {
                        homebinding.ivUp.setImageResource(R.mipmap.icon_up);
                        Log.e("finalTop", "最底层");
                        behavior.setState(MyBottomSheetBehavior.STATE_COLLAPSED);
                        if (flag_gson) {
                            homebinding.llServiceandexperet.setVisibility(View.VISIBLE);
                        }
                    } else if (top <= (mHeight / 4) * 3 && top > mHeight / 2) {
                        Log.e("finalTop", "2分之1层");
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                    } else if (top <= mHeight / 2 && top > (mHeight / 4) + ((mHeight / 8))) {
                        Log.e("finalTop", "B层");
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                    } else if (top <= (mHeight / 4) + ((mHeight / 8))) {
                        Log.e("A层", "A层");
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                        homebinding.ivUp.setImageResource(R.mipmap.icon_below);
                    } else {
                        // bottomlayout is 160 dp (twice 80 dp). A sheet exactly 160 dp above the
                        // bottom shows the service row. Less than 80 dp collapses it. More
                        // than a quarter of the window hides the row.
                        if (mHeightonStateChanged - top == bottomlayout) {
                            if (flag_gson) {
                                homebinding.llServiceandexperet.setVisibility(View.VISIBLE);
                            }
                        } else if (mHeightonStateChanged - top < (bottomlayout / 2)) {
                            behavior.setState(MyBottomSheetBehavior.STATE_COLLAPSED);
                        } else if (mHeightonStateChanged - top > (mHeightonStateChanged / 4)) {
                            homebinding.llServiceandexperet.setVisibility(View.GONE);
                        }

                    }
                    // Independent of the bands, a top lower than height_flag (1600 on a 2000 px
                    // window) collapses the sheet and hides the three-icon row.
                    if (top > height_flag) {

                        behavior.setState(MyBottomSheetBehavior.STATE_COLLAPSED);
                        if (homebinding.llHomeThreeIcon.getVisibility() == View.VISIBLE) {
                            executeAnimation(false, homebinding.llHomeThreeIcon);

                        }
                    }
                } else if (newState == MyBottomSheetBehavior.STATE_HALF_EXPANDED) {
                    Log.i("topxxxxxxxxxxxxxxxxxxx", top + "------------finalTop" + "--------- newState : " + newState);
                    Log.e("finalTop", "newState===" + newState);
                    // On reaching the half-expanded state the peek height drops to 45 dp, so a
                    // later collapse leaves only a thin strip visible.
                    behavior.setPeekHeight(initheight);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                behavior.setPeekHeight(initheight);
                // The offset is compared with pixel heights of the window. With a 2000 px window,
                // offsets up to 500 set flag_gson, and larger ones below height_flag slide the
                // three-icon row back in if it was hidden.
                if (slideOffset <= (mHeightonStateChanged / 4)) {
                    flag_gson = true;
                } else if (slideOffset < height_flag && homebinding.llHomeThreeIcon.getVisibility() == View.GONE) {
                    executeAnimation(true, homebinding.llHomeThreeIcon);
                }

                int state = behavior.getState();
                Log.i("state", state + "------------state");
                // The trailing or-terms mean the icon depends only on the offset: at or below half
                // the window height shows the down arrow, and above it shows the up arrow. An
                // offset of exactly half goes to the first branch.
                if (state == MyBottomSheetBehavior.STATE_DRAGGING && halfHeight >= slideOffset || halfHeight >= slideOffset) {
                    homebinding.ivUp.setImageResource(R.mipmap.icon_below);
                } else if (state == MyBottomSheetBehavior.STATE_SETTLING && halfHeight <= slideOffset || halfHeight <= slideOffset) {
                    homebinding.ivUp.setImageResource(R.mipmap.icon_up);
                }

                // Kept for setnowpage, which opens a filter popup only while this value is not
                // above height_flag_toppage.
                height_flag_toppage_slideOffset = slideOffset;
                // Past three quarters of the height while settling, the bottom layout is hidden once
                // and homeImageLl slides in. Below that mark, the bottom layout is shown again.
                if (state == MyBottomSheetBehavior.STATE_SETTLING && slideOffset > height_flag_six) {
                    if (homebinding.bottomLayout.getVisibility() == View.VISIBLE) {
                        homebinding.bottomLayout.setVisibility(View.GONE);
                        executeAnimation(true, homebinding.homeImageLl);
                    }
                } else if (height_flag_six > slideOffset) {
                    homebinding.bottomLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Parses the area.json asset into provinceList. LocationPopupWindow and the area click
     * handlers index this list, so the popup depends on this step having run.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        provinceList = SelectAreaActivity.analysisJson(requireActivity(), "area.json");

    }

    /**
     * A vertical list whose adapter reports item clicks back to the fragment, with the fragment as
     * the refresh layout's delegate for pull-to-refresh and load-more.
     */
    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        homebinding.fragmentShareRecyclerView.setLayoutManager(linearLayoutManager);
        recyclerCommonAdapter = new RecyclerCommonAdapter(requireActivity(), homebinding.fragmentShareRecyclerView);
        homebinding.fragmentShareRecyclerView.setAdapter(recyclerCommonAdapter);
        homebinding.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(homebinding.bgarefreshlayout, getActivity());
        recyclerCommonAdapter.setOnRVItemClickListener(this);
        homebinding.bannerlayout.setEnabled(false);

    }

    /**
     * Fills the sort options from the records string array and marks only the first one as
     * selected, for example three entries become true, false, false.
     */
    private void initData() {
        String[] recordsArr = getResources().getStringArray(R.array.records);
        for (int i = 0; i < recordsArr.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(recordsArr[i], true));
            } else {
                defaultList.add(new DefaultBean(recordsArr[i], false));
            }
        }
    }

    // 综合排序方式都有哪些
    private void TabPopupWindow() {
        // The popup is given the current select_order_flag to mark the active option. On a pick
        // the server receives sort = index + 1, so the first option sends 1, and the label shows
        // the result of getlastfourstring on the text.
        JudicialActivityTextView.getInstance().TabPopupWindow(requireActivity(), defaultList, homebinding.layoutText1, select_order_flag);
        JudicialActivityTextView.getInstance().setiudicialclick((orderFlag, text, posion) -> {
            select_order_flag = orderFlag;
            homebinding.messageText1.setText(AssetsUtils.getlastfourstring(text, 4));
            homebinding.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            homebinding.imageview1.setImageResource(R.mipmap.icon_clicked);
            hashmap.put("sort", orderFlag + 1);
            page = 1;
            initNetData();

        });

    }


    /**
     * The popup receives the current more_type. A pick stores the new type, shows its text in the
     * second tab and sends its second-class value as second_class before reloading page 1.
     */
    private void GroundtypePopupWindow() {
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(requireActivity(), homebinding.layoutText2, homebinding.imageview2, more_type);

        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((gettingtype, text, clicked, secondclas) -> {
            more_type = gettingtype;
            homebinding.messageText2.setText(text);
            homebinding.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            homebinding.imageview2.setImageResource(R.mipmap.icon_pull);
            hashmap.put("second_class", secondclas);
            page = 1;
            initNetData();
        });
    }

    // 省市区选择弹窗
    private void LocationPopupWindow() {
        // Inflates a new popup view on each call and rebuilds the three columns from the stored
        // selections, so a reopened popup shows the last province, city and district chosen.
        View mPlFind = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_activity_judicial_sale, null);
        rvProvince = (RecyclerView) mPlFind.findViewById(R.id.rv_province);
        rvCity = (RecyclerView) mPlFind.findViewById(R.id.rv_city);

        rvCountyview = (RecyclerView) mPlFind.findViewById(R.id.rv_county);
        TextView siteclose = mPlFind.findViewById(R.id.site_close);
        siteclose.setOnClickListener(v -> popupWindow3.dismiss());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        rvProvince.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        rvCity.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutFinal = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        rvCountyview.setLayoutManager(linearLayoutFinal);
        // The "all" province row uses "0" for its code fields; provinceonclick recognises it by
        // its province name and clears the codes, so that code is not sent.
        if (!address_select_provice) {
            ProvinceBean bean = new ProvinceBean();
            bean.city = "0";
            bean.province = requireActivity().getResources().getString(R.string.all);
            bean.district = "0";
            bean.code = "0";
            bean.classX = "0";
            provinceList.add(0, bean);
            address_select_provice = true;
        }

        provinceadapter = new RvProvinceadapter(provinceList, requireActivity(), privent_select);
        rvProvince.setAdapter(provinceadapter);
        provinceadapter.notifyDataSetChanged();
        provinceadapter.setServicetopclick(provinceonclick);
        // When a city was chosen before, the city column is rebuilt from the selected province's
        // child list, and an "all" row is added if it is missing.
        if (-1 != city_select) {
            if (0 == city_select) {
                cityList = provinceList.get(privent_select).child;
            } else {
                cityList = provinceList.get(privent_select).child;

            }
            if (null != cityList) {
                String city = cityList.get(0).city;
                if (!requireActivity().getResources().getString(R.string.all).equals(city)) {
                    String id = provinceList.get(privent_select).id;
                    String district = provinceList.get(privent_select).district;
                    String classX = provinceList.get(privent_select).classX;
                    String province = provinceList.get(privent_select).province;
                    String pid = provinceList.get(privent_select).pid;
                    String code = provinceList.get(privent_select).code;
                    ProvinceBean bean = new ProvinceBean();
                    bean.city = requireActivity().getResources().getString(R.string.all);
                    bean.province = province;
                    bean.classX = classX;
                    bean.code = code;
                    bean.pid = pid;
                    bean.code = code;
                    bean.district = district;
                    bean.id = id;
                    cityList.add(0, bean);
                }
                cityadapter = new RvCityadapter(cityList, requireActivity(), city_select);
                rvCity.setAdapter(cityadapter);
                cityadapter.setCityoclick(cityonclick);
            }
            // The district column is rebuilt from the child list of the previously selected city;
            // this path expects privent_select and city_select to be valid indices.
            if (district_select == 0) {
                districtcity = cityList.get(city_select).child;
            } else {
                districtcity = cityList.get(city_select).child;
            }

            if (districtcity != null) {

                if (districtcity == null) {
                    String code = cityList.get(district_select).code;
                    homebinding.messageText3.setText(cityList.get(district_select).province);
                    homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                    hashmap.put("province_code", code);
                    popupWindow3.dismiss();
                    page = 1;
                    initNetData();
                    return;
                }

                // Adds the "all" district row copying the city's code if the list does not already
                // start with one, matching what cityonclick does.
                String district_all = districtcity.get(0).district;
                if (!requireActivity().getResources().getString(R.string.all).equals(district_all)) {
                    ProvinceBean bean = cityList.get(city_select);
                    ProvinceBean bean1 = new ProvinceBean();
                    bean1.city = bean.city;
                    bean1.province = bean.province;
                    bean1.classX = bean.classX;
                    bean1.code = bean.code;
                    bean1.pid = bean.pid;
                    bean1.code = bean.code;
                    bean1.district = requireActivity().getResources().getString(R.string.all);
                    bean1.id = bean.id;
                    if (districtcity != null) {
                        districtcity.add(0, bean1);
                    }
                }
                countyadapter = new RvCountyadapter(districtcity, requireActivity(), district_select);
                rvCountyview.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();
                countyadapter.setRvCountyonclick(districtictyclick);
            }
        }
        // The popup is created focusable, so touching outside dismisses it. The tab icon switches
        // to the pulled state while it is shown and back when it is dismissed.
        popupWindow3 = new PopupWindow(mPlFind, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow3.showAsDropDown(homebinding.layoutText3);
        homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
        popupWindow3.setOnDismissListener(() -> homebinding.imageview3.setImageResource(R.mipmap.icon_pull));

    }

    /**
     * 请求完成之后刷新列表数据
     */
    private void SetReshesh() {
        // Any exception here is printed and swallowed, including a null getlistbean when the list
        // request failed before any earlier success, so the list stays as it was.
        try {
            if (page == 1) {
                int size = getlistbean.data.size();
                // A first page with fewer than 5 items ends paging; for example 3 items set
                // has_more to false and 10 items set it to true.
                if (5 > size) {
                    has_more = false;
                }
                mgetList.clear();
                // mgetList now refers to the response's own list, and topped items are inserted at
                // its front in their original order. For example, 2 topped items plus 10 regular
                // ones give 12 rows with the topped ones at positions 0 and 1.
                mgetList = getlistbean.data;
                // 刷新时将置顶的数据放到列表最前面
                if (null != toppingbean) {
                    // toppingbean comes from the last successful topping request, so its items are
                    // added to every first page until a new topping response replaces it.
                    ArrayList<GetListBean.DataBean> data = toppingbean.data;
                    for (int j = 0; j < data.size(); j++) {
                        GetListBean.DataBean dataBean = toppingbean.data.get(j);
                        mgetList.add(j, dataBean);
                    }

                }
                recyclerCommonAdapter.setData(mgetList);
                has_more = size >= 5;

            } else if (page > 1) {
                // Later pages are appended through the adapter, and paging continues only while a
                // page brings at least 5 items.
                has_more = getlistbean.data.size() >= 5;
                recyclerCommonAdapter.addMoreData(getlistbean.data);

            }
            // Closes both the refresh and the load-more indicators after each handled response.
            notRefershing();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The popup receives the shared hashmap itself. When its callback fires, the list reloads from
     * page 1 using whatever the map then holds.
     */
    private void MorePopupWindow() {
        JudicialActivityTextView.getInstance().MorePopupWindow(requireActivity(), hashmap, homebinding.imageview4, homebinding.layoutText4, "home");

        JudicialActivityTextView.getInstance().setmorepopupeclick(stringstringMap -> {
            for (Map.Entry<String, Object> entry : stringstringMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                stringstringMap.put(key, value);
            }

            page = 1;
            initNetData();

        });

    }

    // 初始化定位
    private void initlocation() {
        // Requests map points of type 1 around the coordinates from the latest location fix.
        getNetlocatData(String.valueOf(currentLon), String.valueOf(currentLat), 1);
    }

    /**
     * Attaches a new view callback before each request. A successful response's info list replaces
     * every user cluster on the map and is also kept in the info field; errors are ignored.
     */
    private void getNetlocatData(String longitude, String latitude, int type) {
        getmappointlistimpl.onCreate();
        getmappointlistimpl.attachView(new GetMapPointView() {
            @Override
            public void onSuccess(Mappointbean arrayList) {
                Mappointbean.DataBean data = arrayList.getData();
                info = data.getInfo();
                addUserClustersToMap(null, info);
            }

            @Override
            public void onError(String msg) {

            }
        });
        getmappointlistimpl.getMapListData(longitude, latitude, type);
    }

    /**
     * Points from the last map-point response.
     */
    private List<Mappointbean.DataBean.InfoBean> info;

    /**
     * Animates over 300 ms to the given centre at zoom 16 with no tilt and no rotation; both
     * completion callbacks do nothing.
     */
    private void moveMapToPosition(LatLng centerLocation) {
        CameraPosition cameraPosition = new CameraPosition(centerLocation, 16, 0, 0);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.animateCamera(cameraUpdate, 300, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }

        });

    }

    /**
     * Sets up the map once a location is known: it keeps zoom between 5 and 16, shows a location
     * dot with a transparent accuracy circle, installs camera, click and marker listeners, and
     * animates to the located point.
     */
    private void initMap() {
        centerLocation = new LatLng(currentLat, currentLon);
        aMap.setMinZoomLevel(5f);
        aMap.setMaxZoomLevel(16f);
        aMap.getUiSettings().setLogoBottomMargin(-50);
        // The camera jumps to zoom 16 at once, the maximum set just above, before the animated
        // move to the centre.
        aMap.moveCamera( CameraUpdateFactory.zoomTo(16f));
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_lation));

        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1);// 设置圆形的边框粗细
        aMap.isMyLocationEnabled();
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        // Each camera move closes any open point dialog; when the move finishes, the centre marker
        // and cluster layout follow the new view.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (alertDialog != null) {
                    if (alertDialog.isshow()) {
                        alertDialog.dissimss();
                    }
                }
                Log.i("before", "---------2");
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                cameraPosition.describeContents();
                // getZoomB starts at 17 and zoom is capped at 16, so while that cap holds the
                // first branch is not taken and every finished move refetches points around the
                // new centre and moves the centre marker there.
                if (getZoomB <= cameraPosition.zoom) {
                    getZoomB = cameraPosition.zoom;
                } else {
                    String longitude = String.valueOf(latLng.longitude);
                    String latitude = String.valueOf(latLng.latitude);
                    getNetlocatData(longitude, latitude, 1);
                    addMarkerInScreenCenter(latLng);
                }
                // Each finished move bounces the centre marker and regroups both cluster overlays
                // for the new visible area and zoom.
                startJumpAnimation();
                if (clusterOverlayUser != null) {
                    clusterOverlayUser.updateClusters();
                }
                if (clusterOverlayMerchant != null) {
                    clusterOverlayMerchant.updateClusters();
                }

            }
        });
        aMap.setOnMapClickListener(this);
        // Returning true consumes the click; returning false lets the map apply its default marker
        // handling. Markers without an attached object, and MarkerSign markers, return false.
        aMap.setOnMarkerClickListener(marker -> {
            if (marker.getObject() == null) {
                return false;
            }
            if (marker.getObject().getClass().equals(Cluster.class)) {
                // The cluster type is read from the first item in the cluster, so every item in
                // one cluster is expected to carry the same type.
                String clusterType = ((Cluster) marker.getObject()).getClusterItems().get(0).getClusterType();
                Log.e(TAG, ">>>>>>>点击了聚合点类型为" + clusterType);
                if (clusterType.equals(TYPE_USER)) {// 点击的是用户覆盖物
                    clusterOverlayUser.responseClusterClickEvent(marker);
                    return true;
                } else if (clusterType.equals(TYPE_MERCHANT)) {// 点击的是商户覆盖物
                    clusterOverlayMerchant.responseClusterClickEvent(marker);
                    return true;
                }
            } else if (marker.getObject().getClass().equals(MarkerSign.class)) {
                Log.e(TAG, ">>>>>>>点击了自定义marker");
                MarkerSign markerSign = (MarkerSign) marker.getObject();

            }
            return false;
        });
        // Places the centre marker once the map has loaded, because screen projection needs a
        // laid-out map.
        aMap.setOnMapLoadedListener(() -> {
            addMarkerInScreenCenter(centerLocation);
        });
        moveMapToPosition(centerLocation);

    }

    // latitude  纬度
    // longitude 经度
    private void initOptions(double latitude, double longitude) {
        // The first call creates the location marker at the given point. Later calls instead put
        // 10 random points around the marker's position into the user clusters and raise the
        // marker above them.
        if (mMarkerOption == null) {
            mMarkerOption = new MarkerOptions().anchor(0.5f, 0.5f).position(new LatLng(latitude, longitude)).visible(true).setGps(false).draggable(true);
            locationMarker = aMap.addMarker(mMarkerOption);
        } else {
            addUserClustersToMap(addSimulatedData(locationMarker.getPosition()), null);
            locationMarker.setToTop();

        }

    }


    private GetInviteListimpl getInviteListimpl;

    /**
     * Sends the asset list request with every non-empty filter in hashmap plus numPerPage 10 and
     * the current page, and fetches topped items at the same time. Both results are stored by
     * type, and SetReshesh runs once both requests have finished.
     */
    private void initNetData() {
        RxHttpFormParam http = RxHttp.postForm("api/Assets/getList");
        for (Map.Entry<String, Object> entry : hashmap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Null values and values whose text is empty are skipped, so the filters cleared with
            // "" are not sent at all.
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                http.add(key, value);
            }
        }
        http.add("numPerPage", 10);
        http.add("pageNum", page);
        // Each request falls back to an empty stream on error, so one failure does not end the
        // merge; the other result is still stored and the completion handler still runs.
        Observable<GetListBean> GETASSETLIST = http.asObject(GetListBean.class).onErrorResumeNext(Observable.empty());
        Observable<String> TOPPIING = RxHttp.get("api/Assets/getToppingObject").add("top_type", 1).asString().onErrorResumeNext(Observable.empty());
        // merge subscribes to both requests at once and their results can arrive in either order.
        // That is harmless because each result goes to its own field and the list is built only on
        // completion.
        Observable.merge(TOPPIING, GETASSETLIST).doOnSubscribe(disposable -> {
            if (flag_fragment) {
                Dialogselt.getDialogselts().showdialog(getActivity());
            }

        }).doFinally(() -> {
            if (flag_fragment) {
                Dialogselt.getDialogselts().dismissdialog();
            }
            flag_fragment = false;
        }).as(RxLife.asOnMain(this)).subscribe(o -> {
            if (o instanceof GetListBean) {
                getlistbean = ((GetListBean) o);
            } else if (o instanceof String) {
                // The topping endpoint is read as a string and parsed with Gson into the same
                // GetListBean shape as the list response.
                toppingbean = new Gson().fromJson(o.toString(), GetListBean.class);
            }
        }, throwable -> {

        }, () -> {
            SetReshesh();
        });


    }

    // 在给定位置附近随机生成10个点
    private List<LatLng> addSimulatedData(LatLng latLng) {
        // Builds 10 points around the given position. Each coordinate is offset by (random - 0.5)
        // * 0.03, which lies between -0.015 and just under 0.015 degrees; for example a random
        // value of 0.9 adds 0.012.
        List<LatLng> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            double lat = latLng.latitude + (Math.random() - 0.5) * 0.03;
            double lon = latLng.longitude + (Math.random() - 0.5) * 0.03;
            list.add(new LatLng(lat, lon));
        }
        return list;
    }


    /**
     * Only LOCATION_SUCCESS counts as a fix. The coordinates and adcode are also kept in separate
     * fields, so ll_service_yuanding can return to the located place after area picks have moved
     * the map.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Stores the coordinates, adcode and city name, sets area_code to the adcode, then runs
        // the map setup and both data loads. Any other result code only logs the code and its
        // message.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    aMapLocation.getLocationType();// 获取当前定位结果来源，如网络定位结果，详见定位类型表

                    currentLat = aMapLocation.getLatitude();// 获取纬度
                    currentLon = aMapLocation.getLongitude(); // 获取经度
                    currentLat_init = currentLat;
                    currentLon_init = currentLon;
                    String citCode = aMapLocation.getAdCode();//城市编号
                    citycodestartnow = aMapLocation.getAdCode();//城市编号
                    String city = aMapLocation.getCity();
                    init_city_name = city;
                    cityname = city;
                    aMapLocation.getCityCode();
                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                    aMapLocation.getAccuracy();//获取精度信息

                    hashmap.put("area_code", citCode);
                    homebinding.tvSite.setText(city);
                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                    aMapLocation.getAccuracy();//获取精度信息
                    // initMap runs first so the camera and listeners exist before points arrive.
                    // Stopping the client after the first success keeps the 5500 ms interval from
                    // repeating this setup with every new fix.
                    initMap();
                    initlocation();
                    mLocationClient.stopLocation();
                    initNetData();

                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };
    // 高德地图，聚合点
    private final List<ClusterItem> clusterItemsMerchant = new ArrayList<>();
    /**
     * Cache for the merchant icons: key 2 for clusters of 5 or fewer items and key 3 for larger
     * ones.
     */
    private final Map<Integer, Drawable> mBackDrawAblesMerchant = new HashMap<>();

    /**
     * Replaces the user clusters with items from both sources: plain positions tagged by index,
     * and server points carrying title, id and type. The previous overlay is destroyed and a new
     * one is built over the refilled list.
     */
    private void addUserClustersToMap(List<LatLng> data, List<Mappointbean.DataBean.InfoBean> infodata) {
        clusterItems.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                LatLng latLng = data.get(i);
                Log.i("latitude", "latitude" + latLng.latitude + "longitude" + latLng.longitude);
                ClusterItem clusterItem = new ClusterItemImp(data.get(i), TYPE_USER, "latitude" + i);
                clusterItems.add(clusterItem);
            }
        }
        if (infodata != null) {
            for (int i = 0; i < infodata.size(); i++) {
                // Index 0 of the coordinate list is used as latitude and index 1 as longitude.
                double latitude = infodata.get(i).getItem_coordinate().get(0);
                double longitude = infodata.get(i).getItem_coordinate().get(1);
                int loactionid = infodata.get(i).getId();
                String item_title = infodata.get(i).getItem_title();
                int zc_type = infodata.get(i).getZc_type();
                LatLng position = new LatLng(latitude, longitude);
                ClusterItem clusterItem = new ClusterItemImp(position, TYPE_USER, item_title, loactionid, zc_type);
                clusterItems.add(clusterItem);
            }
        }


        if (clusterOverlayUser == null) {
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems, ViewUtil.dp2px(requireActivity(), clusterRadius), requireActivity());
        } else {
            clusterOverlayUser.onDestroy();
            clusterOverlayUser = null;
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems, ViewUtil.dp2px(requireActivity(), clusterRadius), requireActivity());
        }
        // Every user cluster gets the same cached icon whatever its size.
        clusterOverlayUser.setClusterRenderer(clusterSize -> {
            Drawable drawable = mBackDrawAbles.get(1);
            if (drawable == null) {
                drawable = requireActivity().getResources().getDrawable(R.drawable.map_merchant_icon);
                mBackDrawAbles.put(1, drawable);
            }
            return drawable;
        });
        clusterOverlayUser.setOnClusterClickListener((marker, clusterItems1) -> {
            String name = clusterItems1.get(0).getAddressname();
            int locationid = clusterItems1.get(0).getLoactionid();
            LatLng cluster_position = clusterItems1.get(0).getPosition();
            // Below zoom 16 a click zooms to fit the cluster's points with 2 px padding. At zoom
            // 16, the maximum set in initMap, it opens the dialog for the first item and moves the
            // centre marker to that item.
            if (aMap.getCameraPosition().zoom < 16f) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();//地理坐标系统中的一个经纬度矩形区域的类。
                for (ClusterItem clusterItem : clusterItems1) {
                    builder.include(clusterItem.getPosition());//存放所有点的经纬度
                }

                //第二个参数为四周留空宽度--与地图边缘的边距
                LatLngBounds build = builder.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build, 2));
            } else {
                startJumpAnimation();
                alertDialog = HomePopupWindow.getHeadr().initShareDialog(locationid, name, requireActivity());
                addMarkerInScreenCenter(cluster_position);
                Log.i("before", "---------1");

            }
        });

    }

    /**
     * Builds merchant clusters from the server points, with each item carrying its source id. A
     * null list keeps the previous items, yet the overlay is still rebuilt.
     */
    private void addMerchantClustersToMap(List<Mappointbean.DataBean.InfoBean> infodata) {
        if (infodata != null) {
            if (clusterItemsMerchant != null) {
                clusterItemsMerchant.clear();
            }
            for (int i = 0; i < infodata.size(); i++) {
                double latgitude = infodata.get(i).getItem_coordinate().get(0);
                double longtogitude = infodata.get(i).getItem_coordinate().get(1);
                String source_id = infodata.get(i).getSource_id();

                LatLng latLng1 = new LatLng(latgitude, longtogitude);
                ClusterItemImp clusterItem = new ClusterItemImp(latLng1, source_id);
                clusterItemsMerchant.add(clusterItem);


            }
        }
        if (clusterOverlayMerchant == null) {
            clusterOverlayMerchant = new ClusterOverlayMerchant(aMap, clusterItemsMerchant, ViewUtil.dp2px(requireActivity(), clusterRadius), requireActivity());
        } else {
            clusterOverlayMerchant.onDestroy();
            clusterOverlayMerchant = null;
            clusterOverlayMerchant = new ClusterOverlayMerchant(aMap, clusterItemsMerchant, ViewUtil.dp2px(requireActivity(), clusterRadius), requireActivity());
        }
        clusterOverlayMerchant.setClusterAnotherRenderer(clusterSize -> {
            // Clusters of 5 or fewer items use one icon, and clusters of 6 or more use the other.
            if (clusterSize <= 5) {
                Drawable drawable = mBackDrawAblesMerchant.get(2);
                if (drawable == null) {
                    drawable = requireActivity().getResources().getDrawable(R.drawable.map_merchant_icon);
                    mBackDrawAblesMerchant.put(2, drawable);
                }
                return drawable;
            } else {
                Drawable drawable = mBackDrawAblesMerchant.get(3);
                if (drawable == null) {
                    drawable = requireActivity().getResources().getDrawable(R.drawable.map_user_icon);
                    mBackDrawAblesMerchant.put(3, drawable);
                }
                return drawable;
            }

        });
        clusterOverlayMerchant.setOnClusterAnotherClickListener((marker, clusterItems1) -> {
            float zoom = aMap.getCameraPosition().zoom;
            // With the maximum zoom of 16 set in initMap this test passes on every click, so a
            // merchant cluster click zooms to fit its points with 10 px padding.
            if (zoom <= 18f) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();//地理坐标系统中的一个经纬度矩形区域的类。
                for (ClusterItem clusterItem : clusterItems1) {
                    builder.include(clusterItem.getPosition());//存放所有点的经纬度
                }
                LatLngBounds build = builder.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build, 10));
            }
        });
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        // Releases the MapView and stops the location client when the fragment is destroyed.
        super.onDestroy();
        homebinding.mapviewHome2.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }


    /**
     * Resumes the map view and starts the analytics page timer; onPause closes both.
     */
    @Override
    public void onResume() {
        super.onResume();
        homebinding.mapviewHome2.onResume();
        MobclickAgent.onPageStart("HomeFragment");
    }


    @Override
    public void onPause() {
        super.onPause();
        homebinding.mapviewHome2.onPause();
        MobclickAgent.onPageEnd("HomeFragment");
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map view stores its own state in the same bundle as the fragment.
        super.onSaveInstanceState(outState);
        homebinding.mapviewHome2.onSaveInstanceState(outState);
    }

    /**
     * When the fragment is hidden, the point dialog is closed and the floating invite view is
     * hidden; the view is shown again when the fragment is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }

        } else {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    // 获取当前的位置和经度、纬度
    private void getCurrentLocationLatLng() {
        // Starts high-accuracy location with a 5500 ms interval; the listener stops the client
        // after its first successful fix.
        mLocationClient = new AMapLocationClient(requireActivity());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();// 初始化定位参数
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        mLocationOption.setInterval(5500);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    // 显示体验中
    private void showexperion() {
        // Opens DialogActivity on top of the current screen.
        startActivity(new Intent(requireActivity(), DialogActivity.class));

    }

    /**
     * Moves to the next page and requests it while has_more holds. Otherwise it ends the load-more
     * indicator and returns false so that no loading is shown.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (has_more) {
            if (page >= 1) {
                page++;
            }
            initNetData();
            return true;

        } else {
            homebinding.bgarefreshlayout.endLoadingMore();
            return false;
        }
    }

    /**
     * Resets to page 1, shows the header again if it was hidden, starts the request and ends the
     * refresh indicator at once, without waiting for the response.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (page >= 1) {
            page = 1;
            if (homebinding.homeImageLl.getVisibility() == View.GONE) {
                executeAnimation(true, homebinding.homeImageLl);
            }

        }
        initNetData();
        refreshLayout.endRefreshing();
    }

    /**
     * Called after each handled response to stop both indicators.
     */
    public void notRefershing() {
        homebinding.bgarefreshlayout.endRefreshing();
        homebinding.bgarefreshlayout.endLoadingMore();
    }

    public void beginLoadingMore() {
        homebinding.bgarefreshlayout.endRefreshing();
    }

    /**
     * Opens the detail screen for the clicked row, passing its id as object_id.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        intent = new Intent(requireActivity(), SubjectDetaActivity.class);
        String id = mgetList.get(position).id;
        intent.putExtra("object_id", id);
        startActivity(intent);
    }

    /**
     * With direction true the view slides down from one own height above its place over 15 ms and
     * stays there. With false it is set gone at once while an 8 ms slide upward starts.
     */
    public static void executeAnimation(boolean direction, View targetView) {
        if (direction) {
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(15);
            translateAnimation.setFillAfter(true);
            targetView.startAnimation(translateAnimation);
            targetView.setVisibility(View.VISIBLE);
        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
            translateAnimation.setDuration(8);
            translateAnimation.setFillAfter(false);
            targetView.startAnimation(translateAnimation);
            targetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the area picker are handled, and only when they carry data.
        if (requestCode == ADDRESS_FLAG) {
            if (data != null) {
                citycode = data.getStringExtra("code");
                cityname = data.getStringExtra("cityname");
                // The returned province and city indices are shifted by one to match the "all" row
                // that LocationPopupWindow puts at index 0. The district index is used as
                // returned.
                privent_select = data.getIntExtra("privent_select", -1) + 1;
                city_select = data.getIntExtra("city_select", -1) + 1;
                district_select = data.getIntExtra("district_select", -1);
                privent_top_locationinfo_ = data.getIntExtra("privent_select", -1);
                city_top_locationinfo_ = data.getIntExtra("city_select", -1);
                data.getIntExtra("district_select", -1);
                homebinding.tvSite.setText(cityname);
                // The city name serves as both the address and the city of the query; the result
                // arrives in onGeocodeSearched.
                GeocodeQuery query = new GeocodeQuery(cityname, cityname);
                geocoderSearch.getFromLocationNameAsyn(query);
            }
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
        // Only the success code is handled; any other code leaves the map and filters unchanged.
        // The first geocode match becomes the new center.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            // Clears the map's markers and overlays while keeping the my-location layer, before
            // moving to the first match.
            aMap.clear(true);
            GeocodeAddress geocode = geocodeResult.getGeocodeAddressList().get(0);
            LatLonPoint latLonPoint = geocode.getLatLonPoint();
            centerLocation = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            moveMapToPosition(centerLocation);
            setHomeinitInfo();
        }
    }

    /**
     * Resets every filter key to "" except city_code, which takes the code returned by the area
     * picker, then restores the default tab labels and reloads the list.
     */
    public void setHomeinitInfo() {
        hashmap.put("second_class", "");
        hashmap.put("object_status", "");
        hashmap.put("zc_type", "");
        hashmap.put("min_price", "");
        hashmap.put("max_price", "");
        hashmap.put("province_code", "");
        hashmap.put("city_code", citycode);
        hashmap.put("area_code", "");
        hashmap.put("object_ids", "");
        hashmap.put("sort", "");

        // The sort index and the type choice go back to their defaults so the popups open
        // unselected.
        select_order_flag = 0;
        homebinding.messageText1.setText("默认排序");
        homebinding.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
        homebinding.imageview1.setImageResource(R.mipmap.icon_clicked);

        more_type = -1;
        homebinding.messageText2.setText("标的类型");
        homebinding.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
        homebinding.imageview2.setImageResource(R.mipmap.icon_pull);

        homebinding.messageText3.setText(cityname);
        homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
        homebinding.imageview3.setImageResource(R.mipmap.icon_pull);

        initNetData();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {

    }

    /**
     * Tapping the map outside any marker closes the point dialog if one exists.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Replaces the centre marker: the position is converted to screen pixels and the marker is
     * pinned 10 px right of and 50 px above that point, so it stays fixed on screen as the map
     * moves.
     */
    private void addMarkerInScreenCenter(LatLng latLng) {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        //将经纬度转换为屏幕像素坐标
        Point point = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_d_w)).draggable(true));
        locationMarker.setPositionByPixels(point.x + 10, point.y - 50);
        locationMarker.setToTop();
        locationMarker.getZIndex();
        // Z-index 2 with setToTop keeps this marker drawn above the other markers.
        locationMarker.setZIndex(2f);

    }

    /**
     * Bounces the centre marker toward a point 125 dp above it on screen, converted back to map
     * coordinates, over 600 ms.
     */
    public void startJumpAnimation() {
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= StringUtils.dip2Px(requireActivity(), 125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            com.amap.api.maps.model.animation.TranslateAnimation animation = new com.amap.api.maps.model.animation.TranslateAnimation(target);
            // The curve rises and falls: input 0 gives 0, 0.25 gives 0.375, 0.5 gives 0.5, about
            // 0.75 gives 0.067 and 1 gives 0. The marker therefore climbs halfway toward the
            // target by the middle and is back where it started at the end.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();

        }

    }

    @Override
    public void onClick(View v) {
        // Each filter tab goes through setnowpage, which expands the sheet before its popup opens;
        // most other ids open another screen, passing the current city name where needed.
        switch (v.getId()) {
            case R.id.layout_searchs:
                intent = new Intent(requireActivity(), SearchsActivity.class);
                intent.putExtra("searchs_type", 0);
                startActivity(intent);
                break;
            case R.id.layout_text1:
                setnowpage(1);
                break;
            case R.id.layout_text2:
                setnowpage(2);
                break;
            case R.id.layout_text3:
                setnowpage(3);
                break;
            case R.id.layout_text4:
                setnowpage(4);
                break;
            case R.id.layout_text5:
                // An empty stored token sends the user to phone login instead of the subscription
                // screen.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                    UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), LoginPhoneActivity.class);
                } else {
                    UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), SampleSubscriptionActivity.class);
                }
                break;
            case R.id.rl_scan:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), MapfoundhousActivity.class);
                break;
            case R.id.tv_site:
                // The picker receives the raw indices from its last result, so it can reopen at
                // the same province and city.
                Intent intent = new Intent(requireActivity(), SelectAreaActivity.class);
                intent.putExtra("address", 3);
                intent.putExtra("privent_select", privent_top_locationinfo_);
                intent.putExtra("city_select", city_top_locationinfo_);
                startActivityForResult(intent, ADDRESS_FLAG);
                break;
            case R.id.ll_experet:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                showexperion();
                break;
            case R.id.ll_service_page:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                LiveDateMessageUtils.get().posteventbus("200");
                break;
            case R.id.ll_service_yuanding:
                // Returns the map and label to the first located position, even if area picks have
                // moved them since.
                centerLocation = new LatLng(currentLat_init, currentLon_init);
                moveMapToPosition(centerLocation);
                homebinding.tvSite.setText(init_city_name);

                String appName = StringUtils.getAppName(requireActivity());
                StringUtils.getVersionCode(requireActivity());

                Log.i("tage", appName);

                // Filters are reset only when an adcode was received from location. The whole
                // hashmap is cleared and then holds just that adcode as area_code, so earlier sort
                // and type filters are dropped as well.
                if (!TextUtils.isEmpty(citycodestartnow)) {
                    hashmap.clear();
                    privent_select = -1;
                    city_select = -1;
                    district_select = -1;
                    hashmap.put("area_code", citycodestartnow);//刷新当前定位到的地址，并且请求网络
                    if (page >= 1) {
                        page = 1;//回到第一页重新请求数据
                    }
                    homebinding.messageText3.setText(init_city_name);
                    initNetData();
                    Log.i("tage", appName);

                }

                break;
            case R.id.id_tab1_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), JudicialSaleActivity.class, cityname);
                break;
            case R.id.id_tab1_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), JudicialSaleActivity.class, cityname);
                break;
            case R.id.id_tab2_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetAuctionActivity.class, cityname);
                break;

            case R.id.id_tab2_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetAuctionActivity.class, cityname);
                break;

            case R.id.id_tab3_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetMarkerActivity.class, cityname);
                break;
            case R.id.id_tab3_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetMarkerActivity.class, cityname);
                break;
            case R.id.id_streaming_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), StreamingPage.class, cityname);
                break;
            case R.id.id_streaming_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), StreamingPage.class, cityname);
                break;

        }
    }

    /**
     * Expands the sheet, then opens the chosen popup after 300 ms. The popup is
     * skipped if the last slide offset recorded by onSlide is beyond height_flag_toppage.
     */
    public void setnowpage(int view_posion) {
        // The popup choice is captured in the posted runnable and runs on the thread that created
        // the Handler, after the expand animation has had 300 ms to move the sheet.
        behavior.setState(MyBottomSheetBehavior.STATE_EXPANDED);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (height_flag_toppage_slideOffset > height_flag_toppage) {
                    return;
                }
                switch (view_posion) {
                    case 1:
                        TabPopupWindow();
                        break;
                    case 2:
                        GroundtypePopupWindow();
                        break;
                    case 3:
                        LocationPopupWindow();
                        break;
                    case 4:
                        MorePopupWindow();
                        break;
                }


            }
        }, 300);

    }


    /**
     * Fetches the invite activity state and stores its banner URL and flag in preferences. Only a
     * status of 200 is handled, and only data 1 also shows the floating view and schedules the
     * invite popup.
     */
    public void HomeInviter() {
        getInviteListimpl.onCreate();
        getInviteListimpl.attachView(new GetInvIterView() {
            @Override
            public void onSuccess(ActivityButtonbean arrayList) {
                int status = arrayList.getStatus();
                if (status == 200) {
                    int data = arrayList.getData();
                    // Data 0 keeps the banner URL but stores flag 0, data 1 stores flag 1 and
                    // shows the invite, and any other value clears the URL and stores 0.
                    if (data == 0) {
                        String banner_url = arrayList.getBanner_url();
                        PrefUtils.putString(getActivity(), "Banner", banner_url);
                        PrefUtils.saveInt(getActivity(), "Bannerdata", 0);
                    } else if (data == 1) {

                        setSonnyjack();
                        setThread();

                        String banner_url = arrayList.getBanner_url();
                        PrefUtils.putString(getActivity(), "Banner", banner_url);
                        PrefUtils.saveInt(getActivity(), "Bannerdata", data);

                    } else {
                        PrefUtils.putString(getActivity(), "Banner", "");
                        PrefUtils.saveInt(getActivity(), "Bannerdata", 0);
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        getInviteListimpl.getInviterActivityButton();

    }

    /**
     * Keeps the floating view returned by HomePopupWindow so onHiddenChanged can hide and show it
     * with the fragment.
     */
    private void setSonnyjack() {
        imageView = HomePopupWindow.getHeadr().setSonnyjack(getActivity());

    }

    /**
     * Opens the invite popup under the scan view 500 ms later through a Handler message.
     */
    public void setThread() {
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == MESSAGE_LOGIN) {
                    HomePopupWindow.getHeadr().popwindowsData(getActivity(), homebinding.rlScan);
                }
                return true;
            }
        }).sendEmptyMessageDelayed(MESSAGE_LOGIN, 500);
    }

    public void maplocation() {

    }
}
