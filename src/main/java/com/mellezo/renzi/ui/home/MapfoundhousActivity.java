/*
 * Drives a map screen that fetches point listings around the camera centre and draws them as
 * clustered markers on an AMap view. onCreate seeds coordinates from the launching intent, sets up
 * the map and its listeners, and asks the invite presenter whether to show a floating banner. A
 * finished camera move goes through onCameraChangeFinish to getNetlocatData, whose success
 * callback merges the points into clusterItems and rebuilds the user ClusterOverlay.
 * moveMapToPosition, the location fix and a geocode result all start such a camera move. Tapping a
 * cluster either zooms to its bounds or, at zoom 16, opens a dialog kept in alertDialog, which map
 * taps, camera moves and several buttons dismiss.
 */
package com.mellezo.renzi.ui.home;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RecyclerCommonAdapter;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.databinding.MapFoundHousActivityBinding;
import com.mellezo.renzi.map.Cluster;
import com.mellezo.renzi.map.ClusterItem;
import com.mellezo.renzi.map.ClusterItemImp;
import com.mellezo.renzi.map.ClusterOverlay;
import com.mellezo.renzi.map.ClusterOverlayMerchant;
import com.mellezo.renzi.map.MarkerSign;
import com.mellezo.renzi.map.ViewUtil;
import com.mellezo.renzi.mvp.morder.ActivityButtonbean;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.Mappointbean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.presenter.GetBannerListimpl;
import com.mellezo.renzi.mvp.presenter.GetInvIterView;
import com.mellezo.renzi.mvp.presenter.GetInviteListimpl;
import com.mellezo.renzi.mvp.presenter.GetMapPointView;
import com.mellezo.renzi.mvp.presenter.GetMappointListimpl;
import com.mellezo.renzi.otherfragment.DialogActivity;
import com.mellezo.renzi.pop.HomePopupWindow;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.ui.notifications.SampleSubscriptionActivity;
import com.mellezo.renzi.ui.streaming.StreamingPage;
import com.mellezo.renzi.utils.AlertDialog;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.utils.UtilsActiivtyjump;
import com.mellezo.renzi.view.MyBottomSheetBehavior;
import com.mellezo.renzi.view.RuntimeRationale;
import com.mellezo.renzi.weight.SonnyJackDragView;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own geocode listener, map click listener and view click listener; onCreate,
 * initMap and setInitOnClick register it for each role.
 */
