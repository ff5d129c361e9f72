/*
 * Shows a three-column province, city and county picker as a drop-down popup under an anchor view,
 * built from a nested list of ProvinceBean where each entry's child list holds the next level
 * down. The constructor inflates the layout, runs init() to wire the lists and restore an earlier
 * pick from three indices, and then opens the popup at once. The click handlers share the
 * selection indices, the current city and county lists and the picked codes. A click either fills
 * the next column or closes the popup and reports the choice to the IAreaInterfacetwo listener.
 * Each column gets a "全部" (all) row at index 0. That row is inserted into the caller's lists
 * themselves, so it is still there the next time the popup is built.
 */
package com.mellezo.renzi.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.service.IAreaInterfacetwo;
import com.mellezo.service.RvCityonclick;
import com.mellezo.service.RvCountyonclick;
import com.mellezo.service.RvProvinceonclick;

import java.util.ArrayList;
import java.util.List;

public class AreaPopupwindow {
    private View view;
    RecyclerView rvProvince;
    RecyclerView rvCity;
    RecyclerView rvCountyview;
    private BasePopupWindow mPopWindow;
    private Activity context;
    private List<ProvinceBean> provinceList;
    private List<ProvinceBean> cityList = new ArrayList<>();
    private List<ProvinceBean> districtcity = new ArrayList<>();
    public IAreaInterfacetwo iareainterface;
    View anchor;
    private int height;

    private int select_order_flag;
    private List<GetObjectBean.DataBean> servicedata;
    private RvProvinceadapter provinceadapter;
    private RvCityadapter cityadapter;
    private RvCountyadapter countyadapter;
    public Boolean address_select_provice = false;
    /**
     * Selection indices into provinceList, cityList and districtcity, counted after any "全部" row
     * has been inserted at index 0; -1 means nothing is picked in that column.
     */
    private int privent_select = -1;
    private int city_select = -1;
    private int district_select = -1;
    private ImageView imageview3;
    private ProvinceBean provinceBean;
    /**
     * Codes of the rows last clicked, handed to the listener so it gets the whole path.
     */
    private String province_code;
    private String city_code;
    private Activity activity;
    private String districtcity_code;

