/*
 * Drives a home screen that pairs a map of clustered asset points with a draggable bottom sheet
 * holding a banner, filter bars and a paged asset list. onCreateView sets up the map, list, sheet
 * and click routing, then starts location. The first successful fix centres the map, loads map
 * points and issues the first list request. Every filter path writes into the shared `hashmap` of
 * request parameters, usually sets `page` back to 1, and calls initNetData. A city picked in
 * SelectAreaActivity is geocoded, and onGeocodeSearched recentres the map before setHomeinitInfo
 * resets the filters and reloads.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.content.res.Resources;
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
import android.view.WindowManager;
import android.view.animation.Animation;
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
import com.amap.api.maps.MapsInitializer;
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
import com.mellezo.renzi.databinding.FragmentHome2Binding;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Serves as its own listener for list refresh and load-more, list item clicks, geocode results,
 * map clicks and view clicks, each handled by the override of the same name below.
 */
public class HomeFragment2 extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, View.OnClickListener {
    private final String TAG = "Moos";
    private Intent intent;

    /**
     * Created in initSheetBehavior from the bottom sheet view; setnowpage expands it before
     * opening a filter popup, and its callback rewires peek height and visibility as the sheet
     * moves.
     */
    private MyBottomSheetBehavior<LinearLayout> behavior;
    /**
     * Display height in pixels, read once in onCreateView; every sheet threshold below is a
     * fraction of it.
     */
    private int mHeight;
    private int mHeight_auxiliary;
    private PopupWindow popupWindow3;
    private RvCityadapter cityadapter;
    private RvCountyadapter countyadapter;
    private FragmentHome2Binding homebinding;
    RecyclerView rvProvince, rvCity, rvCountyview;
    private List<ProvinceBean> provinceList;
    private RvProvinceadapter provinceadapter;
    private String province_code;
    private String city_code;
    private RecyclerCommonAdapter recyclerCommonAdapter;
    private double currentLat;
    private double currentLon;
    private double currentLat_init;
    private double currentLon_init;
    private MarkerOptions mMarkerOption;
    private Marker locationMarker;
    private SonnyJackDragView mSonnyJackDragView;

    /**
     * Type tag given to every item built by addUserClustersToMap; the marker click handler
     * compares the first item of a tapped cluster against this and TYPE_MERCHANT to pick the
     * overlay.
     */
    private final String TYPE_USER = "01";
    /**
     * Cluster radius in dp; ViewUtil.dp2px converts it to pixels before it reaches either overlay
     * constructor.
     */
    private final int clusterRadius = 48;
    private AMap aMap;
    private final String TYPE_MERCHANT = "02";
    /**
     * addUserClustersToMap clears and refills this list on every call, so each rebuilt user
     * overlay gets only the points passed to that call.
     */
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private ClusterOverlay clusterOverlayUser;
    /**
     * Caches the user cluster background so the renderer reads the resource only once; the user
     * renderer uses key 1 and the merchant cache beside it uses keys 2 and 3.
     */
    private final Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    private ClusterOverlayMerchant clusterOverlayMerchant;
    private final List<ClusterItem> clusterItemsMerchant = new ArrayList<>();
    private final Map<Integer, Drawable> mBackDrawAblesMerchant = new HashMap<>();
    /**
     * Sort options for the first filter bar, filled by initData and handed to the sort popup
     * together with select_order_flag.
     */
    private final List<DefaultBean> defaultList = new ArrayList<>();
    private GetBannerListimpl getBannerListimpl;
    private ProvinceBean provinceBeans;
    /**
     * After a province is picked this points at that province's own child list inside
     * provinceList, so the All row added to it stays in provinceList for later openings of the
     * picker.
     */
    private List<ProvinceBean> cityList = new ArrayList<>();
    /**
     * Points at the chosen city's child list in the same way, so an added All district row also
     * persists inside provinceList.
     */
    private List<ProvinceBean> districtcity = new ArrayList<>();
    /**
     * Set to three quarters of the display height; during a settling slide past it the bottom
     * layout is hidden and the home image row slides in.
     */
    private int height_flag_six;
    /**
     * Also three quarters of the display height; setnowpage skips opening a popup when the last
     * slide offset is above it.
     */
    private int height_flag_toppage;
    /**
     * Last slideOffset seen in onSlide, kept for the delayed check in setnowpage.
     */
    private float height_flag_toppage_slideOffset;

    /**
     * Rows shown in the list on page 1, topping rows first; onRVItemClick reads the tapped row's
     * id from it by adapter position.
     */
    private List<GetListBean.DataBean> mgetList = new ArrayList<>();

    /**
     * Latest map points from the map point request, passed straight on to addUserClustersToMap.
     */
    private List<Mappointbean.DataBean.InfoBean> info;
    private GetMappointListimpl getmappointlistimpl;

    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private GetInviteListimpl getInviteListimpl;
    private GeocodeSearch geocoderSearch;
    /**
     * Request parameters for the asset list; initNetData sends only entries whose value is
     * non-null and has non-empty text, so putting "" into a key removes that filter from the next
     * request.
     */
    private final Map<String, Object> hashmap = new ArrayMap<>();
    /**
     * One-based page number sent as pageNum; load-more raises it, a new filter or refresh sets it
     * to 1, and a failed request above page 1 steps it back.
     */
    private int page = 1;
    /**
     * Cleared in SetReshesh when a page brings fewer than 5 rows; while false, load-more ends at
     * once without a request.
     */
    private boolean has_more = true;
    /**
     * Current map centre: first the location fix, then a geocoded city, or the first fix again
     * from the locate button.
     */
    private LatLng centerLocation = null;
    /**
     * True when the latest scroll delta was downward (dy > 0); the scroll-state listener hides the
     * home image row only in that direction.
     */
    boolean isSlidingToLast = true;
    /**
     * Request code for SelectAreaActivity; onActivityResult handles results only when it matches.
     */
    public int ADDRESS_FLAG = 1001;
    /**
     * Zoom baseline for the camera listener. Because initMap caps zoom at 16, a finished camera
     * move never reaches the starting 17, so it always takes the reload branch and getZoomB stays
     * 17.
     */
    float getZoomB = 17;
    /**
     * cityname and citycode come from the area picker result; citycodestartnow keeps the area code
     * of the first location fix for the locate button.
     */
    private String cityname, citycode, citycodestartnow;

    /**
     * City name from the first location fix, written back to the site label when the user returns
     * to their own position.
     */
    private String init_city_name="";

