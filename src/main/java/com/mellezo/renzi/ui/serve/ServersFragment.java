/*
 * Shows a goods listing with four controls on top: a horizontal category strip, a tab indicator, a
 * merchant selector and a province/city/district picker. Below them is a paged two-column grid
 * that is filled through GetGoodsListimpl. onCreateView restores the region code from preferences,
 * starts the merchant request and the category request, builds the picker lists and wires the
 * lists. Every selection writes shared fields (object_second_class, servers, opt3tx_code, page)
 * and then calls initNetData, which sends those values to the presenter. initNetData replaces the
 * grid data on page 1 and appends on later pages. Picking a region reloads merchants first, and
 * the merchant response then starts the goods request.
 */
package com.mellezo.renzi.ui.serve;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.udesk.UdeskUtil;
import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.kongzue.dialog.util.DialogSettings;
import com.lishide.recyclerview.scroll.SpaceItemDecoration;
import com.lishide.recyclerview.scroll.listener.OnItemClickListener;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.AppBeanAdapter;
import com.mellezo.renzi.adapter.ExamplePagerAdapter;
import com.mellezo.renzi.adapter.LeftItemAd;
import com.mellezo.renzi.adapter.ServersleftAdapter;
import com.mellezo.renzi.adapter.ServerstopAdapter;
import com.mellezo.renzi.databinding.FragmentServersBinding;
import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.morder.MerchantsListBean;
import com.mellezo.renzi.mvp.morder.NewMerchansListbean;
import com.mellezo.renzi.mvp.morder.bean.CityBean;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.renzi.mvp.morder.bean.SelectPrice;
import com.mellezo.renzi.mvp.presenter.GetGoodsListimpl;
import com.mellezo.renzi.mvp.view.GetGoodsListView;
import com.mellezo.renzi.pop.ServicePopwind;
import com.mellezo.renzi.pop.TagTypepopwindow;
import com.mellezo.renzi.service.ServiceOnclick;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LinearItemDecoration;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ThreaddataUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.mellezo.renzi.view.ScaleTransitionPagerTitleView;
import com.mellezo.renzi.weight.Dialogselt;
import com.mellezo.service.ServiceTopclick;
import com.mellezo.service.Serviceclick;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

/**
 * The fragment is its own listener for merchant list clicks (Serviceclick), top list clicks
 * (ServiceTopclick), pull-to-refresh and load-more (BGARefreshLayoutDelegate) and goods grid
 * clicks (BGAOnRVItemClickListener).
 */
public class ServersFragment extends Fragment implements Serviceclick, ServiceTopclick, BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener {
    /**
     * Comes from ThreaddataUtils; when it is null, initJsonData returns early and the picker lists
     * stay empty.
     */
    private ArrayList<JsonBean> jsonBeans;//解析出来的所有城市
    /**
     * Category entries from getTage, null until that response arrives. The strip, the category
     * popup and the tab titles all read getType() from this list at the tapped index.
     */
    private List<GetObjectBean.DataBean> data_top;
    private FragmentServersBinding fragmentservers;
    private AppBeanAdapter adaptertop;
    /**
     * citycode only receives the adCode from mLocationListener; cityname_location holds the region
     * label restored from preferences.
     */
    private String citycode, cityname_location;
    /**
     * Set by the region picker; city_code falls back to province_code when the chosen city has no
     * code.
     */
    private String province_code, city_code;
    private LeftItemAd leftItemAd;
    /**
     * Goods from the last page-one response. onRVItemClick reads item types from it by grid
     * position.
     */
    private List<GetGoodsListNewBean.DataBean> mList = new ArrayList<>();

