/*
 * Shows a paged merchant list filtered by a location code, with a three-level
 * province/city/district picker that changes the filter. The code is read from the preference
 * "locationcode__select", falling back to "locationcode". Each picker choice writes the code and
 * name back to the "__select" keys, resets to page 1 and reloads. initNetData reattaches a view
 * callback to GetMerchantsListimpl and requests the current page. Page 1 replaces the list and
 * later pages append, while page and has_more drive BGARefreshLayout's refresh and load-more.
 * Tapping a row opens HZlaipaiActivity with that merchant's fields.
 */
package com.mellezo.renzi.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.baseadapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.DashboardAd;
import com.mellezo.renzi.databinding.FragmentDashboardBinding;
import com.mellezo.renzi.mvp.morder.GetMerchantsListBean;
import com.mellezo.renzi.mvp.morder.bean.CityBean;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.renzi.mvp.morder.bean.SelectPrice;
import com.mellezo.renzi.mvp.presenter.GetMerchantsListimpl;
import com.mellezo.renzi.mvp.view.GetMerchantsListView;
import com.mellezo.renzi.utils.HideorshowRecycker;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ThreaddataUtils;
import com.mellezo.renzi.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate,
       BGAOnRVItemClickListener, GeocodeSearch.OnGeocodeSearchListener{
    private FragmentDashboardBinding fragmentdashboard;
    private List<GetMerchantsListBean.DataDTO> mList = new ArrayList<>();
    private GetMerchantsListimpl getMerchantsListimpl;
    private DashboardAd  dashboardAd;
    /**
     * The request code onActivityResult checks before reading an address result.
     */
    public int ADDRESS_FLAG = 1001;
    private  String citycode,cityname,citycodestartnow;

    private GeocodeSearch geocoderSearch;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentdashboard = FragmentDashboardBinding.inflate(inflater, container, false);
        getMerchantsListimpl=new GetMerchantsListimpl(getActivity());
        // These privacy-consent calls to the AMap SDK are made before GeocodeSearch is constructed
        // below.
        MapsInitializer.updatePrivacyShow(getActivity(),true,true);
        MapsInitializer.updatePrivacyAgree(getActivity(),true);

        // Fallback order for the filter code is the picked code, then the located code, then "".
        // TextUtils.isEmpty also treats a null preference value as empty.
        opt3tx_code = PrefUtils.getString(getActivity(), "locationcode__select");
         cityname = PrefUtils.getString(getActivity(), "cityname__select");
        if(TextUtils.isEmpty(opt3tx_code)){
            opt3tx_code=PrefUtils.getString(getActivity(), "locationcode");
            if(TextUtils.isEmpty(opt3tx_code)){
                opt3tx_code="";
            }
        }if(TextUtils.isEmpty(cityname)){
            cityname=PrefUtils.getString(getActivity(), "cityname");
            if(!TextUtils.isEmpty(cityname)){
                fragmentdashboard.tvCitySelect.setText(cityname);
            }
        }else{
            fragmentdashboard.tvCitySelect.setText(cityname);
        }
        // initData builds the picker and issues the first page-1 request. If the GeocodeSearch
        // constructor throws, geocoderSearch stays null.
        initData();
        try {
            geocoderSearch = new GeocodeSearch(requireActivity());
            geocoderSearch.setOnGeocodeSearchListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        return fragmentdashboard.getRoot();
    }

    /**
     * The province tree comes from the ThreaddataUtils singleton. If it is null, initJsonData
     * shows a toast and the picker lists stay empty.
     */
    private ArrayList<JsonBean> jsonBeans;
    private void initData() {
        jsonBeans = ThreaddataUtils.getthreaddatautils().getjsonBeans();
        // The option lists must be filled before showPickerView hands them to the picker.
        initJsonData();
        showPickerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        fragmentdashboard.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentdashboard.recyclerView.setLayoutManager(linearLayoutManager);
        dashboardAd=new DashboardAd(fragmentdashboard.recyclerView,1,getActivity());
        fragmentdashboard.recyclerView.setAdapter(dashboardAd);
        // page starts at 1, so this first call loads page 1 with the current filter code.
        initNetData();
        fragmentdashboard.llCitySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pvOptions != null){
                    pvOptions.show();
                }
            }
        });

        fragmentdashboard.bgarefreshlayout.setDelegate(this);
        // LoadingHeadr applies its header setup to the refresh layout.
        LoadingHeadr.getHeadr().headrRecyclerview(fragmentdashboard.bgarefreshlayout, getActivity());
        dashboardAd.setOnRVItemClickListener(this);

        fragmentdashboard.rlayout.setOnClickListener(v -> {
            Intent intent =new Intent(getActivity(), CheckActivity.class);
            startActivity(intent);
        });

    }

    /**
     * Each call runs the presenter's onCreate, attaches a new anonymous view, then requests the
     * current page and filter code. The callbacks read page when the response arrives.
     */
    private void initNetData() {

        getMerchantsListimpl.onCreate();
        getMerchantsListimpl.attachView(new GetMerchantsListView() {
            @Override
            public void showDialog() {

            }

            @Override
            public void cloneDialog() {
            }

            @Override
            public void onSuccess(GetMerchantsListBean  merchantsListBean) {
                try {
                    if (page == 1) {
                        if(merchantsListBean!=null){
                            // Only page 1 uses the size rule: fewer than 10 rows (for example 7)
                            // turns off load-more.
                            if(10>merchantsListBean.data.size()){
                                has_more=false;
                            }
                        }
                        // The old list is cleared before mList is pointed at the response list
                        // that the adapter receives.
                        mList.clear();
                        mList = merchantsListBean.data;
                        dashboardAd.setData(mList);

                    } else if (page > 1) {
                        List<GetMerchantsListBean.DataDTO> datagoodsLists = merchantsListBean.data;
                        // For later pages, only an empty page stops load-more. A short but
                        // non-empty page leaves has_more true.
                        if(datagoodsLists.size()==0){
                            has_more=false;
                        }
                        dashboardAd.addMoreData(datagoodsLists);
                    }
                    notRefershing();
                    // Switches between the rlOntOrder empty-state view and the RecyclerView
                    // according to mList.
                    HideorshowRecycker.getHeadr().hideandshowOrder(fragmentdashboard.dateList.rlOntOrder,fragmentdashboard.recyclerView,mList);
                } catch (Exception e) {
                    e.printStackTrace();
                    notRefershing();
                }
            }

            @Override
            public void onError(String Error) {
                if (page > 1) {
                    // Rolls page back so the next load-more asks for the same page again. For
                    // example, if page 3 fails, page becomes 2 and the next load-more requests 3.
                    page--;
                }
                notRefershing();
            }
        });
        getMerchantsListimpl.getMerchantsList(page,opt3tx_code);
    }
    /**
     * Ends both the refresh and the load-more indicators, whichever one is active.
     */
    public void notRefershing() {
        fragmentdashboard.bgarefreshlayout.endRefreshing();
        fragmentdashboard.bgarefreshlayout.endLoadingMore();
    }
    private int page = 1;
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (page > 1) {
            page = 1;
        }
        has_more = true;
        initNetData();
        refreshLayout.endRefreshing();
    }
    /**
     * 判断是否还有数据 是否加载更多
     */
    private boolean has_more = true;
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (has_more) {
            // page is never set below 1, so this always increments.
            if (page >= 1) {
                page++;
            }
            initNetData();
            return true;
        }
        fragmentdashboard.bgarefreshlayout.endLoadingMore();
        return false;
    }

    /**
     * Hold the raw province and city indices from the address result, without the +1 shift.
     */
    private  int privent_top_locationinfo_ = -1;
    private int city_top_locationinfo_ = -1;
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Rows are looked up in mList by adapter position, so mList must hold the same rows the
        // adapter shows.
        int id = mList.get(position).id;
        String imgUrl = mList.get(position).imgUrl;
        String regionDesc = mList.get(position).regionDesc;
        String name = mList.get(position).name;
        Intent intent=new Intent(getActivity(), HZlaipaiActivity.class);
        intent.putExtra("image",imgUrl);
        intent.putExtra("region_desc",regionDesc);
        intent.putExtra("name" , name);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking under the name "ComplementaryFragment", started here and ended in
        // onPause.
        MobclickAgent.onPageStart("ComplementaryFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS_FLAG && data != null) {
            citycode = data.getStringExtra("code");
            cityname = data.getStringExtra("cityname");
            // Province and city indices are shifted by one, while the district index is not. For
            // example, privent_select 0 becomes 1, and a missing extra (-1) becomes 0.
            privent_select = data.getIntExtra("privent_select", -1) + 1;
            city_select = data.getIntExtra("city_select", -1) + 1;
            district_select = data.getIntExtra("district_select", -1);

            privent_top_locationinfo_ = data.getIntExtra("privent_select", -1);
            city_top_locationinfo_ = data.getIntExtra("city_select", -1);
            data.getIntExtra("district_select", -1);
            fragmentdashboard.tvCitySelect.setText(cityname);
            //解析地址
            GeocodeQuery query = new GeocodeQuery(cityname, cityname);
            geocoderSearch.getFromLocationNameAsyn(query);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ComplementaryFragment");
    }
    /**
     * 地址一
     */
    private ArrayList<ArrayList<String>> options_select_point = new ArrayList<>();
    /**
     * Picker wheel positions, starting at 0. They are passed to setSelectOptions when the picker
     * is built.
     */
    private int privent_select = 0;
    private int city_select = 0;
    private int district_select = 0;
    private List<SelectPrice> options_select = new ArrayList<>();
    /**
     * Parallel lists: options2Items[p] holds the cities of province p, and options3Items[p][c] and
     * options4Items[p][c] hold that city's district names and codes at matching positions.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options4Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Builds the picker once. Its select listener turns the three wheel positions into a name and
     * filter code, saves them, and reloads page 1.
     */
    private void showPickerView() {
// 选项选择器
        pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                privent_select = options1;
                city_select = options2;
                district_select = options3;
                //判空处理
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                province_code = options1Items.size() > 0
                        ? options1Items.get(options1).getProvinccode() : "";
                //判空处理
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getCity_name() : "";
                city_code = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).getCode() : "";
                // A city without its own code falls back to the province code.
                if (city_code == null) {
                    city_code = province_code;
                }
                //判空处理
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2)
                                .get(options3) : "";
                // The district code is taken from options4Items at the same indices as the
                // displayed name.
                opt3tx_code = options2Items.size() > 0
                        && options4Items.get(options1).size() > 0
                        && options4Items.get(options1).get(options2).size() > 0
                        ? options4Items.get(options1).get(options2)
                        .get(options3) : "";

                String provincecode = options1Items.size() > 0 ? options1Items.get(options1).getProvinccode() : "";
                // When the district entry is "全部", the filter uses the city code and the header
                // shows the city name.
                if (opt3tx.equals("全部")) {
                    opt3tx_code = city_code;
                    opt3tx = opt2tx;
                }
                // The saved values are read back first in the next onCreateView.
                PrefUtils.putString(getActivity(), "locationcode__select",
                        opt3tx_code);
                PrefUtils.putString(getActivity(), "cityname__select",
                        opt3tx);
                fragmentdashboard.tvCitySelect.setText(opt3tx);
                // A new filter restarts paging from page 1, with load-more enabled.
                page = 1;
                has_more = true;
                initNetData();
            }
        })
                .setSelectOptions(privent_select, city_select, district_select)
                .setTitleText("请选择所在地")
                .setItemVisibleCount(9)
                .isRestoreItem(true)
                .setTitleColor(getActivity().getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(getActivity().getResources().getColor(R.color.popwind_colos))
                .setCancelColor(getActivity().getResources().getColor(R.color.popwind_colos))
                .setTextColorCenter(getActivity().getResources().getColor(R.color.popwind_colos))
                .setContentTextSize(14)
                .build();
        // Only the name lists go to the three wheels. Codes are looked up from the parallel lists
        // in the listener.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

    }
    private String opt3tx_code = ""; private String city_code; private String province_code;

    private void initJsonData() {//解析数据
        // On null data the lists stay empty, so the picker shows nothing and the listener's guards
        // produce "".
        if(jsonBeans==null) {
            ToastUtils.showToast("请重新尝试");
            return;
        }
        // options1Items shares the same list object as jsonBeans.
        options1Items = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
            ArrayList<CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            ArrayList<ArrayList<String>> province_CodeList = new ArrayList<>();//该省的所有地区编码列表（第三极）
            for (int c = 0; c < jsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBeans.get(i).getCityList().get(c).getName();
                String citycode = jsonBeans.get(i).getCityList().get(c).getCitycode();
                // Cities with a null name are skipped from both the city list and the district
                // lists, so index c stays aligned across options2Items, options3Items and
                // options4Items.
                if (CityName == null) {
                    continue;
                }
                if (CityName != null) {
                    CityBean cityBean = new CityBean();
                    cityBean.setCity_name(CityName);
                    cityBean.setCode(citycode);
                    cityList.add(cityBean);
                }
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> city_CodeList = new ArrayList<>();//该城市的所有地区编码列表
                // District codes are copied only when the area list is non-null. Otherwise the
                // city gets empty name and code lists.
                if (jsonBeans.get(i).getCityList().get(c).getArea() != null) {
                    city_AreaList.addAll(jsonBeans.get(i).getCityList().get(c).getArea());
                    city_CodeList.addAll(jsonBeans.get(i).getCityList().get(c).getCode());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
                province_CodeList.add(city_CodeList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
            options4Items.add(province_CodeList);
        }
    }

    /**
     * Geocode results are received here and ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Reverse-geocode results are likewise ignored.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }
}