    /**
     * Raw province index last returned by SelectAreaActivity, passed back to it so it opens on the
     * same selection; -1 means none.
     */
    private int privent_top_locationinfo_ = -1;
    /**
     * Raw city index last returned by SelectAreaActivity, used the same way; -1 means none.
     */
    private int city_top_locationinfo_ = -1;
    /**
     * Sheet top below which a settling sheet collapses; 1480 is replaced in onCreateView by four
     * fifths of the display height, e.g. 1600 on a 2000 px display.
     */
    private int height_flag = 1480;
    /**
     * Limits the loading dialog to the first list request: doFinally clears it after the first
     * request ends, whether it succeeded or failed.
     */
    private Boolean flag_fragment = true;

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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle bundle) {
        homebinding = FragmentHome2Binding.inflate(inflater, container, false);
        getBannerListimpl = new GetBannerListimpl(getContext());
        getmappointlistimpl = new GetMappointListimpl(getContext());
        getInviteListimpl = new GetInviteListimpl(getContext());

        WindowManager wm = requireActivity().getWindowManager();
        // Example: on a 2000 px tall display height_flag becomes 2000 - 400 = 1600, while
        // height_flag_toppage and height_flag_six both become 2000 - 500 = 1500.
        mHeight = wm.getDefaultDisplay().getHeight();
        mHeight_auxiliary = mHeight;
        height_flag = mHeight - (mHeight / 5);
        height_flag_toppage = mHeight - (mHeight / 4);
        height_flag_six = mHeight - (mHeight / 4);


        // The map SDK requires the privacy notice and consent calls before its map and location
        // classes are used, so they run ahead of getMap and the location client.
        MapsInitializer.updatePrivacyShow(getActivity(), true, true);
        MapsInitializer.updatePrivacyAgree(getActivity(), true);

        // aMap is kept across view recreation and fetched only when still null, so zoom controls
        // are turned off once per map instance.
        if (aMap == null) {
            aMap = homebinding.mapviewHome2.getMap();
            // 隐藏缩放按钮
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }

        // MapView needs its lifecycle forwarded by hand; this onCreate pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy forwards further down.
        homebinding.mapviewHome2.onCreate(bundle);
        getCurrentLocationLatLng();

        initSheetBehavior();

        initData();
        getDatebanner();

        initViews();
        setInitOnClick();

        // If construction throws, the exception is printed and geocoderSearch stays null.
        try {
            geocoderSearch = new GeocodeSearch(requireActivity());
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hides the home image row as the user scrolls down near the top of the list.
        homebinding.fragmentShareRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            int mmRvScrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int firstCompletelyVisibleItemPosition;
                int findFirstVisibleItemPosition;
                LinearLayoutManager rvLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                firstCompletelyVisibleItemPosition = rvLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
                findFirstVisibleItemPosition = rvLinearLayoutManager.findFirstVisibleItemPosition();
                // Example: while scrolling down, if the first visible item is at index 12 or lower
                // and the row is visible, the row slides away; once the first visible index passes
                // 12, or the scroll goes up, nothing changes.
                if (isSlidingToLast) {
                    if ((firstCompletelyVisibleItemPosition <= 12 || findFirstVisibleItemPosition <= 12) && homebinding.homeImageLl.getVisibility() == View.VISIBLE) {
                        executeAnimation(false, homebinding.homeImageLl);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // isSlidingToLast keeps only the sign of the latest delta, which is all the
                // state-change check uses.
                mmRvScrollY += dy;
                isSlidingToLast = dy > 0;
            }
        });
        // Runs after the views exist because a positive answer can show a floating view and a
        // popup anchored to rlScan.
        HomeInviter();

        return homebinding.getRoot();
    }

    /**
     * Every listener here is this fragment, so each tap ends up in the onClick switch, keyed by
     * view id.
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
     * The presenter is started and given its callback before the request goes out, since the
     * result is delivered only to the attached view; errors are ignored and the banner stays as
     * laid out.
     */
    private void getDatebanner() {
        getBannerListimpl.onCreate();
        getBannerListimpl.attachView(new GetBannerView() {
            @Override
            public void onSuccess(Bannerbean baseCallbase) {
                if (baseCallbase != null) {
                    List<Bannerbean.DataBean> data = baseCallbase.getData();
                    initBanner(data);
                }

            }

            @Override
            public void onError(String message) {

            }
        });
        getBannerListimpl.getBannerListData(1);
    }

    /**
     * Null or empty data hides the banner entirely. Otherwise image URLs are copied in the same
     * order as data, so the position given to the click listener indexes straight back into data;
     * an object_id of zero or less opens nothing.
     */
    public void initBanner(List<Bannerbean.DataBean> data) {

        if (data != null && data.size() > 0) {
            homebinding.bannerlayout.setVisibility(View.VISIBLE);
            homebinding.bannerlayout.setShowIndicator(true);
            List<String> dataList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                dataList.add(data.get(i).getImg_url());
            }
            WebBannerAdapter mAdapter = new WebBannerAdapter(requireActivity(), dataList);
            mAdapter.setOnBannerItemClickListener(position -> {
                int object_id = data.get(position).getObject_id();
                if (object_id > 0) {
                    startActivity(new Intent(requireActivity(), SubjectDetaActivity.class).putExtra("object_id", String.valueOf(object_id)));
                }

            });
            homebinding.bannerlayout.setAdapter(mAdapter);
        } else {
            homebinding.bannerlayout.setVisibility(View.GONE);
        }

    }

    /**
     * The sheet starts with a peek height of half the display, e.g. 1000 px on a 2000 px display.
     * Once the sheet slides or is half expanded, the peek drops to 45 dp.
     */
    private void initSheetBehavior() {

        // The initial peek is half the display; the callback below later lowers it to 45 dp.
        behavior = MyBottomSheetBehavior.from(homebinding.bottomSheet);
        behavior.setPeekHeight(mHeight_auxiliary / 2);

        homebinding.ivUp.setImageResource(R.mipmap.home_slide_center_2x);
        final int halfPeekHeight = mHeight_auxiliary / 2;
        behavior.setBottomSheetCallback(new MyBottomSheetBehavior.BottomSheetCallback() {
            Boolean flag_gson = true;
            // 45 dp converted to pixels, the peek height used once the sheet has moved or is half
            // expanded.
            final int initheight = StringUtils.dip2Px(requireActivity(), 45);
            // Display height read again here; the corner checks below measure distances from the
            // bottom of the screen with it.
            final int mHeightonStateChanged = requireActivity().getWindowManager().getDefaultDisplay().getHeight();

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState, int top) {
                // Twice 80 dp in pixels, used to test how far the sheet top sits above the bottom
                // edge.
                int cornerHeight = StringUtils.dip2Px(requireActivity(), 80) * 2;
                Log.i("top", top + "------------newState");
                // While settling, the sheet top picks a band. Example with a 2000 px display: a
                // top in (1600, 2000] collapses the sheet and shows the service row; (1000, 1500]
                // and (750, 1000] hide that row; 750 or less hides it and shows the down arrow.
                // Tops in (1500, 1600] fall through to the distance-from-bottom checks.
                if (newState == MyBottomSheetBehavior.STATE_SETTLING) {
                    Log.i("finalTop", top + "------------finalTop");
                    if (top <= mHeight && top > (mHeight / 4) * 3 + 100) {
                        homebinding.ivUp.setImageResource(R.mipmap.icon_up);
                        Log.e("finalTop", "最底层");
                        behavior.setState(MyBottomSheetBehavior.STATE_COLLAPSED);
                        if (flag_gson)
                            homebinding.llServiceandexperet.setVisibility(View.VISIBLE);
                    } else if (top <= (mHeight / 4) * 3 && top > mHeight / 2) {
                        Log.e("finalTop", "2分之1层");
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                    } else if (top <= mHeight / 2 && top > mHeight / 4 + mHeight / 8) {
                        Log.e("finalTop", "B层");
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                    } else if (top <= mHeight / 4 + mHeight / 8) {
                        Log.e("A层", "A层");
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                        homebinding.ivUp.setImageResource(R.mipmap.icon_below);
                    } else if (mHeightonStateChanged - top == cornerHeight) {
                        if (flag_gson)
                            homebinding.llServiceandexperet.setVisibility(View.VISIBLE);
                    } else if (mHeightonStateChanged - top < cornerHeight / 2) {
                        behavior.setState(MyBottomSheetBehavior.STATE_COLLAPSED);
                    } else if (mHeightonStateChanged - top > mHeightonStateChanged / 4) {
                        homebinding.llServiceandexperet.setVisibility(View.GONE);
                    }

                    // Runs after the band checks: a settling top below height_flag (1600 on a 2000
                    // px display) collapses the sheet again and hides the three-icon row if it is
                    // showing.
                    if (top > height_flag) {
                        behavior.setState(MyBottomSheetBehavior.STATE_COLLAPSED);
                        if (homebinding.llHomeThreeIcon.getVisibility() == View.VISIBLE) {
                            executeAnimation(false, homebinding.llHomeThreeIcon);
                        }
                    }
                } else if (newState == MyBottomSheetBehavior.STATE_HALF_EXPANDED) {
                    // Reaching half expanded drops the peek to 45 dp, so a later collapse leaves
                    // only a strip of the sheet visible.
                    Log.i("topxxxxxxxxxxxxxxxxxxx", top + "------------finalTop" + "--------- newState : " + newState);
                    Log.e("finalTop", "newState===" + newState);
                    behavior.setPeekHeight(initheight);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Any slide also lowers the peek to 45 dp, so after the first drag the sheet never
                // returns to its half-screen peek.
                behavior.setPeekHeight(initheight);
                // slideOffset is compared directly with pixel heights here; an offset up to a
                // quarter of the display sets flag_gson, and one below height_flag slides the
                // three-icon row back in if it is gone.
                if (slideOffset <= mHeightonStateChanged / 4) {
                    flag_gson = true;
                } else if (slideOffset < height_flag) {
                    if (homebinding.llHomeThreeIcon.getVisibility() == View.GONE) {
                        executeAnimation(true, homebinding.llHomeThreeIcon);
                    }
                }


                int state = behavior.getState();
                Log.i("state", state + "------------state");
                // Because of the trailing or-clauses the state checks do not affect the result: an
                // offset at or below half the display height shows the down arrow, and any larger
                // offset shows the up arrow.
                if (state == MyBottomSheetBehavior.STATE_DRAGGING && halfPeekHeight >= slideOffset || halfPeekHeight >= slideOffset) {

                    homebinding.ivUp.setImageResource(R.mipmap.icon_below);//右上角显示箭头向下
                } else if (state == MyBottomSheetBehavior.STATE_SETTLING && halfPeekHeight <= slideOffset || halfPeekHeight <= slideOffset) {

                    homebinding.ivUp.setImageResource(R.mipmap.icon_up);//右上角显示箭头向上
                }
                height_flag_toppage_slideOffset = slideOffset;
                // Example with height_flag_six at 1500: a settling offset of 1600 hides the bottom
                // layout and slides in the home image row, while any offset under 1500 shows the
                // bottom layout again.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The area list is parsed from the area.json asset once per view; LocationPopupWindow and
        // the three picker callbacks all read and extend this same list.
        provinceList = SelectAreaActivity.analysisJson(requireActivity(), "area.json");
    }

    private void initViews() {

        // The adapter gets the RecyclerView itself, and the refresh layout delegates both refresh
        // and load-more back to this fragment.
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        homebinding.fragmentShareRecyclerView.setLayoutManager(manager2);
        recyclerCommonAdapter = new RecyclerCommonAdapter(requireActivity(), homebinding.fragmentShareRecyclerView);
        homebinding.fragmentShareRecyclerView.setAdapter(recyclerCommonAdapter);
        homebinding.bgarefreshlayout.setDelegate(this);
        LoadingHeadr.getHeadr().headrRecyclerview(homebinding.bgarefreshlayout, getActivity());
        recyclerCommonAdapter.setOnRVItemClickListener(this);
        // The banner view is disabled here; initBanner later sets its visibility and adapter.
        homebinding.bannerlayout.setEnabled(false);
    }

    private void initData() {
        // The first record starts selected, matching select_order_flag's initial 0.
        String[] records = getResources().getStringArray(R.array.records);
        for (int i = 0; i < records.length; i++) {
            if (i == 0) {
                defaultList.add(new DefaultBean(records[i], true));
            } else {
                defaultList.add(new DefaultBean(records[i], false));
            }
        }
    }

    /**
     * Index of the chosen sort option; the request sends it plus one, so index 0 is sent as sort
     * 1.
     */
    public int select_order_flag = 0;

    private void TabPopupWindow() {
        // The popup receives the current index so it can mark the active option; the click
        // callback stores the new index and reloads from page 1.
        JudicialActivityTextView.getInstance().TabPopupWindow(requireActivity(), defaultList, homebinding.layoutText1, select_order_flag);
        JudicialActivityTextView.getInstance().setiudicialclick((select_order_flag, text, position) -> {
            this.select_order_flag = select_order_flag;
            homebinding.messageText1.setText(text);
            homebinding.messageText1.setTextColor(getResources().getColor(R.color.popwind_colos));
            homebinding.imageview1.setImageResource(R.mipmap.icon_clicked);

            // Sort values are one-based: the option at index 2 is sent as sort 3.
            hashmap.put("sort", (select_order_flag + 1));
            page = 1;
            initNetData();

        });
    }

    /**
     * Index of the chosen asset type in the type popup; -1 means nothing chosen, the value
     * setHomeinitInfo restores.
     */
    int more_type = -1;

    private void GroundtypePopupWindow() {
        JudicialActivityTextView.getInstance().GroundtypePopupWindow(requireActivity(), homebinding.layoutText2, homebinding.imageview2, more_type);
        // Only second_class is sent to the server; more_type is kept so the popup can mark the
        // current choice next time it opens.
        JudicialActivityTextView.getInstance().setaddressselectinterfaceclick((more_type, text, position, secondClass) -> {

            this.more_type = more_type;

            homebinding.messageText2.setText(text);
            homebinding.messageText2.setTextColor(getResources().getColor(R.color.popwind_colos));
            homebinding.imageview2.setImageResource(R.mipmap.icon_pull);
            hashmap.put("second_class", secondClass);

            page = 1;
            initNetData();
        });
    }

    /**
     * Makes sure the All province row is inserted into provinceList only once, since that list is
     * kept and reused for every opening.
     */
    private Boolean address_select_provice = false;
    /**
     * Current picker selections, -1 for none; onActivityResult and the locate button also write
     * them, and LocationPopupWindow uses them to rebuild the open columns.
     */
    private int privent_select = -1, city_select = -1, district_select = -1;

    private void LocationPopupWindow() {
        // Builds a three-column province, city and district picker, restoring earlier selections
        // when a city is already chosen. Each pick in a column goes to provinceonclick,
        // cityonclick or districtictyclick, which update the filters.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_activity_judicial_sale, null, false);
        rvProvince = view.findViewById(R.id.rv_province);
        rvCity = view.findViewById(R.id.rv_city);
        rvCountyview = view.findViewById(R.id.rv_county);

        TextView tvContent = view.findViewById(R.id.site_close);
        // The close button only dismisses; the dismiss listener set below resets the arrow icon.
        tvContent.setOnClickListener(v -> {
            popupWindow3.dismiss();
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        rvProvince.setLayoutManager(manager2);

        LinearLayoutManager manager3 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        rvCity.setLayoutManager(manager3);

        LinearLayoutManager manager4 = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        rvCountyview.setLayoutManager(manager4);
        if (!address_select_provice) {
            // The All province row carries code "0" and sits at index 0, which shifts every real
            // province one place down.
            ProvinceBean provincess = new ProvinceBean();
            provincess.city = "0";
            provincess.province = requireActivity().getResources().getString(R.string.all);
            provincess.district = "0";
            provincess.code = "0";
            provincess.classX = "0";
            provinceList.add(0, provincess);
            address_select_provice = true;
        }
        // The adapter gets privent_select so it can highlight the earlier choice; -1 highlights
        // none.
        provinceadapter = new RvProvinceadapter(provinceList, requireActivity(), privent_select);
        rvProvince.setAdapter(provinceadapter);
        provinceadapter.notifyDataSetChanged();
        provinceadapter.setServicetopclick(provinceonclick);
        // The city and district columns are rebuilt only when a city was already chosen; otherwise
        // they start empty until a province is tapped.
        if (city_select != -1) {
            if (city_select == 0) {
                cityList = provinceList.get(privent_select).child;
            } else {
                cityList = provinceList.get(privent_select).child;
            }
            if (cityList != null) {
                // The All city row is added only if the first row is not already All. Since
                // cityList is the province's own child list, a second opening finds the row from
                // the first one and adds nothing.
                String city = cityList.get(0).city;
                if (!requireActivity().getResources().getString(R.string.all).equals(city)) {

                    String id = provinceList.get(privent_select).id;
                    String district = provinceList.get(privent_select).district;
                    String classX = provinceList.get(privent_select).classX;
                    String province = provinceList.get(privent_select).province;
                    String pid = provinceList.get(privent_select).pid;
                    String code = provinceList.get(privent_select).code;
                    ProvinceBean provinces = new ProvinceBean();
                    provinces.city = requireActivity().getResources().getString(R.string.all);
                    provinces.province = province;
                    provinces.classX = classX;
                    provinces.code = code;
                    provinces.pid = pid;
                    provinces.code = code;
                    provinces.district = district;
                    provinces.id = id;
                    cityList.add(0, provinces);
                }
                cityadapter = new RvCityadapter(cityList, requireActivity(), city_select);
                rvCity.setAdapter(cityadapter);
                cityadapter.setCityoclick(cityonclick);
            }

            // The district column comes from the child list of the chosen city.
            if (district_select == 0) {
                districtcity = cityList.get(city_select).child;
            } else {
                districtcity = cityList.get(city_select).child;
            }
            if (districtcity != null) {
                if (districtcity == null) {
                    String districtcod = cityList.get(district_select).code;
                    homebinding.messageText3.setText(cityList.get(district_select).province);
                    homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                    hashmap.put("province_code", districtcod);
                    popupWindow3.dismiss();
                    page = 1;
                    initNetData();
                    return;
                }

                // As for cities, the All district row is added only when the first district is not
                // already All, so repeated openings do not stack rows.
                String district = districtcity.get(0).district;
                if (!requireActivity().getResources().getString(R.string.all).equals(district)) {
                    // The "All" district row copies its fields from the chosen city row.
                    ProvinceBean provinces = cityList.get(city_select);
                    ProvinceBean districts = new ProvinceBean();
                    districts.city = provinces.city;
                    districts.province = provinces.province;
                    districts.classX = provinces.classX;
                    districts.code = provinces.code;
                    districts.pid = provinces.pid;
                    districts.code = provinces.code;
                    districts.district = requireActivity().getResources().getString(R.string.all);
                    districts.id = provinces.id;
                    if (districtcity != null) {
                        districtcity.add(0, districts);
                    }
                }

                // The county adapter gets district_select so it can highlight the earlier district
                // choice.
                countyadapter = new RvCountyadapter(districtcity, requireActivity(), district_select);
                rvCountyview.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();
                countyadapter.setRvCountyonclick(districtictyclick);

            }
        }

        // The popup is focusable, so a tap outside dismisses it; the filter arrow shows its open
        // icon while the popup is up and goes back to the pull icon on dismiss.
        popupWindow3 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow3.showAsDropDown(homebinding.layoutText3);
        homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
        popupWindow3.setOnDismissListener(() -> {
            homebinding.imageview3.setImageResource(R.mipmap.icon_pull);
        });
    }

    /**
     * Runs after both list requests in initNetData have completed. Example for page 1: with two
     * topping rows and ten list rows, the topping rows go to indexes 0 and 1 and the list follows,
     * 12 rows in all. Later pages only append list rows. Any exception inside is caught and
     * printed.
     */
    private void SetReshesh() {
        try {
            if (page == 1) {
                has_more = true;
                // A page with fewer than 5 rows, out of the 10 requested, is taken as the last
                // one.
                if (getlistbean.data.size() < 5) {
                    has_more = false;
                }
                mgetList.clear();
                mgetList = getlistbean.data;
                // When the topping request fails it emits nothing, so toppingbean keeps the
                // response from an earlier request, and those rows are put in front again.
                if (toppingbean != null) {
                    ArrayList<GetListBean.DataBean> data = toppingbean.data;
                    for (int i = 0; i < data.size(); i++) {
                        GetListBean.DataBean dataBean = toppingbean.data.get(i);

                        mgetList.add(i, dataBean);
                    }
                }

                recyclerCommonAdapter.setData(mgetList);
            } else if (page > 1) {
                if (getlistbean.data.size() < 5) {
                    has_more = false;
                }
                recyclerCommonAdapter.addMoreData(getlistbean.data);
            }

            notRefershing();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void MorePopupWindow() {
        // The popup receives hashmap itself along with its anchor views and a screen key; its
        // callback then reloads from page 1.
        JudicialActivityTextView.getInstance().MorePopupWindow(requireActivity(), hashmap, homebinding.imageview4, homebinding.layoutText4, "home");
        JudicialActivityTextView.getInstance().setmorepopupeclick(map -> {
            Iterator<Map.Entry<String, Object>> entryIterator = map.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String, Object> next = entryIterator.next();
                String mapKey = next.getKey();
                map.put(mapKey, map.get(mapKey));
            }
            // A changed filter always restarts at page 1.
            page = 1;
            initNetData();
        });
    }

    private void initlocation() {
        // Loads the first page of map points around the first fix; the map point request takes
        // longitude before latitude.
        getNetlocatData(String.valueOf(currentLon), String.valueOf(currentLat), 1);

    }

    private void getNetlocatData(String currentLon, String currentLat, int page) {
        // Attaches a fresh callback on every call. Success replaces the user clusters with the
        // returned points, while errors are ignored and leave the markers already shown.
        getmappointlistimpl.onCreate();
        getmappointlistimpl.attachView(new GetMapPointView() {
            @Override
            public void onSuccess(Mappointbean configureBean) {
                Mappointbean.DataBean data = configureBean.getData();
                info = data.getInfo();
                addUserClustersToMap(null,info);
            }

            @Override
            public void onError(String message) {

            }

        });
        getmappointlistimpl.getMapListData(currentLon, currentLat, page);
    }

    /**
     * 定位
     */
    private void getCurrentLocationLatLng() {
        // 初始化定位
        mLocationClient = new AMapLocationClient(requireActivity());
        // 设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        // 设置定位模式（高精度）
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 定位间隔时间，单位毫秒
        mLocationOption.setInterval(5500);

        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // 启动定位
        mLocationClient.startLocation();
    }

    // 立即定位
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    //定位成功回调信息，设置相关消息
                    amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    currentLat = amapLocation.getLatitude();//获取纬度
                    currentLon = amapLocation.getLongitude();//获取经度
                    // The _init copies survive later camera moves and area picks, so the locate
                    // button can return to this first fix.
                    currentLat_init = currentLat;//获取纬度
                    currentLon_init = currentLon;//获取经度
                    String adCode = amapLocation.getAdCode();
                    citycodestartnow = amapLocation.getAdCode();
                    String city = amapLocation.getCity();
                    init_city_name=city;
                    cityname = city;
                    String cityCode = amapLocation.getCityCode();
                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                    amapLocation.getAccuracy();//获取精度信息
                    // The first list request is filtered by the area code of the fix.
                    hashmap.put("area_code", adCode);
                    homebinding.tvSite.setText(city);
                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                    amapLocation.getAccuracy();//获取精度信息
                    // initMap runs before initlocation so the map has its centre, zoom limits and
                    // listeners before the points arrive.
                    initMap();
                    initlocation();
                    mLocationClient.stopLocation();

                    initNetData();
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * 移动到指定位置
     */
    private void moveMapToPosition(LatLng target) {
        // Camera goes to zoom 16 with no tilt or bearing over 300 ms; both callback methods are
        // empty, so nothing waits on the animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.
                newCameraPosition(new CameraPosition(target, 16, 0, 0));   //移动地图
        aMap.animateCamera(cameraUpdate, 300, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {

            }


        });
    }

    private void initMap() {

        // Zoom is limited to 5 to 16, and the camera starts at 16; later zoom checks in the
        // cluster click handlers depend on that upper limit.
        centerLocation = new LatLng(currentLat, currentLon);
        aMap.setMinZoomLevel(5);
        aMap.setMaxZoomLevel(16);
        aMap.getUiSettings().setLogoBottomMargin(-50);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));// 设置地图默认的缩放级别

        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The my-location dot uses a custom icon with a transparent accuracy circle, and
        // LOCATION_TYPE_LOCATE places it once without following the user.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_lation));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        aMap.isMyLocationEnabled();
        aMap.setMyLocationStyle(myLocationStyle);
        // 打开定位
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);


        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Any camera movement closes an open point dialog, because the dialog refers to a
                // spot that is moving on screen.
                if (alertDialog != null) {
                    if (alertDialog.isshow()) {
                        alertDialog.dissimss();
                    }

                }
                Log.i("before", "---------" + 2);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // 视口中心点
                LatLng target = cameraPosition.target;
                cameraPosition.describeContents();

                // With the zoom limited to 16 this test always fails, so every finished move
                // reloads page 1 of map points around the new centre and moves the centre marker
                // there.
                if (getZoomB <= cameraPosition.zoom) {
                    getZoomB = cameraPosition.zoom;
                } else {
                    String currentLon = String.valueOf(target.longitude);
                    String currentLat = String.valueOf(target.latitude);
                    getNetlocatData(currentLon, currentLat, 1);
                    addMarkerInScreenCenter(target);
                }
                // The centre marker jumps after each move, then both overlays recompute their
                // clusters for the new view.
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

        //点击marker响应事件
        aMap.setOnMarkerClickListener(marker -> {
            if (marker.getObject() == null) {
                return false;
            }
            if (marker.getObject().getClass().equals(Cluster.class)) {
                // A cluster's type is read from its first item; all items in one overlay share a
                // type, so one item is enough.
                String clusterTypeString = ((Cluster) marker.getObject()).getClusterItems().get(0).getClusterType();
                Log.e(TAG, ">>>>>>>点击了聚合点类型为" + clusterTypeString);
                if (clusterTypeString.equals(TYPE_USER)) {
                    clusterOverlayUser.responseClusterClickEvent(marker);
                    return true;
                } else if (clusterTypeString.equals(TYPE_MERCHANT)) {
                    clusterOverlayMerchant.responseClusterClickEvent(marker);
                    return true;
                }
            } else if (marker.getObject().getClass().equals(MarkerSign.class)) {
                Log.e(TAG, ">>>>>>>点击了自定义marker");
                MarkerSign markerSign = (MarkerSign) marker.getObject();
                //todo 响应自定义marker点击事件
            }
            return false;
        });

        // The centre marker needs the map's projection to turn a position into screen pixels, so
        // it is added only once the map has loaded.
        aMap.setOnMapLoadedListener(() -> addMarkerInScreenCenter(centerLocation));

        moveMapToPosition(centerLocation);

    }

    //移动屏幕中央的定位图标
    private void initOptions(double lat, double lon) {
        // The first call creates a draggable marker at the given point. Later calls fill the user
        // clusters with ten random points around that marker and bring it to the top.
        if (mMarkerOption == null) {
            mMarkerOption = new MarkerOptions().anchor(0.5f, 0.5f)
                    .position(new LatLng(lat, lon))
                    .visible(true)
                    .setGps(false)
                    .draggable(true);//设置是否可以拖动
            locationMarker = aMap.addMarker(mMarkerOption);
        } else {
            //todo 这里模拟群聚数据
            addUserClustersToMap(addSimulatedData(locationMarker.getPosition()), null);
            locationMarker.setToTop();
        }
    }

    /**
     * Latest list and topping responses; the subscriber in initNetData fills them and SetReshesh
     * reads them when both requests have completed.
     */
    GetListBean getlistbean, toppingbean;
    int address_id_flag;

    private void initNetData() {
        // Builds the list form from hashmap, skipping empty values. Example: {sort=2,
        // area_code=""} sends only sort=2, plus numPerPage=10 and pageNum=page.
        RxHttpFormParam param = RxHttp.postForm("api/Assets/getList");
        Iterator<Map.Entry<String, Object>> entryIterator = hashmap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, Object> next = entryIterator.next();
            String mapKey = next.getKey();
            Object mapValue = next.getValue();
            if (mapValue != null && !TextUtils.isEmpty(mapValue.toString())) {
                param.add(mapKey, hashmap.get(mapKey));
            }
        }
        param.add("numPerPage", 10);
        param.add("pageNum", page);
        // The topping request turns a failure into an empty stream. A list failure goes to the
        // error handler, which steps page back so the same page is requested again.
        Observable<GetListBean> observablelist=param.asObject(GetListBean.class);
        Observable<String> observabletopping = RxHttp.get("api/Assets/getToppingObject")
                .add("top_type", 1)
                .asString().onErrorResumeNext(Observable.empty());

        // merge completes only after both streams complete, so SetReshesh runs once both responses
        // are stored; a list error ends the merged stream and SetReshesh is skipped.
        Observable.merge(observabletopping,observablelist)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog shows only while flag_fragment is true, which is only
                        // for the first request after creation.
                        if (flag_fragment){
                            Dialogselt.getDialogselts().showdialog(getActivity());
                        }
                    }
                })
                .doFinally(() -> {
                    if (flag_fragment){
                        Dialogselt.getDialogselts().dismissdialog();
                    }
                    flag_fragment=false;
                })
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // Results are told apart by their type: the list arrives already parsed, and
                    // the topping response arrives as a string that Gson parses into the same bean
                    // type.
                    if (result instanceof GetListBean){
                        getlistbean = (GetListBean)result;
                    }
                    if (result instanceof String){
                        toppingbean = new Gson().fromJson(result.toString(), GetListBean.class);
                    }
                }, throwable -> {
                    if (page > 1) {
                        page--;
                    }
                    // Only the refresh indicators are stopped; the list keeps the rows it already
                    // had.
                    notRefershing();
                }, () -> {
                    SetReshesh();

                });



    }

    /**
     * Returns ten random points around the centre. Each coordinate gets (random - 0.5) * 0.03, an
     * offset between -0.015 and +0.015 degrees, so a centre at latitude 30.000 gives latitudes in
     * [29.985, 30.015].
     */
    private List<LatLng> addSimulatedData(LatLng centerLocation) {
        double lat;
        double lon;
        List<LatLng> latlongs = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            lat = centerLocation.latitude + ((Math.random() - 0.5f) * 0.03);
            lon = centerLocation.longitude + ((Math.random() - 0.5f) * 0.03);
            latlongs.add(new LatLng(lat, lon));
        }
        return latlongs;
    }

    /**
     * Builds user cluster items from either source: plain points labelled "latitude" plus their
     * index, and server points that carry title, id and zc_type. In each server point's coordinate
     * list, index 0 is read as latitude and index 1 as longitude. The overlay is rebuilt on every
     * call.
     */
    private void addUserClustersToMap(List<LatLng> items, List<Mappointbean.DataBean.InfoBean> sellerinfo) {
        clusterItems.clear();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                LatLng latLng = items.get(i);
                Log.i("latitude","latitude"+latLng.latitude+"longitude"+latLng.longitude);
                ClusterItemImp clusterItem = new ClusterItemImp(items.get(i), TYPE_USER, "latitude" + i);
                clusterItems.add(clusterItem);
            }
        }
            if (sellerinfo != null) {
                for (int i = 0; i < sellerinfo.size(); i++) {
                    Double latitude = sellerinfo.get(i).getItem_coordinate().get(0);
                    Double longitude = sellerinfo.get(i).getItem_coordinate().get(1);
                    int id = sellerinfo.get(i).getId();
                    String address = sellerinfo.get(i).getItem_title();
                    int zc_type = sellerinfo.get(i).getZc_type();
                    LatLng latLng = new LatLng(latitude, longitude);

                    ClusterItemImp clusterItem = new ClusterItemImp(latLng, TYPE_USER, address, id, zc_type);
                    clusterItems.add(clusterItem);
                }
            }

        // An existing overlay is destroyed before a new one is built, so markers from the previous
        // set do not remain on the map.
        if (clusterOverlayUser==null) {
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems, ViewUtil.dp2px(requireActivity(), clusterRadius), requireActivity());

        }else {
            clusterOverlayUser.onDestroy();
            clusterOverlayUser=null;
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems, ViewUtil.dp2px(requireActivity(), clusterRadius), requireActivity());

        }
        // Every user cluster gets the same drawable whatever its count; it is loaded once and then
        // served from mBackDrawAbles under key 1.
        clusterOverlayUser.setClusterRenderer(clusterCount -> {
            Drawable drawable = mBackDrawAbles.get(1);
            if (drawable == null) {
                Resources res = requireActivity().getResources();
                drawable = res.getDrawable(R.drawable.map_merchant_icon);
                mBackDrawAbles.put(1, drawable);
            }
            return drawable;
        });

        // Below zoom 16 a tap zooms the camera to fit all items of the cluster with 2 px padding.
        // At zoom 16, the limit, the tap opens a dialog for the first item and moves the jumping
        // centre marker to it.
        clusterOverlayUser.setOnClusterClickListener((cluster, clusterItems) -> {
            String addressname = clusterItems.get(0).getAddressname();
            int loactionid = clusterItems.get(0).getLoactionid();
            LatLng position = clusterItems.get(0).getPosition();
                float zoom = aMap.getCameraPosition().zoom;
                if (zoom<16){
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (ClusterItem item : clusterItems) {
                        //以中心点放大地图，不同的content，设置更多合适的内容缩放等级
                        builder.include(item.getPosition());
                    }
                    LatLngBounds build = builder.build();
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(build, 2);     //移动地图
                    aMap.animateCamera(cameraUpdate);
                }else {
                    startJumpAnimation();
                    alertDialog=HomePopupWindow.getHeadr().initShareDialog(loactionid,addressname,requireActivity());
                    addMarkerInScreenCenter(position);
                    Log.i("before", "---------" + 1);

                }
        });

    }

    /**
     * Items are cleared and rebuilt only when sellerinfo is non-null; with null the overlay is
     * rebuilt from the items already held, and each item keeps only its position and source id.
     */
    private void addMerchantClustersToMap(List<Mappointbean.DataBean.InfoBean> sellerinfo) {
        if (sellerinfo != null) {
            if (clusterItemsMerchant != null) {
                clusterItemsMerchant.clear();
            }
            for (int i = 0; i < sellerinfo.size(); i++) {
                Double latitude = sellerinfo.get(i).getItem_coordinate().get(0);
                Double longitude = sellerinfo.get(i).getItem_coordinate().get(1);
                String source_id = sellerinfo.get(i).getSource_id();
                LatLng latLng = new LatLng(latitude, longitude);

                ClusterItemImp clusterItem = new ClusterItemImp(latLng, source_id);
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
        // Both icons are cached in mBackDrawAblesMerchant under keys 2 and 3, so each resource is
        // loaded at most once.
        clusterOverlayMerchant.setClusterAnotherRenderer(clusterCount -> {
            // small clusters use the merchant icon, larger ones the user icon
            if (clusterCount <= 5) {
                Drawable drawable = mBackDrawAblesMerchant.get(2);
                if (drawable == null) {
                    drawable = requireActivity().getResources().getDrawable(R.drawable.map_merchant_icon);
                    mBackDrawAblesMerchant.put(2, drawable);
                }
                return drawable;
            }
            Drawable drawable = mBackDrawAblesMerchant.get(3);
            if (drawable == null) {
                drawable = requireActivity().getResources().getDrawable(R.drawable.map_user_icon);
                mBackDrawAblesMerchant.put(3, drawable);
            }
            return drawable;
        });

        clusterOverlayMerchant.setOnClusterAnotherClickListener((cluster, clusterItems) -> {
            // Given the zoom limit of 16 set in initMap, this test is always true, so any merchant
            // cluster tap fits all its items on screen with 10 px padding.
            if (aMap.getCameraPosition().zoom <= 18) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (ClusterItem item : clusterItems) {
                    builder.include(item.getPosition());
                }
                LatLngBounds build = builder.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build, 10));
            }
        });
    }

    public void maplocation(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        homebinding.mapviewHome2.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        homebinding.mapviewHome2.onResume();
        // onPageStart here and onPageEnd in onPause bracket analytics page time under the same
        // page name.
        MobclickAgent.onPageStart("HomeFragment");

    }

    @Override
    public void onPause() {
        super.onPause();
        homebinding.mapviewHome2.onPause();
        MobclickAgent.onPageEnd("HomeFragment");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Forwards state so the MapView can restore itself from the bundle that onCreateView
        // passes to its onCreate.
        homebinding.mapviewHome2.onSaveInstanceState(outState);
    }


    private void showexperion() {
        // Opens DialogActivity; the onClick case that calls this closes the map dialog first.
        startActivity(new Intent(requireActivity(), DialogActivity.class));

    }

    //上拉数据或者点击进行刷新
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the load-more indicator running until initNetData finishes; with no
        // more pages the indicator is ended here and false is returned.
        if (has_more) {
            if (page >= 1) {
                page = page + 1;
            }
            initNetData();
            return true;

        }else {
            homebinding.bgarefreshlayout.endLoadingMore();

        }
        return false;

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // page is always at least 1, so refresh always restarts at page 1 and slides the home
        // image row back in if it is gone.
        if (page >= 1) {
            page = 1;
            if (homebinding.homeImageLl.getVisibility() == View.GONE) {
                executeAnimation(true, homebinding.homeImageLl);
            }
        }
        initNetData();

        // The refresh indicator ends right away instead of waiting for the response.
        refreshLayout.endRefreshing();

    }

    public void notRefershing() {
        // Stops both the refresh and load-more indicators; called after every list result, success
        // or failure.
        homebinding.bgarefreshlayout.endRefreshing();
        homebinding.bgarefreshlayout.endLoadingMore();
    }

    public void beginLoadingMore() {
        // Ends only the refresh indicator, leaving any load-more state untouched.
        homebinding.bgarefreshlayout.endRefreshing();
    }


    /**
     * Show slides the view down from one own height above into place over 15 ms and keeps the end
     * position; hide slides it up by one own height over 8 ms. Visibility changes at once in both
     * cases, so callers can test getVisibility right after the call.
     */
    public static void executeAnimation(boolean isShow, View mLayout) {
        TranslateAnimation animation;
        if (isShow) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF,
                    -1.0f, Animation.RELATIVE_TO_SELF,
                    0.0f);
            animation.setDuration(15);
            animation.setFillAfter(true);
            mLayout.startAnimation(animation);
            mLayout.setVisibility(View.VISIBLE);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF,
                    -1.0f);
            animation.setDuration(8);
            animation.setFillAfter(false);
            mLayout.startAnimation(animation);
            mLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The tapped row's id is read from mgetList by the position the adapter reports, and is
        // sent as object_id to the detail screen.
        intent = new Intent(requireActivity(), SubjectDetaActivity.class);
        String id = mgetList.get(position).id;
        intent.putExtra("object_id", id);
        startActivity(intent);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS_FLAG) {
            if (data != null) {
                citycode = data.getStringExtra("code");
                cityname = data.getStringExtra("cityname");
                privent_select = data.getIntExtra("privent_select", -1) + 1;
                city_select = data.getIntExtra("city_select", -1) + 1;
                district_select = data.getIntExtra("district_select", -1);

                privent_top_locationinfo_ = data.getIntExtra("privent_select", -1);
                city_top_locationinfo_ = data.getIntExtra("city_select", -1);
                int district_select_location = data.getIntExtra("district_select", -1);
                homebinding.tvSite.setText(cityname);
                // The city name is given both as the address to search and as the city that limits
                // the search.
                GeocodeQuery query = new GeocodeQuery(cityname, cityname);
                geocoderSearch.getFromLocationNameAsyn(query);

            }
        }


    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // clear(true) removes markers and overlays but
        // keeps the my-location layer, and the first match becomes the new centre.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            aMap.clear(true);
            // The first match becomes the new centre; setHomeinitInfo then resets the filters to
            // the chosen city and reloads the list.
            GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
            LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
            LatLng position = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
            centerLocation = position;
            moveMapToPosition(position);

            setHomeinitInfo();

        }
    }

    /**
     * Empties every filter except city_code, which becomes the picked city's code, restores the
     * sort, type and location labels to their defaults, and reloads. Because initNetData skips
     * empty values, the request carries only city_code plus the paging fields.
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
        // Sort index 0 matches the option initData marks as selected.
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

    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // The old marker is removed first, so at most one centre marker exists.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        Point startPoint = aMap.getProjection()
                .toScreenLocation(locationLatLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_d_w))
                .draggable(true)
        );

        // The marker is placed by pixels: 10 px right of and 50 px above the target's screen
        // point, e.g. (540, 960) becomes (550, 910). Z-index 2 keeps it above the cluster markers.
        locationMarker.setPositionByPixels((startPoint.x) + 10, (startPoint.y - 50));
        locationMarker.setToTop();
        locationMarker.getZIndex();
        locationMarker.setZIndex(2);
    }

    public void startJumpAnimation() {

        // The target lies 125 dp above the marker on screen, converted back to a map position. The
        // interpolator rises to 0.5 halfway and comes back to 0 at the end (input 0 gives 0, 0.5
        // gives 0.5, 1 gives 0.5 - sqrt(0.25) = 0), so over 600 ms the marker jumps up and lands
        // where it started.
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= StringUtils.dip2Px(requireActivity(), 125);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            com.amap.api.maps.model.animation.Animation animation = new com.amap.api.maps.model.animation.TranslateAnimation(target);
            animation.setInterpolator(input -> {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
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

    /**
     * Floating view returned by setSonnyjack; null until the invite answer enables it, which is
     * why every use checks for null.
     */
    TextView imageView;

    @Override
    public void onMapClick(LatLng latLng) {

        if (alertDialog != null) {
            alertDialog.dismiss();
        }

    }

    RvProvinceonclick provinceonclick = new RvProvinceonclick() {
        // Choosing All clears the province, city and area filters and reloads. Any other province
        // fills the city column from its children, with an All row added once at the top; the city
        // selection is reset, and a district column already shown is replaced by an empty one.
        @Override
        public void provinceonclick(View view, int position) {
            privent_select = position;
            city_select = -1;
            provinceadapter.setNewData(position);
            province_code = provinceList.get(position).code;
            String provincecode = provinceList.get(position).province;
            if (requireActivity().getResources().getString(R.string.all).equals(provincecode)) {
                homebinding.messageText3.setText(provinceList.get(position).province);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                popupWindow3.dismiss();
                page = 1;
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                initNetData();
            } else {
                cityList = provinceList.get(position).child;
                String city = cityList.get(0).city;
                if (!requireActivity().getResources().getString(R.string.all).equals(city)) {

                    String id = provinceList.get(position).id;
                    String district = provinceList.get(position).district;
                    String classX = provinceList.get(position).classX;
                    String province = provinceList.get(position).province;
                    String pid = provinceList.get(position).pid;
                    String code = provinceList.get(position).code;
                    ProvinceBean provinces = new ProvinceBean();
                    provinces.city = requireActivity().getResources().getString(R.string.all);
                    provinces.province = province;
                    provinces.classX = classX;
                    provinces.code = code;
                    provinces.pid = pid;
                    provinces.code = code;
                    provinces.district = district;
                    provinces.id = id;
                    cityList.add(0, provinces);
                }
                // The first city row is kept so cityonclick can check whether this province's
                // first entry has an empty city name.
                provinceBeans = cityList.get(0);
                cityadapter = new RvCityadapter(cityList, requireActivity(), city_select);
                rvCity.setAdapter(cityadapter);
                cityadapter.notifyDataSetChanged();
                if (countyadapter != null) {
                    if (districtcity != null) {
                        // A fresh empty list replaces districtcity, so the district list of the
                        // previously chosen city inside provinceList stays intact.
                        districtcity = new ArrayList<>();
                        district_select = -1;
                        countyadapter = new RvCountyadapter(districtcity, requireActivity(), district_select);
                        rvCountyview.setAdapter(countyadapter);
                        countyadapter.notifyDataSetChanged();

                    }
                }
                cityadapter.setCityoclick(cityonclick);
            }


        }
    };
    RvCityonclick cityonclick = new RvCityonclick() {
        // A city tap branches three ways. The All row carries the province code, so it filters by
        // province only. A row with empty city text is treated as an area, so its code goes to
        // area_code. Any other row shows its districts, or filters by its code as province when it
        // has none.
        @Override
        public void cityonclick(View view, int position) {

            city_select = position;
            district_select=-1;
            cityadapter.setNewData(position);
            city_code = cityList.get(position).code;
            String city = cityList.get(position).city;
            if (requireActivity().getResources().getString(R.string.all).equals(city)) {
                String districtcode = cityList.get(position).code;
                homebinding.messageText3.setText(cityList.get(position).province);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                // The All city row copied its code from the province, so this sends the province
                // code.
                hashmap.put("province_code", districtcode);
                hashmap.put("city_code", "");
                hashmap.put("area_code", "");
                popupWindow3.dismiss();
                page = 1;
                initNetData();
            } else if (TextUtils.isEmpty(cityList.get(position).city)){
                String districtcode = cityList.get(position).code;
                homebinding.messageText3.setText(cityList.get(position).district);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("province_code", "");
                hashmap.put("city_code", "");
                hashmap.put("area_code", districtcode);
                popupWindow3.dismiss();
                page = 1;
                initNetData();

            }else {
                districtcity = cityList.get(position).child;
                if (districtcity == null) {
                    String districtcode = cityList.get(position).code;
                    homebinding.messageText3.setText(cityList.get(position).province);
                    homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                    homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                    hashmap.put("province_code", districtcode);
                    hashmap.put("city_code", "");
                    hashmap.put("area_code", "");
                    popupWindow3.dismiss();
                    page = 1;
                    initNetData();
                    return;
                }
                if (districtcity != null) {
                    if (districtcity.size() > 0) {
                        String district = districtcity.get(0).district;
                        String district_0 = districtcity.get(0).district;
                        if (!requireActivity().getResources().getString(R.string.all).equals(district)) {

                            ProvinceBean provinces = cityList.get(position);
                            ProvinceBean districts = new ProvinceBean();
                            districts.city = provinces.city;
                            districts.province = provinces.province;
                            districts.classX = provinces.classX;
                            districts.code = provinces.code;
                            districts.pid = provinces.pid;
                            districts.code = provinces.code;
                            districts.district = requireActivity().getResources().getString(R.string.all);
                            districts.id = provinces.id;
                            if (districtcity != null) {
                                districtcity.add(0, districts);
                            }
                        }
                        countyadapter = new RvCountyadapter(districtcity, requireActivity(), district_select);
                        rvCountyview.setAdapter(countyadapter);
                        countyadapter.notifyDataSetChanged();
                        // When the province's first city row has empty city text, this pick closes
                        // the picker at once, sending the province code as city_code and the
                        // tapped row's code as area_code.
                        if (provinceBeans != null) {
                            if (TextUtils.isEmpty(provinceBeans.city)) {
                                String districtcode = cityList.get(position).code;
                                homebinding.messageText3.setText(cityList.get(position).district);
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

                        }
                        // The district click handler is attached only when the picker stays open
                        // for a district choice.
                        countyadapter.setRvCountyonclick(districtictyclick);


                    }
                }

            }

        }
    };

    RvCountyonclick districtictyclick = new RvCountyonclick() {
        @Override
        public void countyonclick(View view, int position) {
            district_select = position;
            String districtcodes = districtcity.get(position).code;
            String districtcode = districtcity.get(position).district;
            if (requireActivity().getResources().getString(R.string.all).equals(districtcode)) {
                homebinding.messageText3.setText(districtcity.get(position).city);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);
                hashmap.put("city_code", districtcodes);
                hashmap.put("area_code", "");
                popupWindow3.dismiss();
                page = 1;
                initNetData();
                popupWindow3.dismiss();
            } else {
                homebinding.messageText3.setText(districtcity.get(position).district);
                homebinding.messageText3.setTextColor(getResources().getColor(R.color.popwind_colos));
                homebinding.imageview3.setImageResource(R.mipmap.icon_pullimg);


                hashmap.put("province_code", province_code);
                hashmap.put("city_code", city_code);
                hashmap.put("area_code", districtcodes);
                page = 1;
                initNetData();

                popupWindow3.dismiss();
            }

        }
    };

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the four filter bars go through setnowpage so the sheet is
        // expanded before their popups open.
        switch (v.getId()) {
            case R.id.rl_scan:
                // The map dialog is closed before leaving for the map search screen, so it is not
                // left open behind it.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }

                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), MapfoundhousActivity.class);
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
            case R.id.layout_searchs:
                intent = new Intent(requireActivity(), SearchsActivity.class);
                intent.putExtra("searchs_type", 0);
                startActivity(intent);
                break;
            case R.id.ll_experet:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                showexperion();
                break;
            case R.id.tv_site:
                intent = new Intent(requireActivity(), SelectAreaActivity.class);
                intent.putExtra("address", 3);
                // Sends back the raw indexes of the last pick so the area screen opens on it.
                intent.putExtra("privent_select", privent_top_locationinfo_);
                intent.putExtra("city_select", city_top_locationinfo_);
                startActivityForResult(intent, ADDRESS_FLAG);
                break;
            case R.id.ll_service_page:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Posts event "200" on the app's message bus.
                LiveDateMessageUtils.get().posteventbus("200");
                break;
            case R.id.ll_service_yuanding:
                // Returns the map and the site label to the first location fix. Filters are reset
                // only when that fix supplied an area code: every other filter is dropped, picker
                // selections cleared, and the list reloaded from page 1.
                centerLocation = new LatLng(currentLat_init, currentLon_init);
                moveMapToPosition(centerLocation);
                homebinding.tvSite.setText(init_city_name);
                String appName = StringUtils.getAppName(requireActivity());
                int versionCode = StringUtils.getVersionCode(requireActivity());
                Log.i("tage", appName);
                if (!TextUtils.isEmpty(citycodestartnow)) {
                    hashmap.clear();
                    privent_select = -1;
                    city_select = -1;
                    district_select = -1;
                    hashmap.put("area_code", citycodestartnow);
                    if (page >= 1)
                        page = 1;
                    homebinding.messageText3.setText(init_city_name);
                    initNetData();
                    Log.i("tage", appName);
                }
                break;
            case R.id.layout_text5:
                // Subscription needs a stored token; without one the login screen opens instead.
                String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                if (TextUtils.isEmpty(token)) {
                    UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), LoginPhoneActivity.class);
                } else {
                    UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), SampleSubscriptionActivity.class);
                }
                //样本订阅，未登录的先登录
                break;
            // Each tab's layout and image open the same screen with the current city name, so both
            // cases for a tab must be kept the same.
            case R.id.id_tab1_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), JudicialSaleActivity.class,cityname);
                break;
            case R.id.id_tab2_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetAuctionActivity.class,cityname);
                //拍卖
                break;
            case R.id.id_tab3_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetMarkerActivity.class,cityname);
                //标卖
                break;
            case R.id.id_tab1_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), JudicialSaleActivity.class,cityname);
                break;
            case R.id.id_tab2_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetAuctionActivity.class,cityname);
                //拍卖
                break;
            case R.id.id_tab3_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), AssetMarkerActivity.class,cityname);
                //标卖
                break;
            case R.id.id_streaming_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), StreamingPage.class,cityname);
                break;
            case R.id.id_streaming_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(requireActivity(), StreamingPage.class,cityname);
                break;
        }
    }

    /**
     * Expands the sheet, then opens the chosen filter popup after 300 ms so it can anchor to the
     * bar in its final position. The popup is skipped if the last slide offset is above
     * height_flag_toppage, e.g. above 1500 on a 2000 px display.
     */
    public void setnowpage(int view_posion) {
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
     * Only status 200 is handled. Data 0 stores the banner URL with flag 0; data 1 also shows the
     * floating view and schedules the home popup; any other value clears both stored entries.
     * Errors are ignored.
     */
    public void HomeInviter() {
        getInviteListimpl.onCreate();
        getInviteListimpl.attachView(new GetInvIterView() {
            @Override
            public void onSuccess(ActivityButtonbean inviterbean) {
                if (inviterbean.getStatus() == 200) {
                    if (inviterbean.getData() == 0) {
                        int data = 0;
                        String banner_url = inviterbean.getBanner_url();
                        PrefUtils.putString(getActivity(), "Banner", banner_url);
                        PrefUtils.saveInt(getActivity(), "Bannerdata", data);
                    } else if (inviterbean.getData() == 1) {
                        setSonnyjack();
                        setThread();
                        String banner_url = inviterbean.getBanner_url();
                        int data = inviterbean.getData();
                        PrefUtils.putString(getActivity(), "Banner", banner_url);
                        PrefUtils.saveInt(getActivity(), "Bannerdata", data);

                    } else {
                        PrefUtils.putString(getActivity(), "Banner", "");
                        PrefUtils.saveInt(getActivity(), "Bannerdata", 0);
                    }
                }


            }

            @Override
            public void onError(String message) {

            }
        });
        getInviteListimpl.getInviterActivityButton();

    }


    /**
     * Dialog opened from a user cluster tap; camera moves, map taps, hiding the fragment and
     * several buttons close it.
     */
    AlertDialog alertDialog = null;

    private void setSonnyjack() {
        // Keeps the returned view so onHiddenChanged can hide and show it with the fragment.
        imageView = HomePopupWindow.getHeadr().setSonnyjack(getActivity());
    }

    public void setThread() {
        // Shows the home popup anchored to rlScan 500 ms after the call; every message is reported
        // as handled, but only MESSAGE_LOGIN shows anything.
        final Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case MESSAGE_LOGIN:
                        HomePopupWindow.getHeadr().popwindowsData(getActivity(), homebinding.rlScan);
                        break;
                }
                return true;

            }
        };
        // A Handler made with no looper binds to the looper of the thread calling setThread, so
        // the delayed message is handled on that thread.
        final Handler handler = new Handler(callback);
        handler.sendEmptyMessageDelayed(MESSAGE_LOGIN, 500);


    }


    /**
     * What-code of the delayed message sent by setThread.
     */
    private static final int MESSAGE_LOGIN = 1;
}