    private List<MerchantsListBean.DataBean> left_item = new ArrayList<>();
    private List<String> top_item = new ArrayList<>();
    /**
     * 1-based page sent with every goods request: load-more raises it, a failed request rolls it
     * back, and every new filter resets it to 1.
     */
    private int page = 1;
    /**
     * Recomputed only on page-one responses; fewer than 10 items there means no further pages are
     * requested.
     */
    private boolean has_more = true;
    /**
     * Category type sent as the goods filter; it is empty until the categories arrive and then
     * holds the first category's type.
     */
    private String object_second_class = "";
    private PopupWindow popupWindow, popupWindow2;
    AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    public int ADDRESS_FLAG = 1001;
    /**
     * Indices of the last province, city and district chosen in the picker.
     */
    private int privent_select = 0, city_select = 0, district_select = 0;
    /**
     * Merchant id sent with each goods request; it stays -1 until the merchant list yields a first
     * entry.
     */
    private int servers = -1;
    private ServersleftAdapter serversleft;
    private ServerstopAdapter serverstop;
    /**
     * When true, the next request shows the loading dialog. cloneDialog sets it back to false, so
     * pull-to-refresh and load-more, which do not set it, run without the dialog.
     */
    private Boolean flag = false;
    /**
     * Counts initNetData calls made while mList is empty; once it passes 2, a running location
     * client is stopped.
     */
    private int _getNetDate = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentservers = FragmentServersBinding.inflate(inflater, container, false);
        // The presenter has to exist before getLeftgooodsdata runs, because that request's
        // response calls initNetData.
        getGoodsListimpl = new GetGoodsListimpl(getActivity().getApplicationContext());
        // The region code chosen in the picker wins, then the stored location code, then an empty
        // string. The result is sent with both the merchant request and the goods request.
        opt3tx_code = PrefUtils.getString(getActivity(), "locationcodeservice__select_code");
        if (TextUtils.isEmpty(opt3tx_code)) {
            opt3tx_code = PrefUtils.getString(getActivity(), "locationcode");
            if (TextUtils.isEmpty(opt3tx_code)) {
                opt3tx_code = "";//默认没设置
            }
        }
        // Asynchronous; on success it sets servers to the first merchant and starts the first
        // goods request.
        getLeftgooodsdata();//主播列表
        cityname_location = PrefUtils.getString(getActivity(), "locationcodeservice__select");
        // The stored picker label wins over the stored city name; with neither set, the label
        // keeps its layout text.
        if (!TextUtils.isEmpty(cityname_location)) {
            fragmentservers.locationSelect.setText(cityname_location);
        } else {
            cityname_location = PrefUtils.getString(getActivity(), "cityname");
            if (!TextUtils.isEmpty(cityname_location)) {
                fragmentservers.locationSelect.setText(cityname_location);
            }
        }
        // Makes the first goods request show the loading dialog.
        flag = true;
        // Category request; if the merchant list has already arrived, its response reloads goods
        // with the first category type.
        getTage();
        jsonBeans = ThreaddataUtils.getthreaddatautils().getjsonBeans();
        // Must run before showPickerView: it points options1Items at jsonBeans and fills the lists
        // that setPicker receives.
        initJsonData();//解析出全国省市数据
        showPickerView();
        // initData creates leftItemAd, and initRecyclerView then registers the grid click listener
        // on it, so this order cannot be swapped.
        initData();
        initRecyclerView();//初始化列表
        return fragmentservers.getRoot();
    }

    private void initRecyclerView() {
        // Pull-to-refresh and load-more callbacks come back to this fragment.
        fragmentservers.bgarefreshlayout.setDelegate(this);
        //添加头部 和布局
        LoadingHeadr.getHeadr().headrRecyclerview(fragmentservers.bgarefreshlayout, getActivity());
        leftItemAd.setOnRVItemClickListener(this);
        //最后一条是否显示分割线
        float px = 10; //分割线间距
        LinearItemDecoration itemDecoration = new LinearItemDecoration.Builder(getActivity())
                .setShowLastLine(false)
                .setSpan(px)
                .setColorResource(R.color.colorBackground).build();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        fragmentservers.rvItemLeft.addItemDecoration(itemDecoration);//添加分割线
        fragmentservers.rvItemLeft.setLayoutManager(layoutManager);//设置布局
        // Left merchant list over left_item; its clicks arrive at serviceonclick.
        serversleft = new ServersleftAdapter(left_item, getActivity());
        fragmentservers.rvItemLeft.setAdapter(serversleft);
        serversleft.setServiceclick(this);

        //RecyclerView设置为横向布局
        fragmentservers.scrollRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //瀑布流横向 数量
        fragmentservers.scrollRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        int mSpaceLeftRight = (int) (getResources().getDimension(R.dimen.dp_5));
        int mSpaceTopBottom = (int) (getResources().getDimension(R.dimen.dp_5));
        //设置左右item边距,上下item边距
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mSpaceLeftRight, mSpaceTopBottom);
        fragmentservers.scrollRecyclerView.addItemDecoration(spaceItemDecoration);
        // data_top may still be null here because the category response is delivered later on the
        // main thread; getTage hands the real list over through setData.
        adaptertop = new AppBeanAdapter(getActivity(), data_top);
        fragmentservers.scrollRecyclerView.setAdapter(adaptertop);
        adaptertop.setOnItemClickListener(mOnItemClickListener);

        // 类型选择
        fragmentservers.btSlelectType.setOnClickListener(v -> {
            PopWindowShow();//一级tag
        });
        fragmentservers.tvPingtuLiexie.setOnClickListener(view -> {
            PopWindowShowpingtu();//平图选择
        });
        fragmentservers.locationSelect.setOnClickListener(view -> {//选择地址
            // pvOptions is built by showPickerView during onCreateView; the null check covers the
            // case where it was not built.
            if (pvOptions != null) {
                pvOptions.show();
            }
        });
    }

    OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Highlights the tapped category and switches the filter to its type. The page resets
            // to 1 only when that type is non-null; otherwise the current page is requested with a
            // null type.
            adaptertop.setTag(position);
            object_second_class = data_top.get(position).getType();//获取tageid
            if (object_second_class != null) {
                page = 1;
            }
            initNetData();
        }
    };

    /**
     * 下拉刷新 点击头部刷新控件回调
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh always restarts at page 1. endRefreshing runs right away, before the
        // asynchronous request returns, and notRefershing ends the states again when the response
        // arrives.
        if (page > 1) {
            page = 1;
        }
        //刷新网络
        initNetData();
        refreshLayout.endRefreshing();
    }

    /**
     * 上拉加载更多 点击尾部加载更多回调
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Requests the next page only while has_more holds. Example: after a page-one response of
        // 10 items, page becomes 2 and that response is appended. Returning false lets the layout
        // stop its load-more state.
        if (has_more) {
            if (page >= 1) {
                page += 1;
            }
            //loading more
            initNetData();
            return true;//可以加载更多
        } else
            fragmentservers.bgarefreshlayout.endLoadingMore();
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Passes the tapped item's own category type, the current merchant id, the region code,
        // the grid position and the current page to PurchaseActivity.
        String object_second_class = mList.get(position).getObject_second_class();
        Intent intent = new Intent(getActivity(), PurchaseActivity.class);
        intent.putExtra("object_second_class", object_second_class);
        intent.putExtra("m_id", servers);
        intent.putExtra("citycode", opt3tx_code);
        intent.putExtra("position", position);
        intent.putExtra("page", page);
        startActivity(intent);
    }

    /**
     * 初始化表格
     */
    private void initData() {
        DialogSettings.init();
        // Tip dialogs can be cancelled; other dialogs from this library cannot.
        DialogSettings.cancelableTipDialog = true;
        DialogSettings.cancelable = false;
        // Two-column grid with 1dp spacing and no spacing at the outer edges.
        fragmentservers.rightRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, UdeskUtil.dip2px(getActivity(), 1), false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentservers.rightRecyclerView.setLayoutManager(gridLayoutManager);
        leftItemAd = new LeftItemAd(fragmentservers.rightRecyclerView, 1);
        fragmentservers.rightRecyclerView.setAdapter(leftItemAd);
        // The filter text opens the same category popup as btSlelectType.
        fragmentservers.RvServiceText.setOnClickListener(v -> {
            PopWindowShow();//点击筛选
        });
    }

    /**
     * 类型弹窗
     */
    private void PopWindowShow() {
        //类型数据
        String string = PrefUtils.getString(getActivity(), "object");
        // Category JSON cached under the "object" key is parsed into groundtypeList when present;
        // the popup itself is built from data_top.
        if (!TextUtils.isEmpty(string)) {
            Gson gson = new Gson();
            GetObjectBean entity = gson.fromJson(string, GetObjectBean.class);
            groundtypeList = entity.getData();
        }
        //测量控件宽高
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures viewFlagLine with unspecified constraints, so measured sizes exist even if it
        // has not been laid out yet.
        fragmentservers.viewFlagLine.measure(widthMeasureSpec, heightMeasureSpec);  //获取宽高

        int height = fragmentservers.viewFlagLine.getHeight();//控件的高
        int measuredHeight = fragmentservers.viewFlagLine.getMeasuredHeight();//测量后的高
        int measuredHeightAndState = fragmentservers.viewFlagLine.getMeasuredHeightAndState();
        int measuredWidth1 = fragmentservers.viewFlagLine.getMeasuredWidth();//测量后的宽
        TagTypepopwindow tagTypePopwindow = null;
        // Built from data_top, with select_flag as the current choice and viewFlagLine passed as
        // the anchor; the popup is not kept in a field.
        tagTypePopwindow = new TagTypepopwindow(getActivity(), data_top, select_flag, fragmentservers.viewFlagLine);
        tagTypePopwindow.setServicetopclick(new ServiceOnclick() {
            @Override
            public void GetServicePopWind(int position, View view) {
                // Picking here works like a tab tap. It records the index, switches the filter,
                // resets to page 1, moves the pager and reloads with the dialog.
                select_flag = position;//记录点击头部的情况
                object_second_class = data_top.get(position).getType();
                page = 1;
                fragmentservers.viewPager.setCurrentItem(position);
                flag = true;
                initNetData();
            }
        });

    }

    /**
     * 平图弹窗展开
     */
    private void PopWindowShowpingtu() {
        // Passes the merchant list and the last chosen index, which is -1 before any choice.
        ServicePopwind servicePopwind = new ServicePopwind(getActivity(), itemsOnClick, newMerchansdata, select_order_flag, fragmentservers.viewFlag);
        servicePopwind.setServicetopclick((position, view) -> {
            select_order_flag = position;//记录当前选中的位置
            // The merchant at the chosen position becomes the filter. The label shows its name,
            // with the platform-operated suffix when isTerrace is 1.
            if (newMerchansdata.size() > 0) {
                servers = newMerchansdata.get(position).id;//赛选主播信息
            }
            page = 1;
            flag = true;
            initNetData();//刷新网络
            if (newMerchansdata.get(position).isTerrace == 1) {
                fragmentservers.tvPingtuLiexie.setText(newMerchansdata.get(position).name + "\t" + "(平台自营)");
            } else {
                fragmentservers.tvPingtuLiexie.setText(newMerchansdata.get(position).name);
            }

        });
    }

    /**
     * Ends only the refresh state and leaves load-more as it is.
     */
    public void beginLoadingMore() {
        fragmentservers.bgarefreshlayout.endRefreshing();
    }

    public void notRefershing() {
        // Called from both request callbacks, so whichever indicator is running gets closed.
        fragmentservers.bgarefreshlayout.endRefreshing();//关闭刷新
        fragmentservers.bgarefreshlayout.endLoadingMore();
    }

    /**
     * 网络获取主播信息
     */
    private GetGoodsListimpl getGoodsListimpl;
    /**
     * On a successful fix the area code is kept in citycode, and the city
     * name is shown in tvCityName.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    //定位成功回调信息，设置相关消息
                    location.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    double currentLat = location.getLatitude();//获取纬度
                    double currentLon = location.getLongitude();//获取经度
                    // Only the adCode is kept. Latitude and longitude are logged; the other values
                    // are read and then dropped.
                    citycode = location.getAdCode();
                    String city = location.getCity();
                    String cityCode = location.getCityCode();
                    Log.i("currentLocation", "currentLat : " + currentLat + " currentLon : " + currentLon);
                    float accuracy = location.getAccuracy();
                    fragmentservers.tvCityName.setText(city);
                } else {//失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    /**
     * 获取高德经纬度
     */
    private void getCurrentLocationLatLng() {
        // Creates a new client on each call and stores it in mLocationClient, which initNetData
        // and onPause stop and onDestroy releases.
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(0);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 服务类型选择
     */
    @Override
    public void serviceonclick(View v, int postion) {
        // The position indexes both the left adapter and newMerchansdata, so the two lists must
        // hold merchants in the same order.
        serversleft.setNewData(postion);
        servers = newMerchansdata.get(postion).id;
        page = 1;
        flag = true;
        initNetData();

    }

    @Override
    public void servicetoponclick(View v, int postion) {
        // Switches the category filter to the top_item string at that position and reloads from
        // page 1 with the dialog.
        serverstop.setNewData(postion);
        object_second_class = top_item.get(postion);
        page = 1;
        flag = true;
        initNetData();
    }

    /**
     * 网络获取数据数据
     */
    private synchronized void initNetData() {
        // Example: while mList is still empty, the third call raises the counter to 3 and stops
        // any running location client.
        if (mList.size() <= 0) {
            _getNetDate = _getNetDate + 1;
        }
        if (_getNetDate > 2 && mLocationClient != null) {//多次请求没有数据
            mLocationClient.stopLocation();
        }
        getGoodsListimpl.onCreate();
        // Attaches a new callback object to the presenter on each call before the request is sent.
        getGoodsListimpl.attachView(new GetGoodsListView() {
            @Override
            public void onSuccess(GetGoodsListNewBean modellogintoekn) {
                try {
                    // A response with data stops location updates.
                    if (mLocationClient != null) {//网络请求成功关闭掉定位

                        if (modellogintoekn.getData().size() > 0 && mLocationClient != null) {
                            mLocationClient.stopLocation();
                        }

                    }
                    if (_getNetDate > 2 && mLocationClient != null) {//多次请求没有数据
                        mLocationClient.stopLocation();
                    }
                    // Page 1 replaces the grid contents and sets has_more: for example 7 items
                    // gives false, and 10 or more gives true. Later pages append only non-empty
                    // results and leave has_more unchanged.
                    if (page == 1) {
                        mList.clear();
                        //数据解析
                        mList = modellogintoekn.getData();
                        leftItemAd.setData(mList);
                        if (10 > mList.size()) {
                            has_more = false;
                        } else {
                            has_more = true;
                        }
                    } else if (page > 1) {
                        if (modellogintoekn.getData().size() > 0) {
                            leftItemAd.addMoreData(modellogintoekn.getData());
                        }
                    }
                    // Switches between the empty-state view and the grid based on mList.
                    HideorshowRecycker.getHeadr().hideandshowOrder(fragmentservers.dateList.rlOntOrder, fragmentservers.rightRecyclerView, mList);
                    //关闭刷新
                    notRefershing();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                error.toString();
                // A failed load-more rolls page back, so the next attempt asks for the same page.
                // Example: page 3 fails, page returns to 2, and the next load-more requests 3
                // again.
                if (page > 1) {
                    page -= 1;
                }
                notRefershing();
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessTag(GetObjectBean modellogintoekn) {
            }

            @Override
            public void showDialog() {

                // The dialog appears only for requests started with flag set.
                if (flag)//是否显示弹窗
                    Dialogselt.getDialogselts().showdialog(getActivity());
            }

            @Override
            public void cloneDialog() {
                if (flag)//是否显示弹窗
                    Dialogselt.getDialogselts().dismissdialog();
                // Cleared after each request, so later refreshes stay silent until a selection
                // sets flag again.
                flag = false;
            }
        });
        // The filter values are read at call time, so callers set page, servers,
        // object_second_class and opt3tx_code before calling.
        getGoodsListimpl.getGoodsList(object_second_class, servers, page, opt3tx_code);
    }

    /**
     * 获取一级标签
     */
    private void getTage() {
        // The response is replayed through cache() and handled on the main thread; request errors
        // are ignored.
        RxHttpNoBodyParam rxHttpNoBodyParam = RxHttp.get("api/PickList/getObjectClassBySort");
        rxHttpNoBodyParam
                .asString()
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            Gson gson = new Gson();
                            GetObjectBean entity = gson.fromJson(s, GetObjectBean.class);
                            if (entity.getStatus() == 200) {
                                data_top = entity.getData();
                                // The first category becomes the default filter. An empty data
                                // list throws here, the catch below handles it, and the previous
                                // filter stays.
                                object_second_class = data_top.get(0).getType();
                                adaptertop.setData(data_top);
                                initMagicIndicator1();//初始化指示器
                                // Reloads goods only once the merchant list has arrived; otherwise
                                // the merchant response triggers the first load.
                                if (newMerchansdata != null) {
                                    page = 1;
                                    initNetData();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * 初始化顶部指示器
     */
    private void initMagicIndicator1() {
        // The pager adapter and the tab titles both come from data_top, so a tab index equals a
        // category index.
        ExamplePagerAdapter examplePagerAdapter = new ExamplePagerAdapter(data_top);
        fragmentservers.viewPager.setAdapter(examplePagerAdapter);
        fragmentservers.magicIndicator1.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero tabs until the categories arrive.
                return data_top == null ? 0 : data_top.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(data_top.get(index).getName());
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_ff333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_FF1890FF));
                // A title tap records the index, switches the filter, reloads from page 1 with the
                // dialog and moves the pager.
                simplePagerTitleView.setOnClickListener(v -> {
                    flag = true;
                    select_flag = index;//记录点击头部的情况
                    object_second_class = data_top.get(index).getType();
                    page = 1;
                    initNetData();
                    fragmentservers.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; only the normal and selected title
                // colours mark the choice.
                return null;
            }
        });
        fragmentservers.magicIndicator1.setNavigator(commonNavigator);
        // Keeps the tab strip in step with pager swipes; a swipe alone sends no goods request.
        ViewPagerHelper.bind(fragmentservers.magicIndicator1, fragmentservers.viewPager);
    }

    /**
     * 获取主播信息
     */
    private List<NewMerchansListbean.DataDTO> newMerchansdata;

    /**
     * Fetches merchants for the current region code. Success, including an empty list, and failure
     * both end in initNetData, so goods reload either way.
     */
    public void getLeftgooodsdata() {
        RxHttpNoBodyParam getMerchantsList = RxHttp.get("api/Goods/getMerchantsList");
        getMerchantsList.add("code", opt3tx_code);
        getMerchantsList
                .asString()
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            Gson gson = new Gson();
                            NewMerchansListbean entity = gson.fromJson(s, NewMerchansListbean.class);
                            if (entity.status == 200) {
                                newMerchansdata = entity.data;
                                // The first merchant becomes the default filter; with an empty
                                // list, servers keeps its previous value.
                                if (newMerchansdata.size() > 0) {
                                    servers = newMerchansdata.get(0).id;//默认第一个
                                    if (newMerchansdata.get(0).isTerrace == 1) {
                                        fragmentservers.tvPingtuLiexie.setText(newMerchansdata.get(0).name + "\t" + "(平台自营)");
                                    } else {
                                        fragmentservers.tvPingtuLiexie.setText(newMerchansdata.get(0).name);
                                    }

                                }
                                initNetData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                    ToastUtils.showToast("请重新尝试");
                    initNetData();
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            // Releases the client only if getCurrentLocationLatLng created one.
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location stops whenever the fragment pauses; onResume does not restart it.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
        // Must use the same page name as onResume so the analytics start and end events pair up.
        MobclickAgent.onPageEnd("NotificationsFragment");
    }

    /**
     * The id set here holds only until the merchant response: a non-empty list resets servers to
     * its first merchant.
     */
    public void setTagObjeatid(int servers) {
        this.servers = servers;//赛选主播信息
        getLeftgooodsdata();//主播列表
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("NotificationsFragment");
    }

    //一级分类选择
    public int select_flag = 0;

    /*
     * 展示选择地址
     * */
    private OptionsPickerView pvOptions;
    /**
     * Builds the three-level region picker once. Its callback derives the display text and region
     * code, stores them and reloads merchants.
     */
    private void showPickerView() {// 弹出选择器
        //配置弹窗
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Remembers the chosen indices for the three levels.
                privent_select = options1;
                city_select = options2;
                district_select = options3;
                //返回的分别是三个级别的选中位置
                String tx = "";
                if (options1Items.size() > 0)
                    tx = options1Items.get(options1).getPickerViewText();
                province_code = options1Items.size() > 0 ? options1Items.get(options1).getProvinccode() : "";//获取省份对应的编号
                String opt2Tx = "";
                opt2Tx = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getCity_name() : "";
                city_code = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).getCode() : "";
                // A city without a code falls back to the province code.
                if (city_code == null)
                    city_code = province_code;
                String opt3tx = "";
                // These guards check options2Items' size, which matches options3Items and
                // options4Items because initJsonData adds one entry to each per province.
                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";
                opt3tx_code = options2Items.size() > 0
                        && options4Items.get(options1).size() > 0
                        && options4Items.get(options1).get(options2).size() > 0
                        ? options4Items.get(options1).get(options2).get(options3) : "";

                String addr = options1Items.size() > 0 ? options1Items.get(options1).getProvinccode() : "";//省份编码,
                // Choosing the "全部" district means the whole city. Example: a city with code C
                // shows the city name and sends C as the region code.
                if (opt3tx.equals("全部")) {
                    opt3tx = opt2Tx;
                    opt3tx_code = city_code;//使用城市编号
                }
                // Saved under the keys onCreateView reads first, so the choice is restored the
                // next time the view is created.
                PrefUtils.putString(getActivity(), "locationcodeservice__select_code", opt3tx_code);
                PrefUtils.putString(getActivity(), "locationcodeservice__select", opt3tx);
                fragmentservers.locationSelect.setText(opt3tx);
                // Reloads merchants for the new region; their response then reloads goods.
                getLeftgooodsdata();

            }
        }).setSelectOptions(privent_select, city_select, district_select)   //设置默认选中的三级项目
                //标题文字设置
                .setTitleText("请选择所在地")
                //设置显示Item的个数
                .setItemVisibleCount(9)
                //切换时是否还原
                .isRestoreItem(true)
                .setTitleColor(getActivity().getResources().getColor(R.color.color_999999))
                //行间距
                .setLineSpacingMultiplier((float) 2.5)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(getActivity().getResources().getColor(R.color.popwind_colos))
                .setCancelColor(getActivity().getResources().getColor(R.color.popwind_colos))
                .setTextColorCenter(getActivity().getResources().getColor(R.color.popwind_colos))
                .setContentTextSize(14)
                .build();
        // Shows provinces, city beans and district names. options4Items holds the district codes
        // index-aligned with the names and is read only in the select callback.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
    }

    /**
     * Flattens jsonBeans into index-aligned lists: [province], [province][city] and
     * [province][city][district] for names and codes.
     */
    private void initJsonData() {//解析数据
        if (jsonBeans == null) {
            ToastUtils.showToast("请重新尝试");
            return;
        }
        // options1Items becomes the jsonBeans list itself, not a copy.
        options1Items = jsonBeans;

        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<CityBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<String>> Province_AreaList_code = new ArrayList<>();//该省的所有地区编号列表（第三极）

            for (int c = 0; c < jsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBeans.get(i).getCityList().get(c).getName();
                String code = jsonBeans.get(i).getCityList().get(c).getCitycode();
                if (CityName != null) {
                    CityBean cityBean = new CityBean();
                    cityBean.setCity_name(CityName);
                    cityBean.setCode(code);
                    CityList.add(cityBean);
                }
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaCodeList = new ArrayList<>();//该城市的所有地区编号列表
                //如果无地区数据，添加空列表，防止三个选项长度不匹配造成崩溃
                if (jsonBeans.get(i).getCityList().get(c).getArea() != null) {
                    // Names and codes are added in matching order, so a district's name and code
                    // share the same indices.
                    City_AreaList.addAll(jsonBeans.get(i).getCityList().get(c).getArea());
                    City_AreaCodeList.addAll(jsonBeans.get(i).getCityList().get(c).getCode());
                }
                // One area list per city, empty when the city has no areas.
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaList_code.add(City_AreaCodeList);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            /**
             * 添加地区编号数据
             */
            options4Items.add(Province_AreaList_code);
        }
    }

    /**
     * Province entries shown at the picker's first level.
     */
    private List<JsonBean> options1Items = new ArrayList<>();

    private List<SelectPrice> options_select = new ArrayList<>();
    private ArrayList<ArrayList<String>> options_select_point = new ArrayList<>();


    /**
     * City beans per province, indexed like options1Items.
     */
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    /**
     * Region code sent with the merchant and goods requests; empty when none is known.
     */
    private String opt3tx_code = "";
    /**
     * District names per province and city.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * District codes index-aligned with options3Items.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options4Items = new ArrayList<>();

    /**
     * Filled from the cached "object" preference in PopWindowShow.
     */
    private List<GetObjectBean.DataBean> groundtypeList = null;

    /**
     * Click listener handed to the merchant popup; its only case takes no action.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case 1:
                    break;
            }
        }
    };
    /**
     * -1 means no merchant has been chosen in the popup yet.
     */
    private int select_order_flag = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
