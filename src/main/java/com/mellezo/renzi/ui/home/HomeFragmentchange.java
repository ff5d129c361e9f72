/*
 * Shows a home list of assets for one city, with a banner strip, category shortcuts, a city
 * chooser and four filter tabs. On creation it either starts a one-shot location fix or applies
 * fixed fallback area values, and both paths end in initNetData. initNetData posts every non-empty
 * entry of the shared `hashmap` plus `page`, merges that with a topping request, and hands both
 * results to SetReshesh, which fills the adapter. Filter pickers write into `hashmap` and then
 * reload, either directly or through the refresh layout. City changes arrive by broadcast or
 * onActivityResult, reset the filters and geocode the city name so the map screen gets
 * coordinates.
 */
package com.mellezo.renzi.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.banner.layoutmanager.WebBannerAdapter;
import com.mellezo.renzi.config.Config;
import com.mellezo.renzi.databinding.FragmentHomeChangeBinding;
import com.mellezo.renzi.esaysidebar.EasySideBarBuilder;
import com.mellezo.renzi.esaysidebar.bean.HotCitySortModel;
import com.mellezo.renzi.mvp.morder.ActivityButtonbean;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.DefaultBeanSelect;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetObjectBeanPick;
import com.mellezo.renzi.mvp.morder.Mappointbean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.morder.bean.CityBean;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.renzi.mvp.presenter.GetBannerListimpl;
import com.mellezo.renzi.mvp.presenter.GetBannerView;
import com.mellezo.renzi.mvp.presenter.GetInvIterView;
import com.mellezo.renzi.mvp.presenter.GetInviteListimpl;
import com.mellezo.renzi.otherfragment.DialogActivity;
import com.mellezo.renzi.pop.HomePopupWindow;
import com.mellezo.renzi.ui.BaseFragment;
import com.mellezo.renzi.ui.institutional.InstitutionalInfoActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.ui.streaming.StreamingPage;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.CommonUtils;
import com.mellezo.renzi.utils.HandlerUtil;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.OptionPickerUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ThreaddataUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.utils.UtilsActiivtyjump;
import com.mellezo.renzi.view.CustomGridLayoutManager;
import com.mellezo.renzi.weight.JudicialActivityTextView;
import com.mellezo.renzi.weight.SonnyJackDragView;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Acts as its own refresh-layout delegate, list item click listener, view click listener and
 * geocode listener, so every callback reads and writes the same fields (`hashmap`, `page`,
 * `mgetList`, the city strings and the coordinates) on the main thread.
 */