    /**
     * The popup is shown before the constructor returns. privent_select, city_select and
     * district_select must be valid indices once the "全部" rows are counted. provinceBean is kept
     * as the current province and is sent back with every callback.
     */
    public AreaPopupwindow(Activity context, List<ProvinceBean> provinceList, ImageView imageview3, LinearLayout anchor, int privent_select, int city_select, int district_select, ProvinceBean provinceBean) {
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_activity_judicial_sale_area, null);
        this.privent_select = privent_select;
        this.city_select = city_select;
        this.district_select = district_select;
        this.imageview3 = imageview3;
        this.provinceList = provinceList;
        this.activity = context;
        this.context = context;
        this.anchor = anchor;
        this.provinceBean = provinceBean;
        init();
        initPopWindow();
    }

    /**
     * 选择省份
     *
     * @param click
     */
    public void setpriventselectclick(IAreaInterfacetwo click) {
        // The constructor has already run init() by the time this is called, so the restore path
        // in init finds no listener. The click handlers read the field when a click happens, so
        // they do see it.
        this.iareainterface = click;
    }

    private void initPopWindow() {
        mPopWindow = new BasePopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true, context);
        mPopWindow.showAsDropDown(anchor);
        // Whatever closes the popup, the arrow icon goes back to its closed image.
        mPopWindow.setOnDismissListener(() -> imageview3.setImageResource(R.mipmap.icon_pull));

    }

    private void init() {
        rvProvince = view.findViewById(R.id.rv_province);
        rvCity = view.findViewById(R.id.rv_city);
        rvCountyview = view.findViewById(R.id.rv_county);
        TextView site_close = view.findViewById(R.id.site_close);
        LinearLayout ll_area = view.findViewById(R.id.ll_area);
        site_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // Tapping the area outside the lists closes the popup; site_close does the same.
        ll_area.setOnClickListener(v -> {
            if (mPopWindow != null) {
                mPopWindow.dismiss();
            }
        });
        // Switches the arrow icon to its open image while the popup is up.
        imageview3.setImageResource(R.mipmap.icon_pullimg);
        LinearLayoutManager linearinearlayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvProvince.setLayoutManager(linearinearlayoutManager);
        LinearLayoutManager linearinearlayoutManager1 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvCity.setLayoutManager(linearinearlayoutManager1);
        LinearLayoutManager linearinearlayoutManager2 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvCountyview.setLayoutManager(linearinearlayoutManager2);

        // Inserts a "全部" province row only if row 0 is not one already, so building the popup
        // again over the same list adds no second row. The list must not be empty, or get(0)
        // throws. address_select_provice becomes true only when the row is inserted here.
        if (!provinceList.get(0).province.equals("全部")) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.city = "0";
            provinceBean.province = "全部";
            provinceBean.district = "0";
            provinceBean.code = "0";
            provinceBean.classX = "0";
            provinceList.add(0, provinceBean);
            address_select_provice = true;
        }

        // The adapter gets privent_select so it can highlight the saved province.
        provinceadapter = new RvProvinceadapter(provinceList, activity, privent_select);
        rvProvince.setAdapter(provinceadapter);
        provinceadapter.notifyDataSetChanged();
        //省的点击事件
        provinceadapter.setServicetopclick(provinceonclick);

        // Restores the city column only when a city was picked before. Both branches take the
        // children of the saved province.
        if (city_select != -1) {
            if (city_select == 0) {
                cityList = provinceList.get(privent_select).child;
            } else {
                cityList = provinceList.get(privent_select).child;

            }
            if (cityList != null) {
                //市
                if (!"全部".equals(cityList.get(0).city)) {
                    String id = provinceList.get(privent_select).id;
                    String district = provinceList.get(privent_select).district;
                    String classX = provinceList.get(privent_select).classX;
                    String province = provinceList.get(privent_select).province;
                    String pid = provinceList.get(privent_select).pid;
                    String code = provinceList.get(privent_select).code;
                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.city = "全部";
                    provinceBean.province = province;
                    provinceBean.classX = classX;
                    provinceBean.code = code;
                    provinceBean.pid = pid;
                    provinceBean.code = code;
                    provinceBean.district = district;
                    provinceBean.id = id;
                    cityList.add(0, provinceBean);
                }

                cityadapter = new RvCityadapter(cityList, activity, city_select);
                rvCity.setAdapter(cityadapter);
                cityadapter.setCityoclick(cityonclick);
            }
            // The county column is filled from the children of the saved city.
            if (district_select == 0) {
                districtcity = cityList.get(city_select).child;

            } else {
                districtcity = cityList.get(city_select).child;

            }
            if (districtcity != null) {
                if (districtcity == null) {
                    String code = cityList.get(district_select).code;
                    mPopWindow.dismiss();
                    if (iareainterface != null) {
                        iareainterface.priventselectall(privent_select, city_select, district_select, code, 1, "", "", "", provinceBean);
                    }
                    return;
                }
                //县区
                if (!"全部".equals(districtcity.get(0).district)) {
                    ProvinceBean bean = cityList.get(city_select);
                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.city = bean.city;
                    provinceBean.province = bean.province;
                    provinceBean.classX = bean.classX;
                    provinceBean.code = bean.code;
                    provinceBean.pid = bean.pid;
                    provinceBean.code = bean.code;
                    provinceBean.district = "全部";
                    provinceBean.id = bean.id;
                    if (districtcity != null) {
                        districtcity.add(0, provinceBean);
                    }
                }
                countyadapter = new RvCountyadapter(districtcity, activity, district_select);
                rvCountyview.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();

                // Checks the constructor's provinceBean. If its city is empty, the method returns
                // before the county click handler is attached.
                if (TextUtils.isEmpty(provinceBean.city)) {
                    if (iareainterface != null) {
                        iareainterface.priventselectall(privent_select, city_select, district_select, cityList.get(city_select).district, 2, "", province_code, city_code, provinceBean);
                    }
                    return;
                }
                countyadapter.setRvCountyonclick(districtictyclick);
            }
        }
    }

    //省的点击事件
    RvProvinceonclick provinceonclick = new RvProvinceonclick() {
        @Override
        public void provinceonclick(View view, int position) {
            privent_select = position;
            city_select = -1;
            provinceadapter.setNewData(position);
            province_code = provinceList.get(position).code;
            if ("全部".equals(provinceList.get(position).province)) {
                mPopWindow.dismiss();
                if (iareainterface != null) {
                    iareainterface.priventselectallthree(privent_select, city_select, district_select, provinceList.get(position).province, "", "", "", position, provinceBean);
                    imageview3.setImageResource(R.mipmap.icon_pull);
                }
                return;
            }
            // The province's own child list is used as the city list, so the "全部" row added below
            // stays in provinceList.
            cityList = provinceList.get(position).child;
            //市
            if (!"全部".equals(cityList.get(0).city)) {
                String id = provinceList.get(position).id;
                String district = provinceList.get(position).district;
                String classX = provinceList.get(position).classX;
                String province = provinceList.get(position).province;
                String pid = provinceList.get(position).pid;
                String code = provinceList.get(position).code;
                ProvinceBean provinceBean = new ProvinceBean();
                provinceBean.city = "全部";
                provinceBean.province = province;
                provinceBean.classX = classX;
                provinceBean.code = code;
                provinceBean.pid = pid;
                provinceBean.code = code;
                provinceBean.district = district;
                provinceBean.id = id;
                cityList.add(0, provinceBean);
            }

            // The field is moved to row 0 (the "全部" row), which carries the picked province's
            // data.
            provinceBean = cityList.get(0);

            // The adapter gets city_select, which is -1 at this point, so no city is highlighted
            // yet.
            cityadapter = new RvCityadapter(cityList, activity, city_select);
            rvCity.setAdapter(cityadapter);
            cityadapter.notifyDataSetChanged();
            // Counties from an earlier city are cleared only if a county adapter already exists;
            // district_select goes back to -1.
            if (countyadapter != null) {
                if (districtcity != null) {
                    districtcity = new ArrayList<>();
                    district_select = -1;
                    countyadapter = new RvCountyadapter(districtcity, activity, district_select);
                    rvCountyview.setAdapter(countyadapter);
                    countyadapter.notifyDataSetChanged();
                }
            }
            cityadapter.setCityoclick(cityonclick);
        }
    };
    //市的点击事件
    RvCityonclick cityonclick = new RvCityonclick() {
        @Override
        public void cityonclick(View view, int position) {
            city_select = position;
            district_select = -1;
            cityadapter.setNewData(position);
            city_code = cityList.get(position).code;
            if ("全部".equals(cityList.get(position).city)) {
                // The "全部" city row holds the province's code, so the listener gets the whole
                // province.
                String code = cityList.get(position).code;
                mPopWindow.dismiss();
                if (iareainterface != null) {
                    iareainterface.cityselectallthree(privent_select, city_select, district_select, code, "全部", cityList.get(position).province, "", "", "", position, provinceBean);
                    imageview3.setImageResource(R.mipmap.icon_pull);
                }
                return;
            }
            // A row with no city name reports its district name instead of a city.
            if (TextUtils.isEmpty(cityList.get(position).city)) {
                String code = cityList.get(position).code;
                mPopWindow.dismiss();
                if (iareainterface != null) {
                    iareainterface.cityselectallthree(privent_select, city_select, district_select, code, "", cityList.get(position).district, "", "", "", position, provinceBean);
                }
                imageview3.setImageResource(R.mipmap.icon_pull);
                return;
            }
            districtcity = cityList.get(position).child;
            if (districtcity == null) {
                //没有区县
                String code = cityList.get(position).code;
                mPopWindow.dismiss();
                if (iareainterface != null) {
                    iareainterface.selectallcityindistric(privent_select, city_select, district_select, code, cityList.get(position).province, "", "", "", position, provinceBean);
                }
                return;
            }
            // An empty child list falls through: the popup stays open and the county column is
            // emptied.
            if (districtcity != null && districtcity.size() > 0) {
                String district = districtcity.get(0).district;
                //区县
                if (!"全部".equals(district)) {
                    ProvinceBean bean = cityList.get(position);
                    ProvinceBean provinceBean = new ProvinceBean();
                    provinceBean.city = bean.city;
                    provinceBean.province = bean.province;
                    provinceBean.classX = bean.classX;
                    provinceBean.code = bean.code;
                    provinceBean.pid = bean.pid;
                    provinceBean.code = bean.code;
                    provinceBean.district = "全部";
                    provinceBean.id = bean.id;
                    if (districtcity != null) {
                        districtcity.add(0, provinceBean);
                    }
                }
                countyadapter = new RvCountyadapter(districtcity, activity, district_select);
                rvCountyview.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();
                // This checks the provinceBean field, not the local above, which is only in scope
                // inside that if-block. After a province click the field holds the "全部" city row,
                // whose city is "全部". The test is then false, so the popup stays open and the
                // county handler is attached.
                if (TextUtils.isEmpty(provinceBean.city)) {
                    mPopWindow.dismiss();
                    imageview3.setImageResource(R.mipmap.icon_pull);
                    if (iareainterface != null) {
                        iareainterface.selectallcityindistrictwo(privent_select, city_select, district_select, cityList.get(position).district, "", province_code, city_code, position, provinceBean);
                    }
                    return;
                }
                countyadapter.setRvCountyonclick(districtictyclick);
            } else if (countyadapter != null) {
                countyadapter = new RvCountyadapter(districtcity, activity, district_select);
                rvCountyview.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();
            }
        }
    };
    //区县的点击事件
    RvCountyonclick districtictyclick = new RvCountyonclick() {
        @Override
        public void countyonclick(View view, int position) {
            district_select = position;
            districtcity_code = districtcity.get(position).code;
            String district = districtcity.get(position).district;
            if ("全部".equals(district)) {
                mPopWindow.dismiss();
                String code = districtcity.get(position).code;
                if (iareainterface != null) {
                    iareainterface.districtselectallthree(privent_select, city_select, district_select, code, "全部", districtcity.get(position).city, province_code, city_code, districtcity_code, position, provinceBean);

                }
            } else {
                if (iareainterface != null) {
                    iareainterface.districtselectallthree(privent_select, city_select, district_select, "", "", district, province_code, city_code, districtcity_code, position, provinceBean);

                }
                imageview3.setImageResource(R.mipmap.icon_pull);
                mPopWindow.dismiss();
            }
        }
    };
    //背景点透明度
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }
}