public class MapfoundhousActivity extends BaseActivity implements
        GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMapClickListener, View.OnClickListener {
    /**
     * Taken from the bound MapView in onCreate; every map call in the class runs after that
     * assignment, so initMap must not run earlier.
     */
    private AMap aMap;
    private LatLng centerPoint;
    private final String TAG = "Moos";
    private MapFoundHousActivityBinding homebinding;
    /**
     * Working coordinates, seeded from the intent extras; initMap centres on them and initlocation
     * sends them to the server.
     */
    private double currentLat;
    private double currentLon;
    /**
     * Stays null if the GeocodeSearch constructor throws in onCreate, and then no geocode callback
     * reaches this activity.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * Cluster type tag; the marker click listener compares a cluster's first item against it to
     * choose the overlay that handles the click.
     */
    private final String TYPE_USER = "01";
    private ClusterOverlay clusterOverlayUser;
    /**
     * In dp; ViewUtil.dp2px turns it into pixels each time an overlay is built.
     */
    private final int clusterRadius = 48;
    private final String TYPE_MERCHANT = "02";
    private ClusterOverlayMerchant clusterOverlayMerchant;
    /**
     * The same list instance is handed to every new user ClusterOverlay, so the overlay always
     * clusters the merged history of fetched points.
     */
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private List<Mappointbean.DataBean.InfoBean> info;
    /**
     * Caches cluster icons by a small integer key so getDrawable runs once per key; the user
     * renderer uses key 1.
     */
    private final Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    private final List<DefaultBean> defaultList = new ArrayList<>();
    private int mHeight;
    private int mHeight_auxiliary;
    private MyBottomSheetBehavior<LinearLayout> behavior;
    private RecyclerCommonAdapter recyclerCommonAdapter;
    private GetBannerListimpl getBannerListimpl;
    private PopupWindow popupWindow3;
    private SonnyJackDragView mSonnyJackDragView;
    private Intent intent;
    private List<ProvinceBean> cityList = new ArrayList<>();
    private RvProvinceadapter provinceadapter;
    private List<ProvinceBean> provinceList;
    private List<ProvinceBean> districtcity = new ArrayList<>();
    private RvCityadapter cityadapter;
    private RvCountyadapter countyadapter;

    private List<GetListBean.DataBean> mgetList = new ArrayList<>();
    private String citycode;
    private String citycodestartnow;
    private String cityname;
    AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    private final Map<String, Object> hashmap = new ArrayMap<>();
    private GetMappointListimpl getmappointlistimpl;
    private int page = 1;
    private boolean has_more = true;

    private LatLng centerLocation = null;

    private static final int MESSAGE_LOGIN = 1;

    boolean isSlidingToLast = true;

    /**
     * Request code passed to startActivityForResult when the area picker is opened.
     */
    public int ADDRESS_FLAG = 1001;

    /**
     * Highest zoom seen so far, starting at 17. Nothing in this class lowers it and the map's
     * maximum zoom is 16, so the else branch in onCameraChangeFinish runs on every finished camera
     * move.
     */
    float getZoomB = 17;

    private String init_city_name = "";

    /**
     * -1 is sent to the area picker as the current province and city selection; nothing in this
     * class assigns another value.
     */
    private int privent_top_locationinfo_ = -1;

    private int city_top_locationinfo_ = -1;
    /**
     * Replaced in onCreate by four fifths of the display height; for a 2000 px display that gives
     * 1600.
     */
    private int height_flag = 1480;
    private int height_flag_toppage;
    private int height_flag_six;
    private GetInviteListimpl getInviteListimpl;

    private TextView imageView;
    private Boolean flag_fragment = true;
    private float height_flag_toppage_slideOffset;
    private String cityname_new = "";
    /**
     * Holds the dialog opened by the last user-cluster click so that map taps, camera moves and
     * some buttons can close it.
     */
    AlertDialog alertDialog = null;
    /**
     * Coordinates from the launching intent, later replaced by a successful geocode result.
     */
    private double currentLat_init;
    private double currentLon_init;
    int address_id_flag = 0;
    private final List<ClusterItem> clusterItemsMerchant = new ArrayList<>();
    private final Map<Integer, Drawable> mBackDrawAblesMerchant = new HashMap<>();
    /**
     * The centre icon; addMarkerInScreenCenter removes the old one before adding a new one, and
     * startJumpAnimation bounces it.
     */
    private Marker locationMarker;
    private MarkerOptions mMarkerOption;

    @Override
    protected int initLayout() {
        return R.layout.map_found_hous_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view first, because every view access
        // below goes through homebinding.
        homebinding = MapFoundHousActivityBinding.inflate(getLayoutInflater());
        setContentView(homebinding.getRoot());

        // This local variable shadows the intent field, which onClick reuses for the search
        // screen.
        Intent intent = getIntent();
        if (intent != null) {
            cityname_new = intent.getStringExtra("cityname");
            // -1.0 is the fallback when the extra is absent, so without extras the map starts
            // centred near (-1, -1).
            currentLat_init = intent.getDoubleExtra("currentLat_init", -1.0);
            currentLon_init = intent.getDoubleExtra("currentLon_init", -1.0);
            // The working coordinates start equal to the initial ones; initMap reads currentLat
            // and currentLon, not the _init copies.
            currentLat = currentLat_init;
            currentLon = currentLon_init;
        }
        /**
         * 设置是否已经同意高德隐私政策,sdk内部是否使用地图功能需要用户同意。
         * 首次同意,不允许在运行中调用。
         * <p>
         * 可以将之前同意高德隐私政策保存在本地，然后每次打开APP读取之前的值。
         */
        MapsInitializer.updatePrivacyShow(this, true, true);
        /**
         *设置是否隐私政策已同意。
         *
         */
        MapsInitializer.updatePrivacyAgree(this, true);

        // Each presenter gets onCreate and a view callback just before its own request is sent,
        // not here.
        getBannerListimpl = new GetBannerListimpl(this);
        getmappointlistimpl = new GetMappointListimpl(this);
        getInviteListimpl = new GetInviteListimpl(this);
        // Display height in pixels; the three thresholds below are derived from it, for example
        // 2000 px gives 1600, 1500 and 1500.
        int height_full = getWindowManager().getDefaultDisplay().getHeight();//系统自带方法
        mHeight = height_full;
        mHeight_auxiliary = height_full;
        height_flag = height_full - (height_full / 5);
        height_flag_toppage = height_full - (height_full / 4);
        height_flag_six = height_full - (height_full / 4);
        // Null on a fresh creation, so the map is taken from the view and its zoom buttons are
        // hidden once.
        if (aMap == null) {
            aMap = homebinding.mapviewHome2.getMap();
            //隐藏高德地图Ui上的放大缩小的按钮
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }
        // The MapView needs its onCreate with the saved state; onResume, onPause,
        // onSaveInstanceState and onDestroy forward the rest of the lifecycle.
        homebinding.mapviewHome2.onCreate(savedInstanceState);
        centerPoint = new LatLng(currentLat_init, currentLon_init);

        //初始化地图
        initMap();
        setInitOnClick();
        // The GeocodeSearch constructor can throw; the exception is only printed and
        // geocoderSearch stays null.
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Asks the server whether the invite banner should be shown; the answer is handled in
        // HomeInviter's callback.
        HomeInviter();
        homebinding.includeHeadr.tvTitile.setText("地图找房");
        // The header's left icon closes the screen.
        homebinding.includeHeadr.ivLeft.setOnClickListener(v -> {
            finish();
        });
    }

    private void setInitOnClick() {
        // These six views send their clicks to onClick, which switches on the view id.
        homebinding.rlScan.setOnClickListener(this);
        homebinding.layoutSearchs.setOnClickListener(this);
        homebinding.llExperet.setOnClickListener(this);
        homebinding.llServicePage.setOnClickListener(this);
        homebinding.tvSite.setOnClickListener(this);
        homebinding.llServiceYuanding.setOnClickListener(this);

    }

    private void initData() {
        // Builds defaultList from the records string array, with only the first entry marked
        // selected; an empty array leaves the list empty.
        String[] records = getResources().getStringArray(R.array.records);
        for (int i = 0; i < records.length; i++) {
            if (i == 0) {
                //默认选中第一个
                defaultList.add(new DefaultBean(records[i], true));
            } else {
                defaultList.add(new DefaultBean(records[i], false));
            }
        }
    }

    private synchronized void initlocation() {
        // Sends longitude before latitude, matching the parameter order of getNetlocatData, and
        // always asks for page 1.
        getNetlocatData(String.valueOf(currentLon), String.valueOf(currentLat), 1);
    }

    /**
     * The page parameter shadows the page field. Each call runs the presenter's onCreate and
     * attaches a fresh callback before the request is sent.
     */
    synchronized private void getNetlocatData(String currentLon, String currentLat, int page) {
        getmappointlistimpl.onCreate();
        getmappointlistimpl.attachView(new GetMapPointView() {

            @Override
            public void onSuccess(Mappointbean mgetList) {
                Mappointbean.DataBean data = mgetList.getData();
                // info keeps the latest response; its points are merged into the existing clusters
                // rather than replacing them.
                info = data.getInfo();
                // Passing null for the coordinate list means only server points are added.
                addUserClustersToMap(null, info);
            }


            @Override
            public void onError(String msg) {
            }
        });
        getmappointlistimpl.getMapListData(currentLon, currentLat, page);
    }

    private void moveMapToPosition(LatLng target) {
        // Zoom 16 is also the map's maximum; tilt and bearing are reset to 0.
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(target, 16, 0f, 0f));
        // The 300 ms animation ends in onCameraChangeFinish, which fetches points around the
        // target, so every call here also reloads data.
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
     * 初始化AMap对象
     */
    private void initMap() {
        // The starting centre; the map-loaded listener below places the centre icon on it.
        centerLocation = new LatLng(currentLat, currentLon);
        //设置最小缩放级别为5，最大缩放级别为16
        aMap.setMinZoomLevel(5);
        aMap.setMaxZoomLevel(16);
        aMap.getUiSettings().setLogoBottomMargin(-50);
        // Sets zoom 16 at once, before the animated move at the end of this method.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        //是否显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Any open cluster dialog closes as soon as the camera starts moving.
                if (alertDialog != null && alertDialog.isshow()) {
                    alertDialog.dissimss();
                }
                Log.i("before", "---------2");
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The camera target, that is the screen centre, is the point sent to the server.
                LatLng target = cameraPosition.target;
                cameraPosition.describeContents();
                // With getZoomB at 17 and zoom never above 16, this comparison is false, so the
                // else branch runs each time.
                if (getZoomB <= cameraPosition.zoom) {//放大地图
                    getZoomB = cameraPosition.zoom;
                } else {//缩小地图
                    // Coordinates are sent as strings, longitude first.
                    String currentLon = String.valueOf(target.longitude);
                    String currentLat = String.valueOf(target.latitude);
                    getNetlocatData(currentLon, currentLat, 1);
                    //添加一个中心的图标
                    addMarkerInScreenCenter(target);
                }
                // The centre icon bounces after every finished move.
                startJumpAnimation();
                //更新聚合点
                if (clusterOverlayUser != null) {
                    // Each overlay that already exists is asked to regroup for the new view; both
                    // are null until their first build.
                    clusterOverlayUser.updateClusters();
                }
                if (clusterOverlayMerchant != null) {
                    clusterOverlayMerchant.updateClusters();
                }
            }
        });
        aMap.setOnMapClickListener(this);
        //设置点击Marker事件监听
        aMap.setOnMarkerClickListener(marker -> {
            if (marker.getObject() == null) {
                return false;
            }
            if (marker.getObject().getClass().equals(Cluster.class)) {
                //getObject是保存ClusterItem列表的Cluster对象
                String clusterType = ((Cluster) marker.getObject()).getClusterItems().get(0).getClusterType();
                Log.e(TAG, ">>>>>>>点击了聚合点类型为" + clusterType);
                if (clusterType.equals(TYPE_USER)) {
                    clusterOverlayUser.responseClusterClickEvent(marker);
                    return true;
                } else if (clusterType.equals(TYPE_MERCHANT)) {
                    clusterOverlayMerchant.responseClusterClickEvent(marker);
                    return true;
                }
            } else if (marker.getObject().getClass().equals(MarkerSign.class)) {
                Log.e(TAG, ">>>>>>>点击了自定义marker");
                MarkerSign markerSign = (MarkerSign) marker.getObject();
            }
            return false;
        });
        //初始化地图图标
        aMap.setOnMapLoadedListener(() -> addMarkerInScreenCenter(centerLocation));
        // This first animated move ends in onCameraChangeFinish, which sends the first point
        // request.
        moveMapToPosition(centerLocation);
    }

    private void initOptions(double currentLat, double currentLon) {
        // On the first call the options are built and a draggable, centre-anchored marker is added
        // at the given coordinates.
        if (mMarkerOption == null) {
            mMarkerOption = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(currentLat, currentLon))
                    .visible(true)
                    .setGps(false)
                    .draggable(true);
            locationMarker = aMap.addMarker(mMarkerOption);
        } else {
            // On later calls, ten random points around the existing marker are added as user
            // clusters, and the marker is brought back to the top.
            addUserClustersToMap(addSimulatedData(locationMarker.getPosition()), null);
            //将中心图标置顶
            locationMarker.setToTop();
        }
    }

    /**
     * Each of the ten points is shifted by a random amount in [-0.015, 0.015) degrees on each
     * axis; around (30.0, 120.0) every latitude falls between 29.985 and 30.015.
     */
    private List<LatLng> addSimulatedData(LatLng centerPosition) {
        List<LatLng> latLngs = new ArrayList<>();
        LatLng latLng;
        for (int i = 0; i < 10; i++) {
            double lat = centerPosition.latitude + (Math.random() - 0.5) * 0.03;
            double lng = centerPosition.longitude + (Math.random() - 0.5) * 0.03;
            latLng = new LatLng(lat, lng);
            latLngs.add(latLng);
        }
        return latLngs;
    }

    /**
     * 往地图上添加普通用户集合
     *
     * @param list
     * @param infoBeanList
     */
    private void addUserClustersToMap(List<LatLng> list, List<Mappointbean.DataBean.InfoBean> infoBeanList) {
        // clusterItems is never cleared, so each call adds to the items from all earlier calls. A
        // point fetched again replaces its earlier copy, so the rebuilt overlay holds each once.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LatLng latLng = list.get(i);
                Log.i("latitude", "latitude" + latLng.latitude + "longitude" + latLng.longitude);
                // Each generated item is titled by its index, for example "latitude3" for the
                // fourth point.
                ClusterItem clusterItem = new ClusterItemImp(list.get(i), TYPE_USER, "latitude" + i);
                clusterItems.add(clusterItem);
            }
        }
        if (infoBeanList != null) {
            for (int i = 0; i < infoBeanList.size(); i++) {
                // Index 0 of the coordinate list is used as latitude and index 1 as longitude. An
                // element that is not a Double object makes this line throw.
                Double latitude = infoBeanList.get(i).getItem_coordinate().get(0);
                Double longitude = infoBeanList.get(i).getItem_coordinate().get(1);
                // The server id, title and zc_type are kept on the item; the id drives the
                // duplicate removal below and the dialog opened on click.
                int id = infoBeanList.get(i).getId();
                String item_title = infoBeanList.get(i).getItem_title();
                int zc_type = infoBeanList.get(i).getZc_type();
                LatLng latLng = new LatLng(latitude, longitude);
                ClusterItem clusterItem = new ClusterItemImp(latLng, TYPE_USER, item_title, id, zc_type);
                // The scan runs from the end so that remove(j) shifts only indices already
                // visited; it drops every earlier item with this id, not just the first.
                for (int j = clusterItems.size() - 1; j >= 0; j--) {
                    if (clusterItems.get(j).getLoactionid() == id) {
                        clusterItems.remove(j);
                    }
                }
                clusterItems.add(clusterItem);
            }
        }

        // A new overlay is built over the full clusterItems list each call; an older one has
        // onDestroy called first.
        if (clusterOverlayUser == null) {
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems,
                    ViewUtil.dp2px(this, clusterRadius),
                    MapfoundhousActivity.this);
        } else {
            clusterOverlayUser.onDestroy();
            clusterOverlayUser = null;
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems,
                    ViewUtil.dp2px(this, clusterRadius),
                    MapfoundhousActivity.this);
        }

        //设置显示聚合点图标样式
        clusterOverlayUser.setClusterRenderer(clusterCount -> {
            Drawable drawable = mBackDrawAbles.get(1);
            if (drawable == null) {
                drawable = getResources().getDrawable(R.drawable.map_merchant_icon);
                mBackDrawAbles.put(1, drawable);
            }
            return drawable;
        });
        //设置聚合点的点击事件
        clusterOverlayUser.setOnClusterClickListener((marker, clusterItems) -> {
            String addresscode = clusterItems.get(0).getAddressname();
            int loactionid = clusterItems.get(0).getLoactionid();
            LatLng position = clusterItems.get(0).getPosition();
            // Below zoom 16 the camera fits the cluster's points with 2 px padding. At 16, the
            // maximum, the jump animation runs and a dialog opens for the first item only.
            if (aMap.getCameraPosition().zoom < 16) {
                LatLngBounds.Builder b = LatLngBounds.builder();
                for (ClusterItem item : clusterItems) {
                    b.include(item.getPosition());
                }
                LatLngBounds bounds = b.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 2));
            } else {
                startJumpAnimation();
                // The dialog is kept so later map taps, camera moves and buttons can dismiss it.
                alertDialog = HomePopupWindow.getHeadr().initShareDialog(loactionid, addresscode, MapfoundhousActivity.this);
                //添加一个中心的图标
                addMarkerInScreenCenter(position);
                Log.i("before", "---------1");
            }
        });
    }

    /**
     * 往地图上添加商家集合
     *
     * @param infoBeanList
     */
    private void addMerchantClustersToMap(List<Mappointbean.DataBean.InfoBean> infoBeanList) {
        // With a null list the previous merchant items are kept, and the overlay is still rebuilt
        // from them.
        if (infoBeanList != null) {
            if (clusterItemsMerchant != null) {
                clusterItemsMerchant.clear();
            }
            for (int i = 0; i < infoBeanList.size(); i++) {
                double latitude = infoBeanList.get(i).getItem_coordinate().get(0);
                double longitude = infoBeanList.get(i).getItem_coordinate().get(1);
                // source_id is used as the item's name.
                String name = infoBeanList.get(i).getSource_id();
                LatLng latLng = new LatLng(latitude, longitude);
                ClusterItem clusterItem = new ClusterItemImp(latLng, name);
                clusterItemsMerchant.add(clusterItem);
            }
        }

        if (clusterOverlayMerchant == null) {
            clusterOverlayMerchant = new ClusterOverlayMerchant(aMap, clusterItemsMerchant,
                    ViewUtil.dp2px(this, clusterRadius),
                    MapfoundhousActivity.this);
        } else {
            clusterOverlayMerchant.onDestroy();
            clusterOverlayMerchant = null;
            clusterOverlayMerchant = new ClusterOverlayMerchant(aMap, clusterItemsMerchant,
                    ViewUtil.dp2px(this, clusterRadius),
                    MapfoundhousActivity.this);
        }

        //设置显示聚合点图标样式
        clusterOverlayMerchant.setClusterAnotherRenderer(clusterCount -> {
            // Clusters of up to 5 items get the merchant icon, cached under key 2; 6 or more get
            // the user icon under key 3.
            if (clusterCount <= 5) {
                Drawable drawable = mBackDrawAblesMerchant.get(2);
                if (drawable == null) {
                    drawable = getResources().getDrawable(R.drawable.map_merchant_icon);
                    mBackDrawAblesMerchant.put(2, drawable);
                }
                return drawable;
            } else {
                Drawable drawable = mBackDrawAblesMerchant.get(3);
                if (drawable == null) {
                    drawable = getResources().getDrawable(R.drawable.map_user_icon);
                    mBackDrawAblesMerchant.put(3, drawable);
                }
                return drawable;
            }

        });
        //设置聚合点的点击事件
        clusterOverlayMerchant.setOnClusterAnotherClickListener((marker, clusterItems) -> {
            // The map's maximum zoom is 16, so this holds on every click and the camera fits the
            // cluster with 10 px padding.
            if (aMap.getCameraPosition().zoom <= 18) {
                LatLngBounds.Builder b = LatLngBounds.builder();
                for (ClusterItem item : clusterItems) {
                    b.include(item.getPosition());
                }
                LatLngBounds bounds = b.build();
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
            }
        });
    }

    /**
     * 必须要重写的生命周期
     *
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed after super.onDestroy; the location client exists only if the
        // location button was used and permission was granted.
        homebinding.mapviewHome2.onDestroy();
        if (mLocationClient != null) {
            //销毁掉定位
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        homebinding.mapviewHome2.onResume();
        Log.i("mapviewHome2", "onResume");
        // Page timing is reported to MobclickAgent under "HomeFragment"; onPause ends the same
        // page name.
        MobclickAgent.onPageStart("HomeFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("mapviewHome2", "onPause");
        homebinding.mapviewHome2.onPause();
        MobclickAgent.onPageEnd("HomeFragment");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the bundle that onCreate later passes back to the MapView.
        homebinding.mapviewHome2.onSaveInstanceState(outState);
    }

    //声明定位回调监听器 定位成功之后进行回调执行
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location is ignored; only LOCATION_SUCCESS moves the map.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // Location stops after the first successful fix so that later updates do not
                    // keep pulling the map back to the device position. Any other code is only
                    // logged.
                    mLocationClient.stopLocation();
                    centerLocation = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // The animated move ends in onCameraChangeFinish, so the fix also loads points
                    // around the device position.
                    moveMapToPosition(centerLocation);

                    mLocationClient.stopLocation();
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    private void getCurrentLocationLatLng() {
        // A new client is created on each call and wired to mLocationListener before it starts.
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(7000);//设置定位间隔
        //启动定位
        mLocationClient.startLocation();
    }

    private void showexperion() {
        // Opens DialogActivity as a separate screen.
        Intent intent = new Intent(this, DialogActivity.class);
        startActivity(intent);
    }

    //地图找房的显示
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
        // An empty address list makes get(0) throw, and the
        // catch swallows that after the map has already been cleared.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            try {
                // Clearing removes every marker, including clusters and the centre icon, while
                // keeping the my-location layer.
                aMap.clear(true);
                List<GeocodeAddress> geocodeAddressList = geocodeResult.getGeocodeAddressList();
                LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
                currentLat_init = latLonPoint.getLatitude();
                currentLon_init = latLonPoint.getLongitude();
                centerLocation = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                //移动到中心点
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerLocation));
                moveMapToPosition(centerLocation);
                initlocation();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Reverse-geocode results are ignored.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    /**
     * 在地图中心添加一个图标
     *
     * @param centerLocation
     */
    private void addMarkerInScreenCenter(LatLng centerLocation) {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        // Converts the geographic position to screen pixels for the current camera.
        Point point = aMap.getProjection().toScreenLocation(centerLocation);
        locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_d_w)).draggable(true));
        // Pinning by pixels keeps the icon at a fixed screen spot, 10 px right of and 50 px above
        // the point; for (540, 960) it lands at (550, 910).
        locationMarker.setPositionByPixels(point.x + 10, point.y - 50);
        //将中心图标置顶
        locationMarker.setToTop();
        locationMarker.getZIndex();
        // After setToTop the z-index is raised to 2, drawing the icon above markers with lower
        // z-index.
        locationMarker.setZIndex(2f);
    }

    public void startJumpAnimation() {

        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= StringUtils.dip2Px(this, 125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点

            TranslateAnimation animation = new TranslateAnimation(target);
            // The curve goes out and back: input 0 gives 0, 0.5 gives 0.5, and 1 gives 0 again.
            // Over 600 ms the icon rises to the target point at the midpoint and falls back.
            animation.setInterpolator(input -> {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    // Rising half, for example input 0.25 gives 0.5 - 2 × 0.0625 = 0.375.
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    // Falling half, for example input 0.75 gives 0.5 - sqrt(0.25 × 0.75) ≈ 0.067.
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

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map closes the open cluster dialog, if there is one.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_experet:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                showexperion();
                break;
            case R.id.rl_scan:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Opens another instance of this same map screen through the jump helper.
                UtilsActiivtyjump.getJumpact().jumpActivity(this, MapfoundhousActivity.class);
                break;
            case R.id.layout_text5:
                // TextUtils.isEmpty treats a missing token as empty, so a user with no stored
                // token goes to the login screen.
                if (TextUtils.isEmpty(PrefUtils.getString(AppCotent.getInstance(), "token"))) {
                    UtilsActiivtyjump.getJumpact().jumpActivity(this, LoginPhoneActivity.class);
                } else {
                    UtilsActiivtyjump.getJumpact().jumpActivity(this, SampleSubscriptionActivity.class);
                }
                break;
            case R.id.layout_searchs:
                // Reuses the intent field; searchs_type 0 is passed to the search screen.
                intent = new Intent(this, SearchsActivity.class);
                intent.putExtra("searchs_type", 0);
                startActivity(intent);
                break;
            case R.id.tv_site: {
                Intent intent = new Intent(this, SelectAreaActivity.class);
                // Opens the area picker in mode 3 with the stored province and city selections;
                // the result comes back under ADDRESS_FLAG.
                intent.putExtra("address", 3);
                intent.putExtra("privent_select", privent_top_locationinfo_);
                intent.putExtra("city_select", city_top_locationinfo_);
                startActivityForResult(intent, ADDRESS_FLAG);
                break;
            }
            case R.id.ll_service_page:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Posts the string "200" through LiveDateMessageUtils' event bus.
                LiveDateMessageUtils.get().posteventbus("200");
                break;
            case R.id.ll_service_yuanding:
                // Asks for the location permission group. If granted, location starts. A denial
                // shows the settings dialog only when the permission is permanently denied;
                // otherwise nothing happens.
                String[] permissions = Permission.Group.LOCATION;
                AndPermission.with(this)
                        .runtime()
                        .permission(permissions)
                        .rationale(new RuntimeRationale())
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                getCurrentLocationLatLng();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> deniedPermissions) {
                                if (AndPermission.hasAlwaysDeniedPermission(MapfoundhousActivity.this, deniedPermissions)) {
                                    showSettingDialog(MapfoundhousActivity.this, deniedPermissions);
                                }
                            }
                        })
                        .start();
                break;
            // Each tab's layout and image ids open the same screen.
            case R.id.id_tab1_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, JudicialSaleActivity.class);
                break;
            case R.id.id_tab1_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, JudicialSaleActivity.class);
                break;
            case R.id.id_tab2_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, AssetAuctionActivity.class);
                break;
            case R.id.id_tab2_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, AssetAuctionActivity.class);
                break;
            case R.id.id_tab3_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, AssetMarkerActivity.class);
                break;
            case R.id.id_tab3_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, AssetMarkerActivity.class);
                break;
            case R.id.id_streaming_layout:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, StreamingPage.class);
                break;
            case R.id.id_streaming_imageview:
                UtilsActiivtyjump.getJumpact().jumpActivity(this, StreamingPage.class);
                break;
        }
    }



    public void HomeInviter() {
        // The presenter is started and given a fresh callback before the request is sent.
        getInviteListimpl.onCreate();
        getInviteListimpl.attachView(new GetInvIterView() {


            @Override
            public void onSuccess(ActivityButtonbean mgetList) {
                // Only status 200 is handled. Data 0 stores the banner URL with flag 0; data 1
                // also shows the drag view and schedules the popup, then stores flag 1; any other
                // value stores an empty URL with flag 0.
                if (mgetList.getStatus() == 200) {
                    if (mgetList.getData() == 0) {
                        String banner_url = mgetList.getBanner_url();
                        PrefUtils.putString(MapfoundhousActivity.this, "Banner", banner_url);
                        PrefUtils.saveInt(MapfoundhousActivity.this, "Bannerdata", 0);
                    } else if (mgetList.getData() == 1) {
                        setSonnyjack();
                        setThread();
                        String banner_url = mgetList.getBanner_url();
                        int data = mgetList.getData();
                        PrefUtils.putString(MapfoundhousActivity.this, "Banner", banner_url);
                        PrefUtils.saveInt(MapfoundhousActivity.this, "Bannerdata", data);
                    } else {
                        PrefUtils.putString(MapfoundhousActivity.this, "Banner", "");
                        PrefUtils.saveInt(MapfoundhousActivity.this, "Bannerdata", 0);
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
        // The view returned by HomePopupWindow is kept in imageView.
        imageView = HomePopupWindow.getHeadr().setSonnyjack(this);
    }

    public void setThread() {
        // The handler uses the calling thread's looper; after 500 ms it shows the HomePopupWindow
        // popup anchored on rlScan, and returning true marks the message handled.
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MESSAGE_LOGIN) {
                    HomePopupWindow.getHeadr().popwindowsData(MapfoundhousActivity.this, homebinding.rlScan);
                }
                return true;
            }
        }).sendEmptyMessageDelayed(MESSAGE_LOGIN, 500);
    }
}