public class HomeFragmentchange extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Sort options for TabPopupWindow, built by initData from R.array.records with only index 0
     * marked selected.
     */
    private List<DefaultBean> defaultList = new ArrayList<>();
    /**
     * OptionPickerUtils singleton. It is set in onCreateView, and every use re-fetches it when
     * null, so picker code never runs on a null reference.
     */
    private OptionPickerUtils pickerutils;
    private RvCityadapter cityadapter;
    private List<ProvinceBean> cityList = new ArrayList<>();

    private RvCountyadapter countyadapter;

    private List<ProvinceBean> districtcity = new ArrayList<>();


    private GeocodeSearch geocoderSearch;

    /**
     * Rows shown by the adapter. Page 1 replaces it with the server list plus topping rows at the
     * front, and onRVItemClick looks up the tapped row here by adapter position.
     */
    private List<GetListBean.DataBean> mgetList = new ArrayList<>();
    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private RecyclerCommonAdapter recyclerCommonAdapter;
    private JudicialActivityTextView instance;

    private ProvinceBean provinceBeans;
    private TextView imageView;

    private RvProvinceadapter provinceadapter;
    private PopupWindow popupWindow3;
    private double currentLat;
    private double currentLon;
    FragmentHomeChangeBinding homebinding;
    RecyclerView rvCity;
    RecyclerView rvCountyview;
    RecyclerView rvProvince;
    /**
     * Index 0 of jsonBeans is skipped as a placeholder when building the picker lists, so all four
     * option lists keep the same index as jsonBeans.
     */
    private List<Mappointbean.DataBean.InfoBean> info;
    private ArrayList<JsonBean> jsonBeans;
    private int heights;

    /**
     * Filter map sent with every list request. initNetData skips null or empty values, so putting
     * "" into a key removes that filter from the next request without deleting the key.
     */
    Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * One-based page number sent as pageNum. Refresh and filter changes set it back to 1, and
     * load-more increments it.
     */
    int page = 1;
    /**
     * Becomes false once a page returns fewer than 10 rows, which makes load-more end at once
     * without a request.
     */
    private boolean has_more = true;
    /**
     * True when the last scroll delta seen by the list's scroll listener was positive (content
     * moving up).
     */
    boolean isSlidingToLast = true;
    /**
     * Request code that onActivityResult matches to read the address picker result.
     */
    public int ADDRESS_FLAG = 1001;
    float getZoomB = 17;
    private String init_city_name = "";
    /**
     * Raw province and city indexes from the address result, kept without the +1 shift applied to
     * privent_select and city_select.
     */
    private int privent_top_locationinfo_ = -1;
    private int city_top_locationinfo_ = -1;
    private int height_flag = 1480;
    /**
     * Cleared in doFinally after the first list request ends, so it is true only while the first
     * request is in flight.
     */
    private Boolean flag_fragment = true;

    private List<DefaultBeanSelect> defaultListselect = new ArrayList<>();

    /**
     * Zero-based index of the chosen sort option. It is sent to the server as `sort` = index + 1.
     */
    public int select_order_flag = 0;
    /**
     * Type-picker selection. The value -1 means no type chosen, and setHomeinitInfo restores it.
     */
    int more_type = -1;

    /**
     * Picker positions passed to showPickerView to preselect rows. They start at -1 and are
     * updated by the picker callback, the address result and the handler's MESSAGE_LOGIN case.
     */
    int privent_select = -1;
    int city_select = -1;
    int district_select = -1;
    /**
     * The latest list page and topping response. initNetData fills them and SetReshesh reads them
     * once both requests have finished.
     */
    GetListBean getlistbean = null;
    GetListBean toppingbean = null;  //置顶列表

    private SonnyJackDragView mSonnyJackDragView;


    /**
     * Handles the location result. A successful fix stores the coordinates, saves adcode and
     * district to preferences, filters the list by that adcode, stops locating and loads the list.
     * A failed fix applies the fixed fallback code and names, loads the list and geocodes the
     * fallback city to get coordinates.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null result does nothing, so no list request is made and the location client keeps
            // running at its interval.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    //定位成功回调信息，设置相关消息
                    amapLocation.getLocationType();//获取当前定位结果来源
                    currentLat = amapLocation.getLatitude();//获取纬度
                    currentLon = amapLocation.getLongitude();//获取经度
                    // The _init copies are what the map screen receives. Geocoding a city name
                    // later overwrites them, while currentLat/currentLon keep the device fix.
                    currentLat_init = currentLat;
                    currentLon_init = currentLon;
                    String code = amapLocation.getAdCode();
                    String city = amapLocation.getCity();
                    String name = amapLocation.getDistrict();

                    String provider = amapLocation.getProvider();//	定位方式：Provider

                    area_code_loan = amapLocation.getAdCode();
                    areaname = amapLocation.getDistrict();

                    PrefUtils.putString(getActivity(), "locationcode", code);
                    PrefUtils.putString(getActivity(), "cityname", name);

                    citycodestartnow = amapLocation.getAdCode();

                    init_city_name = city;
                    cityname = city;

                    amapLocation.getCityCode();//城市编码
                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);

                    float accuracy = amapLocation.getAccuracy();//获取精度信息

                    // The first list request is limited to the district adcode from the fix, not
                    // to the city.
                    hashmap.put("area_code", code);
                    homebinding.tvSite.setText(city);

                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                    float getAccuracy = amapLocation.getAccuracy();//获取精度信息
                    // Stopping after the first success makes the 5500 ms interval matter only
                    // until one fix arrives, so the list loads once per location start.
                    mLocationClient.stopLocation();//停止定位
                    initNetData();

                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息。  定位失败的时候使用默认城市
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());

                    // Locating stops on failure as well, so the fallback values below are applied
                    // once and not on every interval.
                    mLocationClient.stopLocation();//停止定位
                    PrefUtils.putString(getActivity(), "locationcode", "330109");
                    PrefUtils.putString(getActivity(), "cityname", "萧山区");

                    init_city_name = "杭州市";
                    cityname = "杭州市";
                    hashmap.put("area_code", "330109");
                    homebinding.tvSite.setText("杭州市");
                    initNetData();
                    homebinding.tvSite.setText("杭州市");


                    // geocoderSearch exists only if its construction in getCurrentLocationLatLng
                    // did not throw. Otherwise no coordinates are looked up and
                    // currentLat_init/currentLon_init stay 0.
                    if (cityname != null && geocoderSearch != null) {
                        // name表示地址，第二个参数为城市
                        GeocodeQuery query = new GeocodeQuery(cityname, cityname);
                        geocoderSearch.getFromLocationNameAsyn(query);
                    }

                    // Area code and name are kept separately from `hashmap` because the
                    // institution screen (tab 4) receives them as intent extras.
                    area_code_loan = "330109";
                    areaname = "萧山区";

                }
            }
        }
    };
    /**
     * City code chosen through the city picker or the address result. It stays empty after a
     * location fix, and setHomeinitInfo copies it into `city_code`.
     */
    private String citycode = "";
    private String cityname = "";  //城市名称
    private String areaname = "";

    private Intent intent;
    private GetInviteListimpl getInviteListimpl;
    private GetBannerListimpl getBannerListimpl;


    private int mHeight_auxiliary;
    private int height_flag_toppage;
    private int height_flag_six;
    private float height_flag_toppage_slideOffset;

    //--------------------标的类型获取——————————————————————————
    private List<GetObjectBeanPick> groundtypeListpuck;
    /**
     * Selected index of the type picker opened in setnowpage case 2. setHomeinitInfo does not
     * reset it.
     */
    int more_tag_type = 0;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            //相当于Fragment的onPause
        } else {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handles the two actions registered in registerInstallAppBroadcastReceiver. A city selection
     * replaces the city, resets the filters (which reloads through showRefershing), recomputes
     * picker positions and geocodes the city name. A token refresh runs the location flow again,
     * which ends in a new list load.
     */
    private BroadcastReceiver mInstallAppBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getAction() is compared with equals, so only the two registered action strings lead
            // anywhere. Any other action falls through both branches.
            if (intent.getAction().equals(Config.Reshar_action_main)) {  //选择地区列表
                cityname = intent.getStringExtra("selected");
                citycode = intent.getStringExtra("citycode"); //code
                page = 1;
                homebinding.tvSite.setText(cityname);
                setHomeinitInfo();
                if (pickerutils == null) {
                    pickerutils = OptionPickerUtils.getInstance();
                }
                // `handler` is passed in, and its MESSAGE_LOGIN case stores the province and city
                // indexes from a List<Integer> so the location picker opens on the new city.
                pickerutils.initJsonData(jsonBeans, cityname, handler);

                if (cityname != null && geocoderSearch != null) {
                    // name表示地址，第二个参数为城市
                    GeocodeQuery query = new GeocodeQuery(cityname, cityname);
                    geocoderSearch.getFromLocationNameAsyn(query);
                }
            } else if (intent.getAction().equals(Config.refresh_token_homepage)) {
                getCurrentLocationLatLng();  //重新定位
            }
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Presenters are created before getDatebanner and HomeInviter attach views to them, and
        // the binding must exist before any listener or label below touches it.
        homebinding = FragmentHomeChangeBinding.inflate(inflater, container, false);
        getBannerListimpl = new GetBannerListimpl(getContext());
        getInviteListimpl = new GetInviteListimpl(getContext());

        // Thresholds are fractions of mHeight_auxiliary. For example, 1000 gives height_flag 800
        // and height_flag_toppage 750. setnowpage opens no picker while
        // height_flag_toppage_slideOffset is above height_flag_toppage.
        height_flag = mHeight_auxiliary - mHeight_auxiliary / 5;
        height_flag_toppage = mHeight_auxiliary - mHeight_auxiliary / 4;
        height_flag_six = mHeight_auxiliary - mHeight_auxiliary / 4;

        instance = JudicialActivityTextView.getInstance();
        pickerutils = OptionPickerUtils.getInstance();

        // The receiver is registered here and unregistered in onDestroyView, so each view creation
        // and destruction pair registers it exactly once.
        registerInstallAppBroadcastReceiver();

        // When AssetsUtils.getstartflag is true, location is never started and the same fallback
        // values as a failed fix are applied. The same flag makes onClick, item clicks and banner
        // clicks post "405" and return.
        if (!AssetsUtils.getstartflag(getActivity())) {
            getCurrentLocationLatLng();
        } else {
            PrefUtils.putString(getActivity(), "locationcode", "330109");
            PrefUtils.putString(getActivity(), "cityname", "萧山区");
            init_city_name = "杭州市";
            cityname = "杭州市";
            hashmap.put("area_code", "330109");
            homebinding.tvSite.setText("杭州市");
            area_code_loan = "330109";
            areaname = "萧山区";
            // initNetData only starts asynchronous requests. Their completion runs on the main
            // thread after this method returns, so initViews below has already set the adapter
            // when SetReshesh uses it.
            initNetData();
        }
        initData();
        getDatebanner();
        initViews();
        setInitOnClick();
        // Sums vertical scroll in mmRvScrollY and records the direction in isSlidingToLast. The
        // state-change callback only logs the first visible positions, and the cast assumes
        // CustomGridLayoutManager is a LinearLayoutManager.
        homebinding.fragmentShareRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            int mmRvScrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //拿到当前屏幕可见的第一个条目下标
                int firstVisibleItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                Log.i("tags", firstVisibleItemIndex + "---------" + findFirstVisibleItemPosition);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY += dy;
                isSlidingToLast = dy > 0;
            }
        });


        heights = homebinding.layoutBottomSheet.getHeight();
        // The measured height is overwritten, so the fade distance used below is always 95 dp
        // converted to pixels by CommonUtils.dip2px.
        heights = CommonUtils.dip2px(getActivity(), 95);


        // View.setOnScrollChangeListener exists only from API 23, so on older devices the top bar
        // keeps its initial colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            homebinding.rfBgnv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //滑动到顶部
                    if (scrollY <= 0) {
                        // At the top the bar is fully opaque and the text white, with the white
                        // icon variants.
                        homebinding.llTop.setBackgroundColor(Color.argb(255, 24, 144, 255));
                        homebinding.tvSite.setTextColor(Color.argb(255, 255, 255, 255));
                        homebinding.tvZhaofang.setTextColor(Color.argb(255, 255, 255, 255));
                        homebinding.lvZf.setImageResource(R.mipmap.icon_map_found_hous);
                        homebinding.ivIconW.setImageResource(R.mipmap.icon_down_while);
                        Log.i("rfBgnv", "a");
                    } else if (scrollY > 0 && scrollY <= heights) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
                        // Background alpha falls linearly as scrolling proceeds. For example, with
                        // heights 200 and scrollY 80, ratio is 80/200*255 = 102, so the background
                        // alpha is 153 and the text alpha and blue channel are 102.
                        float ratio = (float) scrollY / heights * 255;  //当前滑动距离和banner图总高度比例
                        float alpha = 255 - ratio;  //当滑动距离等于banner图高度时，alpha值最小为0，即背景颜色完全透明
                        int textalpha = (int) ratio; //字体透明度值
                        Log.i("rfBgnv", "alpha" + alpha);
                        homebinding.llTop.setBackgroundColor(Color.argb((int) alpha, 24, 144, 255));
                        homebinding.tvSite.setTextColor(Color.argb(textalpha, 0, 144, textalpha));
                        homebinding.tvZhaofang.setTextColor(Color.argb(textalpha, 0, 144, textalpha));
                        Log.i("rfBgnv", "b");
                    } else { //滑动距离大于banner图高度时，设置背景和字体颜色
                        // Past the fade distance the background is fully transparent, the text is
                        // solid blue and the blue icon variants are used.
                        homebinding.llTop.setBackgroundColor(Color.argb(0, 24, 144, 255));
                        homebinding.tvSite.setTextColor(Color.argb(255, 24, 144, 255));
                        homebinding.tvZhaofang.setTextColor(Color.argb(255, 24, 144, 255));
                        Log.i("rfBgnv", "c");
                        homebinding.lvZf.setImageResource(R.mipmap.icon_map_found_hous_blue);
                        homebinding.ivIconW.setImageResource(R.mipmap.icon_down_subjcet);
                    }
                    Log.i("scrollX", scrollX + "---------" + scrollY + "-----" + oldScrollX);
                }
            });
        }


        // Asks the server whether the invite activity is on. Its callback may add the draggable
        // view and the delayed invite popup.
        HomeInviter();
        return homebinding.getRoot();
    }

    private void setInitOnClick() {
        // The four filter tabs use RxView clicks throttled to the first click per second, so a
        // fast double tap opens one picker. They call setnowpage directly rather than going
        // through onClick and its start-flag check.
        homebinding.rlScan.setOnClickListener(this);
        //排序规则
        RxView.clicks(homebinding.layoutText1).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                setnowpage(1);  //排序规则
            }
        });
        //标的类型
        RxView.clicks(homebinding.layoutText2).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                setnowpage(2);  //标的类型
            }
        });
        RxView.clicks(homebinding.layoutText3).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                setnowpage(3);  //位置信息
            }
        });

        RxView.clicks(homebinding.layoutText4).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                setnowpage(4);  //更多
            }
        });
        // These views go through onClick, where the start flag is checked before any navigation.
        homebinding.layoutText5.setOnClickListener(this);
        homebinding.layoutSearchs.setOnClickListener(this);
        homebinding.tvSite.setOnClickListener(this); //选择地址
        homebinding.idTab1Layout.setOnClickListener(this);
        homebinding.idTab2Layout.setOnClickListener(this);
        homebinding.idTab3Layout.setOnClickListener(this);
        homebinding.idTab1Imageview.setOnClickListener(this);
        homebinding.idTab2Imageview.setOnClickListener(this);
        homebinding.idTab3Imageview.setOnClickListener(this);
        homebinding.idTab4Imageview.setOnClickListener(this);
        homebinding.idTab4Layout.setOnClickListener(this);
        homebinding.idStreamingImageview.setOnClickListener(this);
        homebinding.idStreamingLayout.setOnClickListener(this);
    }


    private void getDatebanner() {
        // The presenter is initialised and given a view before the request, so the result reaches
        // onSuccess. The argument 1 is passed as the banner request parameter.
        getBannerListimpl.onCreate();
        getBannerListimpl.attachView(new GetBannerView() {
            @Override
            public void onSuccess(Bannerbean bannerbean) {
                // A non-null response shows the banner layout only when its list has items. A null
                // response hides it, so the inner non-null check in the else branch never matches.
                if (bannerbean != null) {
                    List<Bannerbean.DataBean> list = bannerbean.getData();
                    if (list.size() > 0) {
                        homebinding.bannerlayout.setVisibility(View.VISIBLE);
                    } else {
                        homebinding.bannerlayout.setVisibility(View.GONE);
                    }
                    initBanner(list);
                } else {
                    if (bannerbean != null) {
                        if (bannerbean.getData().size() <= 0) {
                            homebinding.bannerlayout.setVisibility(View.GONE);
                        }
                    } else {
                        homebinding.bannerlayout.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
        getBannerListimpl.getBannerListData(1);
    }

    public void initBanner(List<Bannerbean.DataBean> list) {
        // A null or empty list leaves the banner adapter untouched.
        if (list != null && list.size() > 0) {
            homebinding.bannerlayout.setShowIndicator(false);
            List<String> images = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                images.add(list.get(i).getImg_url());
            }
            homebinding.bannerlayout.setCenterScale(1.0f);
            homebinding.bannerlayout.setItemSpace(1);
            WebBannerAdapter adapter = new WebBannerAdapter(requireActivity(), images);
            // Clicks are blocked by the start flag. Otherwise the detail screen opens only when
            // the banner's object_id is positive, passed as a string extra.
            adapter.setOnBannerItemClickListener(position -> {

                if (AssetsUtils.getstartflag(getActivity())) {
                    LiveDateMessageUtils.get().posteventbus("405");
                    return;
                }
                int object_type = list.get(position).getObject_id();
                if (object_type > 0) {
                    startActivity(new Intent(requireActivity(), SubjectDetaActivity.class).putExtra("object_id", String.valueOf(object_type)));
                }
            });
            homebinding.bannerlayout.setAdapter(adapter);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Parses the asset area.json into provinceList once the view exists, using
        // requireActivity, which needs the fragment to be attached.
        provinceList = SelectAreaActivity.analysisJson(requireActivity(), "area.json");
    }

    private List<ProvinceBean> provinceList;


    //-------------------------------------------------------------------------------------------------------
    private void initViews() {
        // The adapter is created here, so SetReshesh, which calls setData or addMoreData on it,
        // must not run before this.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(getActivity());

        homebinding.fragmentShareRecyclerView.setLayoutManager(manager);
        recyclerCommonAdapter = new RecyclerCommonAdapter(requireActivity(), homebinding.fragmentShareRecyclerView);
        homebinding.fragmentShareRecyclerView.setAdapter(recyclerCommonAdapter);
        // Nested scrolling is off so the list scrolls with the outer rfBgnv container, whose
        // scroll position drives the top-bar fade.
        homebinding.fragmentShareRecyclerView.setNestedScrollingEnabled(false);

        // This fragment handles both pull-to-refresh and load-more callbacks, and LoadingHeadr
        // supplies the refresh header view.
        homebinding.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(homebinding.bgarefreshlayout, getActivity());//头部
        recyclerCommonAdapter.setOnRVItemClickListener(this);
    }

    private void initData() {
        // Builds the two parallel sort lists from the same string array with index 0 selected. It
        // appends, so setnowpage calls it only when defaultListselect is empty.
        String[] levels = getResources().getStringArray(R.array.records);
        for (int i = 0; i < levels.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(levels[i], true));
                defaultListselect.add(new DefaultBeanSelect(levels[i], true));

            } else {
                defaultList.add(new DefaultBean(levels[i], false));
                defaultListselect.add(new DefaultBeanSelect(levels[i], false));
            }
        }
    }

    private void TabPopupWindow() {
        // Opens the sort popup anchored on layoutText1 with the current selection. The listener
        // sets `sort` to index + 1 (index 0 sends 1), shows the text shortened by
        // AssetsUtils.getlastfourstring and reloads page 1 directly.
        JudicialActivityTextView.getInstance().TabPopupWindow(requireActivity(), defaultList, homebinding.layoutText1, select_order_flag);
        JudicialActivityTextView.getInstance().setiudicialclick((select_order_flag, text, index) -> {
            this.select_order_flag = select_order_flag;
            String string = AssetsUtils.getlastfourstring(text, 4);
            homebinding.messageText1.setText(string);
            homebinding.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            homebinding.imageview1.setImageResource(R.mipmap.icon_clicked);

            hashmap.put("sort", select_order_flag + 1);
            page = 1;
            initNetData();

        });

    }


    private void GroundtypePopupWindow() {      //标的信息
        // The type popup's result sets `second_class` and reloads through showRefershing, whose
        // refresh callback sets page back to 1.
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(requireActivity(), homebinding.layoutText2, homebinding.imageview2, more_type);
        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((more_type, text, index, second_class) -> {
            this.more_type = more_type;
            homebinding.messageText2.setText(text);
            homebinding.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            homebinding.imageview2.setImageResource(R.mipmap.icon_pull);

            hashmap.put("second_class", second_class);
            showRefershing();

        });

    }


    private void SetReshesh() {
        try {
            // Ends both the refresh and the load-more indicators first, so an exception below
            // cannot leave a spinner running.
            notRefershing();
            // Area data is fetched from ThreaddataUtils on the first completed request and turned
            // into picker lists then. Until that happens, the location picker in setnowpage shows
            // its no-data toast.
            if (jsonBeans == null) {
                jsonBeans = ThreaddataUtils.getthreaddatautils().getJsonBeansall();
                initJsonData();
            }
            if (page == 1) {  //初始化第一次加载
                if (getlistbean != null) {
                    // With 10 rows per page, a page of 7 rows ends paging. A page of exactly 10
                    // keeps it on, and a page of more than 10 leaves has_more as it was.
                    if (getlistbean.data.size() < 10) {
                        has_more = false;
                    } else {
                        if (getlistbean.data.size() == 10) {
                            has_more = true;
                        }

                    }
                    // The previous rows are cleared and then replaced by the server list object,
                    // which also receives the topping rows.
                    mgetList.clear();
                    mgetList = getlistbean.data;
                    if (toppingbean != null) {  //置顶
                        ArrayList<GetListBean.DataBean> list_topp = toppingbean.data;
                        // Inserting each topping row at its own index keeps their order ahead of
                        // the page. For example, topping [A, B] and page [x, y] give [A, B, x, y].
                        for (int i = 0; i < list_topp.size(); i++) {
                            GetListBean.DataBean dataBean = toppingbean.data.get(i);
                            mgetList.add(i, dataBean);
                        }
                    }
                    recyclerCommonAdapter.setData(mgetList);
                }
            } else if (page > 1) {
                // A null getlistbean (the list request failed) leaves the shown rows unchanged on
                // any page.
                if (getlistbean != null) {
                    if (getlistbean.data.size() < 10) {
                        has_more = false;
                    } else {
                        if (getlistbean.data.size() == 10) {
                            has_more = true;
                        }
                    }
                    recyclerCommonAdapter.addMoreData(getlistbean.data);
                }
            }
            // HideorshowRecycker chooses between the empty-state view rlNotData and the list,
            // based on mgetList.
            HideorshowRecycker.getHeadr().hideandshowOrder(homebinding.rlNotData, homebinding.fragmentShareRecyclerView, mgetList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //------------------------------------------------------------------------------------------------------------

    private void MorePopupWindow() { //更多

       // The open-state icon is set before the sheet opens, and the callback sets the closed icon
       // back.
       homebinding.imageview4.setImageResource(R.mipmap.icon_pullimg);
        if(instance==null){
            instance = JudicialActivityTextView.getInstance();
        }
        // The bottom sheet receives the live `hashmap`. Its callback copies every returned entry
        // into `hashmap`, overwriting earlier values for the same keys, and reloads through
        // showRefershing.
        instance.initBottomSheetDialog3(requireActivity(), hashmap, homebinding.imageview4);
        instance.setMorepopupfour(map -> {
            homebinding.imageview4.setImageResource(R.mipmap.icon_pull);
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                hashmap.put(key, value);

            }

            showRefershing();


        });

    }


    /*
     *  网络请求：列表数据和置顶数据
     *
     * */
    final void initNetData() {
        // Builds a form POST from the current filters. Each non-null value whose toString is
        // non-empty becomes a form field named by its key.
        RxHttpFormParam rx_params = RxHttp.postForm("api/Assets/getList");
        for (Map.Entry<String, Object> entry : hashmap.entrySet()) {
            String key = entry.getKey();//添加请求参数
            Object value = entry.getValue();
            if (value != null && !TextUtils.isEmpty(value.toString())) {  //参数不能为空
                rx_params.add(key, value);
            }
        }
        // The page size of 10 must match the threshold of 10 that SetReshesh uses to decide
        // has_more.
        rx_params.add("numPerPage", 10);//每页数据量
        rx_params.add("pageNum", page);//当前页面
        // Cleared before the request, so a failed list request leaves it null and SetReshesh keeps
        // the rows already shown.
        getlistbean = null;
        Observable<GetListBean> getObject = rx_params.asObject(GetListBean.class).onErrorResumeNext(
                Observable.empty());
        //置顶数据
        Observable<String> getPaamsinter = RxHttp.get("api/Assets/getToppingObject").add("top_type", 1).asString().onErrorResumeNext(
                Observable.empty());
        // merge runs both requests together, and their results may arrive in either order. Each
        // one is only stored, and SetReshesh waits for completion. RxLife.asOnMain delivers the
        // results on the main thread and ties the subscription to this fragment's lifecycle.
        Observable
                .merge(getPaamsinter, getObject).doOnSubscribe(disposable -> {
                    if (flag_fragment) {
                    }
                }).doFinally(() -> {
                    if (flag_fragment) {
                    }
                    flag_fragment = false;

                }).as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Results are told apart by type: a parsed GetListBean is the page, a String
                    // is the topping JSON.
                    if (data instanceof GetListBean) {
                        getlistbean = (GetListBean) data;
                    } else if (data instanceof String) {
                        toppingbean = new Gson().fromJson(data.toString(), GetListBean.class);
                    }

                }, error -> {
                }, () -> {
                    // The two requests are merged and each swallows its own error, so this
                    // completion always runs. getlistbean is cleared before each request, while
                    // toppingbean keeps its previous value when its request yields nothing, and
                    // SetReshesh reads them as they stand.
                    SetReshesh();
                });

    }

    //------------------------------------------------------------------------------------------
    @Override
    public void onDestroy() {
        // Releases the location client created in getCurrentLocationLatLng, if any.
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Unregistering a receiver that was never
        // registered throws, so the two calls must stay matched.
        getActivity().unregisterReceiver(mInstallAppBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page statistics start here and end in onPause under the same page name, so the two calls
        // stay paired.
        MobclickAgent.onPageStart("HomeFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomeFragment");
    }

    private void getCurrentLocationLatLng() {

        //-------------以下是隐私政策同意 --------------------
        MapsInitializer.updatePrivacyShow(getActivity(), true, true);
        // Privacy display and consent are reported to the map SDK before the geocoder and location
        // client are constructed below.
        MapsInitializer.updatePrivacyAgree(getActivity(), true);

        try {
            // Construction failure is only printed, and geocoderSearch then keeps its previous
            // value (null on the first call), which the later geocode calls check for.
            geocoderSearch = new GeocodeSearch(getActivity());
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化定位
        if (null != mLocationClient) {
            // An earlier client is destroyed before it is replaced, so repeated calls from the
            // token-refresh broadcast leave only one client.
            mLocationClient.onDestroy();
        }
        // High-accuracy mode with a 5500 ms interval. The listener stops the client after its
        // first non-null callback, so one fix is taken per call.
        mLocationClient = new AMapLocationClient(requireActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5500);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    private void showexperion() {
        // Opens DialogActivity. It is reached from the ll_experet case in onClick.
        startActivity(new Intent(requireActivity(), DialogActivity.class));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {   //上拉加载更多
        // When more pages may exist, the page is incremented and requested, and true keeps the
        // loading indicator until SetReshesh ends it. Otherwise the indicator ends at once and
        // false is returned.
        if (has_more) {
            if (page >= 1) {
                page++;
            }
            initNetData();
            return true;//返回 true，则会开始加载更多
        } else {
            homebinding.bgarefreshlayout.endLoadingMore();
        }
        return false;
    }

    /**
     * Pull-to-refresh and showRefershing both reload from page 1 with the current filters.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {//顶部下拉刷新
        if (page >= 1) {
            page = 1;
        }
        initNetData();
    }

    /**
     * SetReshesh calls this after every completed request, whether it was a refresh or a
     * load-more.
     */
    public void notRefershing() {
        homebinding.bgarefreshlayout.endRefreshing();
        homebinding.bgarefreshlayout.endLoadingMore();
    }

    public void beginLoadingMore() {
        // Ends only the pull-to-refresh indicator.
        homebinding.bgarefreshlayout.endRefreshing();
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The start flag blocks opening details. Otherwise the tapped row's id from mgetList is
        // passed as object_id.
        if (AssetsUtils.getstartflag(getActivity())) {

            LiveDateMessageUtils.get().posteventbus("405");
            return;
        }
        intent = new Intent(requireActivity(), SubjectDetaActivity.class);
        String id = mgetList.get(position).id;
        intent.putExtra("object_id", id);
        startActivity(intent);
    }

    private String province_code;
    private String area_code_loan = "";


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address result stores the province and city indexes shifted by one (index 2 becomes
        // 3), plus the district index unshifted. It only changes the label and reloads nothing.
        if (requestCode == ADDRESS_FLAG) {
            if (data != null) {

                citycode = data.getStringExtra("code");
                cityname = data.getStringExtra("cityname");
                privent_select = data.getIntExtra("privent_select", -1) + 1;
                city_select = data.getIntExtra("city_select", -1) + 1;
                district_select = data.getIntExtra("district_select", -1);
                privent_top_locationinfo_ = data.getIntExtra("privent_select", -1);
                city_top_locationinfo_ = data.getIntExtra("city_select", -1);
                int district_select_ = data.getIntExtra("district_select", -1);

                homebinding.tvSite.setText(cityname);
            }
        } else if (requestCode == 17) {
            // Request 17 does the same as the city broadcast and also clears the area name and
            // code, so the institution screen gets no district.
            if (data != null) {
                cityname = data.getStringExtra("selected");
                citycode = data.getStringExtra("citycode"); //code
                areaname = "";
                area_code_loan = "";
                homebinding.tvSite.setText(cityname);
                page = 1;
                setHomeinitInfo();
                pickerutils.initJsonData(jsonBeans, cityname, handler);

                if (cityname != null && geocoderSearch != null) {
                    // name表示地址，第二个参数为城市
                    GeocodeQuery query = new GeocodeQuery(cityname, cityname);
                    geocoderSearch.getFromLocationNameAsyn(query);
                }
            }
        }
    }

    //---------------重置数据---------------------------------
    public synchronized void setHomeinitInfo() {
        // Empty strings clear each filter from the next request, because initNetData skips empty
        // values. Only city_code keeps the current citycode, and showRefershing then reloads page
        // 1.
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

        showRefershing();
    }

    @Override
    public void onClick(View v) {

        // Every view routed here is blocked while the start flag is set.
        if (AssetsUtils.getstartflag(getActivity())) {
            LiveDateMessageUtils.get().posteventbus("405");
            return;
        }

        switch (v.getId()) {
            case R.id.layout_text1: //排序规则
                setnowpage(1);

                break;
            case R.id.layout_text2:
                setnowpage(2);  //标的类型

                break;
            case R.id.layout_text3:
                setnowpage(3);  //位置信息
                break;
            case R.id.layout_text4:
                setnowpage(4);  //更多

                break;
            case R.id.layout_text5://订阅
                // Without a saved token, subscribing opens the phone login screen instead.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                    UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), LoginPhoneActivity.class);
                } else {
                    UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), SampleSubscriptionActivity.class);
                }
                break;
            // Opens the side-bar city chooser with two fixed index headers, a fixed list of hot
            // cities with codes, and the current city as the located city.
            case R.id.tv_site:
                //城市选择
                String[] hostorys = {"定位", "热门"};
                ArrayList<HotCitySortModel> stringArrayList = new ArrayList<>();
                stringArrayList.add(new HotCitySortModel("北京市", "110000"));
                stringArrayList.add(new HotCitySortModel("上海市", "310000"));
                stringArrayList.add(new HotCitySortModel("广州市", "440100"));
                stringArrayList.add(new HotCitySortModel("深圳市", "440300"));
                stringArrayList.add(new HotCitySortModel("杭州市", "330100"));
                stringArrayList.add(new HotCitySortModel("成都市", "510100"));
                stringArrayList.add(new HotCitySortModel("厦门市", "350200"));
                stringArrayList.add(new HotCitySortModel("天津市", "120000"));
                stringArrayList.add(new HotCitySortModel("武汉市", "420100"));
                EasySideBarBuilder easySideBrBuilder = new EasySideBarBuilder(getActivity())
                        .setTitle("城市选择")
                        .setIndexColor(Color.BLUE)
                        .setIndexColor(0XFF0095EE)
                        .isLazyRespond(true)
                        .setHotCityList(stringArrayList)
                        .setIndexItems(hostorys)
                        .setLocationCity(cityname)
                        .setLocationCityCode(citycode)
                        .setMaxOffset(60);
                easySideBrBuilder.start();
                break;
            case R.id.id_tab1_layout:
                // Each shortcut tab and its image open the same screen with the current city name.
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), JudicialSaleActivity.class, cityname);
                break;
            case R.id.id_tab1_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), JudicialSaleActivity.class, cityname);
                break;
            case R.id.id_tab2_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetAuctionActivity.class, cityname);
                break;

            case R.id.id_streaming_layout: //直播
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), StreamingPage.class, cityname);
                break;
            case R.id.id_streaming_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), StreamingPage.class, cityname);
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
            case R.id.id_tab4_layout:
                // The institution screen receives the city pair and the area pair. After request
                // 17 the area values are empty.
                Intent org_intent = new Intent(requireActivity(), InstitutionalInfoActivity.class);
                org_intent.putExtra("city_name", cityname);
                org_intent.putExtra("city_code", citycode);
                org_intent.putExtra("area_name", areaname);
                org_intent.putExtra("area_code", area_code_loan);
                startActivity(org_intent); //机构信息
                break;
            case R.id.id_tab4_imageview:
                Intent org_intent1 = new Intent(requireActivity(), InstitutionalInfoActivity.class);
                org_intent1.putExtra("city_name", cityname);
                org_intent1.putExtra("city_code", citycode);
                org_intent1.putExtra("area_name", areaname);
                org_intent1.putExtra("area_code", area_code_loan);
                startActivity(org_intent1); //机构信息
                break;
            case R.id.ll_experet://专家咨询
                showexperion();
                break;
            case R.id.ll_service_page:  //平台客服
                LiveDateMessageUtils.get().posteventbus("200");
                break;
            case R.id.layout_searchs:  //搜索
                intent = new Intent(requireActivity(), SearchsActivity.class);
                intent.putExtra("searchs_type", 0);  //type=0为首页搜索
                startActivity(intent);
                break;
            case R.id.rl_scan:

                // The map screen gets the city as currently displayed and the coordinates from the
                // last fix or geocode.
                String txfoundhouscity = homebinding.tvSite.getText().toString();
                Intent txfoundhousintent = new Intent(getActivity(), MapfoundhousActivity.class);
                txfoundhousintent.putExtra("cityname", txfoundhouscity);
                txfoundhousintent.putExtra("citycode", citycode);
                txfoundhousintent.putExtra("currentLat_init", currentLat_init);
                txfoundhousintent.putExtra("currentLon_init", currentLon_init);

                startActivity(txfoundhousintent);
                break;
        }
    }


    public void setnowpage(int type) {
        // Runs 80 ms later on a Handler bound to the calling thread. Nothing opens while
        // height_flag_toppage_slideOffset is above height_flag_toppage.
        new Handler().postDelayed(() -> {
            if (height_flag_toppage_slideOffset > height_flag_toppage) {
                return;
            } else {
                switch (type) {
                    case 1: //排序规则
                        // When the sort list is empty, it shows a toast, rebuilds the list and
                        // returns, so a second tap opens the picker.
                        if (defaultListselect != null && defaultListselect.size() == 0) {
                            ToastUtils.showToast("暂无数据");
                            initData();
                            return;
                        }
                        if (pickerutils == null) {
                            pickerutils = OptionPickerUtils.getInstance();
                        }
                        pickerutils.OptionPickerPX(getActivity(), defaultListselect, select_order_flag);
                        pickerutils.setiudicialclick((select_order_flag, text, index) -> {
                            this.select_order_flag = select_order_flag;
                            homebinding.messageText1.setText(AssetsUtils.getlastfourstring(text, 4));
                            homebinding.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
                            homebinding.imageview1.setImageResource(R.mipmap.icon_clicked);
                            // Same mapping as TabPopupWindow: sort index 0 is sent as 1, then page
                            // 1 is reloaded directly.
                            hashmap.put("sort", select_order_flag + 1);
                            page = 1;
                            initNetData();
                        });
                        break;
                    case 2: //标的类型
                        if (pickerutils == null) {
                            pickerutils = OptionPickerUtils.getInstance();
                        }
                        homebinding.imageview2.setImageResource(R.mipmap.icon_pullimg);
                        pickerutils.OptionPickerTagtype(getActivity(), groundtypeListpuck, more_tag_type, homebinding.imageview2);
                        pickerutils.setItagtype((more_tag_type, text, secondClass) -> {
                            this.more_tag_type = more_tag_type;
                            homebinding.messageText2.setText(text);
                            homebinding.messageText2.setTextColor(getActivity().getResources().getColor(R.color.popwind_colos));
                            homebinding.imageview2.setImageResource(R.mipmap.icon_pull);

                            hashmap.put("second_class", secondClass);
                            showRefershing();
                        });
                        break;
                    case 3:  //位置信息
                        // When any option list is missing or empty, the picker does not open. A
                        // runnable is queued that sends MESSAGE_initData, so initJsonData can
                        // build the lists from jsonBeans if it is already loaded.
                        if (options1Items == null || options2Items == null || options3Items == null || options4Items == null
                                || options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty() || options4Items.isEmpty()) {
                            ToastUtils.showToast("暂无数据,请稍后再试");
                            handler.postAtTime(new Runnable() {
                                @Override
                                public void run() {
                                    Message message = new Message();
                                    message.what = MESSAGE_initData;
                                    handler.sendMessage(message);
                                }
                            }, 1000);
                            return;
                        }
                        if (pickerutils == null) {
                            pickerutils = OptionPickerUtils.getInstance();
                        }
                        homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                        pickerutils.showPickerView(getActivity(), options1Items, options2Items, options3Items, options4Items, privent_select, city_select, district_select, homebinding.imageview3, 2);
                        pickerutils.setAreaselect((provinceCode, cityCode, areaCode, provinceName, cityName, areaName, provinceIndex, cityIndex, districtIndex) -> {
                            homebinding.imageview3.setImageResource(R.mipmap.icon_pull);
                            this.privent_select = provinceIndex;
                            this.city_select = cityIndex;
                            this.district_select = districtIndex;
                            // Codes are cleared from the lowest level up. A city code equal to the
                            // province code clears city and area. For example, province P with
                            // city P sends only province_code P. An area code equal to the city
                            // code clears just the area.
                            if (!TextUtils.isEmpty(provinceCode)) {
                                hashmap.put("province_code", provinceCode);
                                if (!TextUtils.isEmpty(cityCode)) {
                                    if (provinceCode.equals(cityCode)) {
                                        hashmap.put("city_code", "");
                                        hashmap.put("area_code", "");
                                    } else {
                                        hashmap.put("city_code", cityCode);
                                        if (!TextUtils.isEmpty(areaCode)) {
                                            if (cityCode.equals(areaCode)) {
                                                hashmap.put("area_code", "");
                                            } else {
                                                hashmap.put("area_code", areaCode);
                                            }
                                        } else {
                                            hashmap.put("area_code", "");
                                        }
                                    }
                                } else {
                                    hashmap.put("city_code", "");
                                    hashmap.put("area_code", "");
                                }
                            } else {
                                hashmap.put("province_code", "");
                                hashmap.put("city_code", "");
                                hashmap.put("area_code", "");
                            }
                            //选中"所有地区"时显示上一级名称
                            if (!TextUtils.isEmpty(provinceName)) {
                                // Each non-empty level overwrites the label. A level equal to the
                                // all-areas string shows its parent's name instead, so province X
                                // with city "all areas" shows X.
                                if (getActivity().getResources().getString(R.string.all_area).equals(provinceName)) { //所有地区
                                    homebinding.messageText3.setText(getActivity().getResources().getString(R.string.all_area));
                                } else {
                                    homebinding.messageText3.setText(provinceName);
                                }
                            }
                            if (!TextUtils.isEmpty(cityName)) {
                                if (getActivity().getResources().getString(R.string.all_area).equals(cityName)) { //所有地区
                                    homebinding.messageText3.setText(provinceName);
                                } else {
                                    homebinding.messageText3.setText(cityName);
                                }
                            }
                            if (!TextUtils.isEmpty(areaName)) {
                                if (getActivity().getResources().getString(R.string.all_area).equals(areaName)) { //所有地区
                                    homebinding.messageText3.setText(cityName);
                                } else {
                                    homebinding.messageText3.setText(areaName);
                                }
                            }
                            homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                            // Setting page here is repeated by the refresh callback, which also
                            // resets it to 1.
                            page = 1;
                            showRefershing();
                        });
                        break;
                    case 4: //更多
                        MorePopupWindow();
                        break;
                    default:
                        break;
                }
            }
        }, 80);
    }

    private Boolean address_select_provice = false;

    private double currentLat_init;
    private double currentLon_init;
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options4Items = new ArrayList<>();
    /**
     * Adcode of the last successful location fix.
     */
    private String citycodestartnow; //定位区域code

    private static final int MESSAGE_LOGIN = 1;
    private static final int MESSAGE_initData = 2;
    /**
     * Runs on the main looper and handles two message kinds.
     */
    HandlerUtil handler = new HandlerUtil(getActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_LOGIN://异步更新区域选择数据
                    List<Integer> positions = (List<Integer>) msg.obj;
                    // A non-empty list must hold at least two positions, province then city. The
                    // district position is always reset to 0.
                    if (positions != null && positions.size() > 0) {
                        HomeFragmentchange.this.privent_select = positions.get(0);
                        HomeFragmentchange.this.city_select = positions.get(1);
                        HomeFragmentchange.this.district_select = 0;
                    }
                    break;
                case MESSAGE_initData:
                    initJsonData();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds four lists aligned with jsonBeans: provinces, the cities of each province, and for
     * each city its area names and its area codes. It appends to the existing lists and returns
     * early while jsonBeans is null.
     */
    private synchronized void initJsonData() {
        if (jsonBeans == null) return;
        options1Items = jsonBeans;
        for (int i = 0; i <  jsonBeans.size(); i++) {
            ArrayList<CityBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();  //该省的所有地区列表
            ArrayList<ArrayList<String>> province_AreaList2 = new ArrayList<>();  //该省的所有地区code列表
            // Province 0 gets one empty city with empty area lists, so index 0 has entries at
            // every level.
            if (i == 0) {
                CityBean cityBean = new CityBean();
                cityBean.setCity_name("");
                cityBean.setCode("");
                cityList.add(cityBean);
                options2Items.add(cityList);
                ArrayList<String> City_AreaList = new ArrayList<>();
                province_AreaList.add(City_AreaList);
                options3Items.add(province_AreaList);
                // The code list for province 0 holds the same empty list object as the name list.
                province_AreaList2.addAll(province_AreaList);
                options4Items.add(province_AreaList2);
            } else {
                for (int j = 0; j < jsonBeans.get(i).getCityList().size(); j++) {
                    String cityName = jsonBeans.get(i).getCityList().get(j).getName();
                    String cityCode = jsonBeans.get(i).getCityList().get(j).getCitycode();
                    if (cityName != null) {
                        CityBean cityBean = new CityBean();
                        cityBean.setCity_name(cityName);
                        cityBean.setCode(cityCode);
                        cityList.add(cityBean);
                    }
                    ArrayList<String> City_AreaList = new ArrayList<>();

                    ArrayList<String> City_AreaList2 = new ArrayList<>();

                    // When a city has no area list, both its name and code lists stay empty, but
                    // they are still added so later cities keep their positions.
                    if (jsonBeans.get(i).getCityList().get(j).getArea() != null) {
                        City_AreaList.addAll(jsonBeans.get(i).getCityList().get(j).getArea());
                        City_AreaList2.addAll(jsonBeans.get(i).getCityList().get(j).getCode());
                    }
                    province_AreaList.add(City_AreaList);
                    province_AreaList2.add(City_AreaList2);
                }
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
                options4Items.add(province_AreaList2);
            }
        }

    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Only the success code is handled. Only the first geocode match is used, and an empty or
        // missing result throws inside the try, leaving the coordinates unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            try {
                List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                GeocodeAddress geocodeAddress = geocodeAddressList.get(0);
                // 地址所在的经纬度
                LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                // These coordinates replace the location-fix values passed to the map screen.
                currentLat_init = latLonPoint.getLatitude();
                currentLon_init = latLonPoint.getLongitude();
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Only forward geocoding by name is requested in this class, so reverse results get no
     * handling.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }


    //------------------服务器接口：是否开启邀请活动-----------------

    public void HomeInviter() {
        // Data 0 stores the banner URL with flag 0. Data 1 also enables the draggable view and the
        // delayed popup and stores flag 1. Any other value clears the URL. Responses whose status
        // is not 200 change nothing.
        getInviteListimpl.onCreate();
        getInviteListimpl.attachView(new GetInvIterView() {
            @Override
            public void onSuccess(ActivityButtonbean activityButtonbean) {
                if (activityButtonbean.getStatus() == 200) {  //成功
                    if (activityButtonbean.getData() == 0) {
                        String banner_url = activityButtonbean.getBanner_url();
                        PrefUtils.putString(getActivity(), "Banner", banner_url);
                        PrefUtils.saveInt(getActivity(), "Bannerdata", 0);
                    } else if (activityButtonbean.getData() == 1) {
                        setSonnyjack();  //设置拖动事件
                        setThread();   //设置弹窗邀请卡片
                        String banner_url = activityButtonbean.getBanner_url();
                        int activity_status = activityButtonbean.getData();
                        PrefUtils.putString(getActivity(), "Banner", banner_url);
                        PrefUtils.saveInt(getActivity(), "Bannerdata", activity_status);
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

    private void setSonnyjack() {
        // Delegates the draggable invite view to the shared HomePopupWindow instance.
        HomePopupWindow.getHeadr().setSonnyjack(getActivity());
    }

    //延时500毫秒显示邀请弹窗
    public void setThread() {
        // The Handler uses the calling thread's looper, and returning true marks the message as
        // consumed. Only message 1 shows the popup anchored on rlScan.
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    HomePopupWindow.getHeadr().popwindowsData(getActivity(), homebinding.rlScan);
                }
                return true;
            }
        }).sendEmptyMessageDelayed(1, 500);
    }


    private synchronized void registerInstallAppBroadcastReceiver() {      //注册城市选择和刷新广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(Config.Reshar_action_main);
        filter.addAction(Config.refresh_token_homepage);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(getActivity(), mInstallAppBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void showRefershing() {
        // Starts the refresh layout's refreshing state, which leads to
        // onBGARefreshLayoutBeginRefreshing and a page-1 reload with the current filters.
        homebinding.bgarefreshlayout.beginRefreshing();
    }


    public void txMapfoundhous() {
        // Builds the same intent as the rl_scan case in onClick.
        String txfoundhouscity = homebinding.tvSite.getText().toString();
        Intent txfoundhousintent = new Intent(getActivity(), MapfoundhousActivity.class);
        txfoundhousintent.putExtra("cityname", txfoundhouscity);
        txfoundhousintent.putExtra("citycode", citycode);
        txfoundhousintent.putExtra("currentLat_init", currentLat_init);
        txfoundhousintent.putExtra("currentLon_init", currentLon_init);
        startActivity(txfoundhousintent);
    }


}
