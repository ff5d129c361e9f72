/*
 * Lets the user pick an area from a three-column province, city and county list built from the
 * area.json asset, and hands the pick back to the calling screen as an activity result. onCreate
 * reads the caller's mode and earlier selection indices from the intent, then initareapage fills
 * the province column and, when a city index was passed, restores the city and county columns.
 * Three click listeners share the selection indices and current lists: a province click refills
 * the city column, a city click either returns a result or fills the county column depending on
 * the mode, and a county click always returns a result. Each result carries an area code, display
 * names and the three indices so the caller can reopen the screen with the same highlights.
 */
package com.mellezo.renzi.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.R;
import com.mellezo.renzi.adapter.RvCityadapter;
import com.mellezo.renzi.adapter.RvCountyadapter;
import com.mellezo.renzi.adapter.RvProvinceadapter;
import com.mellezo.renzi.databinding.ActivitySelectAreaBinding;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.ui.BaseActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LoadingHeadr;
import com.mellezo.service.RvCityonclick;
import com.mellezo.service.RvCountyonclick;
import com.mellezo.service.RvProvinceonclick;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends BaseActivity {

    /**
     * Cities of the chosen province; it is assigned the child list held inside that province bean,
     * so it is the bean's own list rather than a copy.
     */
    private List<ProvinceBean> cityList = new ArrayList<>();
    /**
     * Counties of the chosen city, again the bean's own child list, so a "全部" row prepended here
     * stays in the parsed data for later visits to the same city.
     */
    private List<ProvinceBean> districtcity = new ArrayList<>();
    private ActivitySelectAreaBinding selectareabinding;
    private RvProvinceadapter provinceadapter;
    private RvCityadapter cityadapter;
    private RvCountyadapter countyadapter;
    private List<ProvinceBean> provinceList;
    private String province_code;
    private String districtcity_code;
    private ProvinceBean provinceBean;
    private String city_code;
    /**
     * Indices into provinceList, cityList and districtcity, with -1 meaning nothing chosen; they
     * are read from and written back to the intents so the highlight survives a reopen.
     */
    private int privent_select = -1;
    private int city_select = -1;
    private int district_select = -1;
    private int flag_city = -1;
    /**
     * Caller's mode from the "address" extra, -1 when absent: 2 and 3 return on a city click or a
     * qualifying province click, 0 returns on a city click only when that city has no city name,
     * and any other value waits for a county click.
     */
    private int address;

    @Override
    protected int initLayout() {
        return R.layout.activity_select_area;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectareabinding = ActivitySelectAreaBinding.inflate(getLayoutInflater());
        setContentView(selectareabinding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to -1, which leaves the city and county columns empty in
            // initareapage.
            address = intent.getIntExtra("address", -1);
            privent_select = intent.getIntExtra("privent_select", -1);
            city_select = intent.getIntExtra("city_select", -1);
            district_select = intent.getIntExtra("district_select", -1);
        }
        init();
    }

    private void init() {
        LoadingHeadr.getHeadr().finishPage(selectareabinding.titlebarToolbar, this);
        // Parsed afresh for each creation, so "全部" rows inserted into child lists last only as
        // long as this instance.
        provinceList = analysisJson(this, "area.json");
        initareapage();
    }

    private void initareapage() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        selectareabinding.rvProvince.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        selectareabinding.rvCity.setLayoutManager(linearLayoutManager1);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        selectareabinding.rvCounty.setLayoutManager(linearLayoutManager2);
        // The adapter gets the earlier province index so that row starts highlighted; the listener
        // set below is what drives the other two columns.
        provinceadapter = new RvProvinceadapter(provinceList,SelectAreaActivity.this,privent_select);
        selectareabinding.rvProvince.setAdapter(provinceadapter);
        provinceadapter.notifyDataSetChanged();
        provinceadapter.setServicetopclick(provinceonclick);
        // Restoring happens only when a city index came in, and it then needs privent_select to be
        // a valid province index too, or get() throws.
        if (city_select != -1) {
            // Either way the city list is the restored province's child list.
            if (city_select == 0) {
                cityList = provinceList.get(privent_select).child;
            } else {
                cityList = provinceList.get(privent_select).child;
            }
            // A province with no child list leaves the city column without an adapter.
            if(cityList!=null){
               cityadapter = new RvCityadapter(cityList,SelectAreaActivity.this,city_select);
               selectareabinding.rvCity.setAdapter(cityadapter);
               cityadapter.setCityoclick(cityonclick);
            }
            if (district_select == 0) {
                districtcity = cityList.get(city_select).child;
            } else {
                districtcity = cityList.get(city_select).child;
            }
            // The county column is rebuilt only when a county index was also passed; otherwise it
            // stays empty even though districtcity is set.
            if (district_select != -1) {
                if (districtcity != null) {
                    // The first row is checked so a list that already got its "全部" row, for
                    // example on a second visit to the same city, is not given another.
                    if (!"全部".equals(districtcity.get(0).district)) {
                        //添加一个全部数据
                        ProvinceBean provinceBean = cityList.get(city_select);
                        // The "全部" bean copies the city's own fields, so its code is the city's
                        // code and picking it later returns that city code.
                        ProvinceBean bean = new ProvinceBean();
                        bean.city = provinceBean.city;
                        bean.province = provinceBean.province;
                        bean.classX = provinceBean.classX;
                        bean.code = provinceBean.code;
                        bean.pid = provinceBean.pid;
                        bean.code = provinceBean.code;
                        bean.district = "全部";
                        bean.id = provinceBean.id;
                        if (districtcity != null) {
                            districtcity.add(0, bean);
                        }
                    }
                    // district_select is passed so the restored county row is highlighted; index 0
                    // is the "全部" row after the insertion.
                    countyadapter = new RvCountyadapter(districtcity,SelectAreaActivity.this,district_select);
                    selectareabinding.rvCounty.setAdapter(countyadapter);
                    countyadapter.notifyDataSetChanged();
                    countyadapter.setRvCountyonclick(districtictyclick);
                }
            }
        }

    }

    /**
     * Reads the named asset as a JSON string through AssetsUtils using the application instance,
     * not mContext, and parses it with Gson into province beans whose child fields nest cities and
     * counties. The method is synchronized on the class, so concurrent callers parse one at a
     * time.
     */
    public synchronized static ArrayList<ProvinceBean> analysisJson(Context mContext, String addressFile) {
        String json = AssetsUtils.getJson(AppCotent.getInstance(), addressFile);
        ArrayList<ProvinceBean> parsedAreaData = new Gson().fromJson(json, new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType());
        return parsedAreaData;
    }


    /**
     * Province click: records the index, clears the city choice and swaps in a fresh city adapter
     * for that province's children.
     */
    RvProvinceonclick provinceonclick = new RvProvinceonclick() {
        @Override
        public void provinceonclick(View view, int postion) {
            privent_select = postion;
            // Cleared before the city adapter is built below, so no city row is highlighted in the
            // new column.
            city_select = -1;
            provinceadapter.setNewData(postion);
            flag_city = postion;
            province_code = provinceList.get(postion).code;
            String province = provinceList.get(postion).province;
            cityList = provinceList.get(postion).child;
            // In modes 2 and 3 a province entry that carries a non-empty city name is returned at
            // once; its own code goes out as both code and provincecode, with city_select still
            // -1.
            if (address == 3 || address == 2) {
                String city = provinceList.get(postion).city;
                String code = provinceList.get(postion).code;
                String district = provinceList.get(postion).district;
                if (!TextUtils.isEmpty(city)) {
                    Intent  intent = new Intent();
                    intent.putExtra("code", code);
                    intent.putExtra("cityname", city);
                    intent.putExtra("provincecode", province_code);
                    intent.putExtra("provincecityname", province);
                    intent.putExtra("privent_select", privent_select);
                    intent.putExtra("city_select", city_select);
                    intent.putExtra("district_select", district_select);
                    // finish() does not return from this method, so the lines below still run and
                    // rebuild the city column before the screen closes.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
            provinceBean = provinceList.get(postion);
            cityadapter = new RvCityadapter(cityList, SelectAreaActivity.this,city_select);
            selectareabinding.rvCity.setAdapter(cityadapter);
            cityadapter.notifyDataSetChanged();
            // The county column is emptied only if it was shown before, and district_select goes
            // back to -1 along with it.
            if (countyadapter != null && districtcity != null) {
                districtcity = new ArrayList<>();
                district_select = -1;
                countyadapter = new RvCountyadapter(districtcity,SelectAreaActivity.this,district_select);
                selectareabinding.rvCounty.setAdapter(countyadapter);
                countyadapter.notifyDataSetChanged();
            }
            // Each new city adapter is a new object, so the listener has to be set on it again.
            cityadapter.setCityoclick(cityonclick);
        }
    };
    RvCityonclick cityonclick = new RvCityonclick() {
        @Override
        public void cityonclick(View view, int postion) {
            // Selecting a city resets the county choice to -1; the county column is then rebuilt
            // for the new city or blanked.
            city_select = postion;
            district_select = -1;
            cityadapter.setNewData(postion);
            city_code = cityList.get(postion).code;
            districtcity = cityList.get(postion).child;
            // With no counties, a county column left from an earlier city is replaced by an empty
            // one; if no county adapter exists yet, nothing changes.
            if ((districtcity == null || districtcity.isEmpty()) && countyadapter != null) {
                districtcity = new ArrayList<>();
                countyadapter = new RvCountyadapter(districtcity, SelectAreaActivity.this, district_select);
                selectareabinding.rvCounty.setAdapter(countyadapter);
            }
            // Modes 2 and 3 always return on a city click. When the city bean's city is empty or
            // null, cityname carries the province name instead; otherwise district is the bean's
            // district and cityname its city.
            if (address == 2 || address == 3) {
                String city_code = cityList.get(postion).code;
                String strname = cityList.get(postion).district;
                // city_select was set to postion above, so this reads the clicked city.
                String city = cityList.get(city_select).city;
                if (TextUtils.isEmpty(cityList.get(postion).city)) {
                    String province2 = provinceList.get(privent_select).province;
                    Intent intent = new Intent();
                    intent.putExtra("code", city_code);
                    intent.putExtra("district", city + "\t" + strname);
                    intent.putExtra("cityname", province2);
                    intent.putExtra("privent_select", privent_select);
                    intent.putExtra("city_select", city_select);
                    intent.putExtra("district_select", district_select);
                    setResult(RESULT_OK, intent);
                } else {
                    String province2 = provinceList.get(privent_select).province;
                    Intent intent = new Intent();
                    intent.putExtra("code", city_code);
                    intent.putExtra("district", strname);
                    intent.putExtra("cityname", city);
                    intent.putExtra("privent_select", privent_select);
                    intent.putExtra("city_select", city_select);
                    intent.putExtra("district_select", district_select);
                    setResult(RESULT_OK, intent);
                }
                finish();
            } else if (address == 0) {
                String city_code = cityList.get(postion).code;
                String strname = cityList.get(postion).district;
                String city = cityList.get(city_select).city;
                if (TextUtils.isEmpty(cityList.get(postion).city)) {
                    String province2 = provinceList.get(privent_select).province;
                    Intent intent = new Intent();
                    intent.putExtra("code", city_code);
                    intent.putExtra("cityname", province2);
                    intent.putExtra("district", province2 + "\t" + strname);
                    intent.putExtra("privent_select", privent_select);
                    intent.putExtra("city_select", city_select);
                    intent.putExtra("district_select", district_select);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Otherwise mode 0 shows the counties, headed by a single "全部" row. An empty
                    // or null child list leaves the county column empty.
                    if (districtcity != null && districtcity.size() > 0) {
                        if (!"全部".equals(districtcity.get(0).district)) {
                            //添加一个全部数据
                            ProvinceBean provinceBean = cityList.get(postion);
                            ProvinceBean bean = new ProvinceBean();
                            bean.city = provinceBean.city;
                            bean.province = provinceBean.province;
                            bean.classX = provinceBean.classX;
                            bean.code = provinceBean.code;
                            bean.pid = provinceBean.pid;
                            bean.code = provinceBean.code;
                            bean.district = "全部";
                            bean.id = provinceBean.id;
                            if (districtcity != null) {
                                districtcity.add(0, bean);
                            }
                        }
                        countyadapter = new RvCountyadapter(districtcity, SelectAreaActivity.this, district_select);
                        selectareabinding.rvCounty.setAdapter(countyadapter);
                        countyadapter.notifyDataSetChanged();
                        countyadapter.setRvCountyonclick(districtictyclick);
                    }
                }
            } else {
                // Any other mode, including -1 when no address extra came, never returns on a city
                // click; it shows the counties under a "全部" row and waits for a county click.
                if (districtcity != null && districtcity.size() > 0) {
                    if (!"全部".equals(districtcity.get(0).district)) {
                        //添加一个全部数据
                        ProvinceBean provinceBean = cityList.get(postion);
                        ProvinceBean bean = new ProvinceBean();
                        bean.city = provinceBean.city;
                        bean.province = provinceBean.province;
                        bean.classX = provinceBean.classX;
                        bean.code = provinceBean.code;
                        bean.pid = provinceBean.pid;
                        bean.code = provinceBean.code;
                        bean.district = "全部";
                        bean.id = provinceBean.id;
                        if (districtcity != null) {
                            districtcity.add(0, bean);
                        }
                    }
                    countyadapter = new RvCountyadapter(districtcity, SelectAreaActivity.this, district_select);
                    selectareabinding.rvCounty.setAdapter(countyadapter);
                    countyadapter.notifyDataSetChanged();
                    countyadapter.setRvCountyonclick(districtictyclick);
                }
            }
        }
    };

    /**
     * County click: in every mode this returns a result and closes the screen.
     */
    RvCountyonclick districtictyclick = new RvCountyonclick() {
        @Override
        public void countyonclick(View view, int postion) {
            district_select = postion;
            districtcity_code = districtcity.get(postion).code;
            // The "全部" row returns the city's code, since it copied the city bean, with province
            // and city joined by a tab: province "P" and city "C" give "P\tC".
            if ("全部".equals(districtcity.get(postion).district)) {
                String city_code = districtcity.get(postion).code;
                String city = cityList.get(city_select).city;
                String province3 = provinceList.get(privent_select).province;
                Intent intent = new Intent();
                intent.putExtra("code", city_code);
                intent.putExtra("district", province3 + "\t" + city);
                intent.putExtra("privent_select", privent_select);
                intent.putExtra("city_select", city_select);
                intent.putExtra("district_select", district_select);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // A real county returns its own code and the three names joined by tabs, so
                // province P, city C and county D give "P\tC\tD"; district_select counts the "全部"
                // row at index 0.
                String city_code = districtcity.get(postion).code;
                String strname = districtcity.get(postion).district;
                String city = cityList.get(city_select).city;
                String province2 = provinceList.get(privent_select).province;
                Intent intent = new Intent();
                intent.putExtra("code", city_code);
                intent.putExtra("district", province2 + "\t" + city + "\t" + strname);
                intent.putExtra("privent_select", privent_select);
                intent.putExtra("city_select", city_select);
                intent.putExtra("district_select", district_select);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };
}
