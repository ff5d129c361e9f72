/*
 * Builds region lists from the tree that SelectAreaActivity.analysisJson returns for "area.json"
 * and keeps them in static fields. createThread loads that tree into provinceBeans on the calling
 * thread, then queues four Runnables on the app's thread pool; each walks provinceBeans and
 * publishes one list. The lists are a two-level list with "全部" entries, the same list with a
 * leading "全部" top item, a variant with no "全部" entries, and a flat name/code list. Entries whose
 * classX is "2" become top-level items named by their city; those with "1" are named by their
 * province and have their child cities nested. The getters return the static fields as they are,
 * null until the matching task has run, and nothing here waits for or signals completion.
 */
package com.mellezo.renzi.utils;

import android.content.Context;

import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.renzi.mvp.morder.bean.CityBeanTh;
import com.mellezo.renzi.mvp.morder.bean.CitynameBean;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.renzi.ui.home.SelectAreaActivity;
import com.tencent.bugly.crashreport.inner.InnerAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreaddataUtils {
   /**
    * Volatile so that the double-checked lock in getthreaddatautils hands out a fully constructed
    * instance.
    */
   private   static volatile   ThreaddataUtils threaddatautils;
   /**
    * Written by createcreateJsonData; null until that task has run.
    */
   public    static volatile ArrayList<JsonBean> jsonBeans;
   /**
    * Written by createJsonDataall.
    */
   public    static volatile ArrayList<JsonBean> jsonBeansall;
   /**
    * Written by createJsonDatacityname.
    */
   private   static volatile ArrayList<CitynameBean> citynameBeans;
   /**
    * Written by createJsonDataallList.
    */
   public    static volatile ArrayList<JsonBean> jsonBeanslist;
   /**
    * The parsed region tree shared by all four tasks. createThread sets it before any task is
    * queued, and a task reloads it only if it is still null.
    */
   ArrayList<ProvinceBean> provinceBeans ;

    public ThreaddataUtils() {
    }

    /**
     * The unsynchronized null check skips the lock once the instance exists; the second check
     * inside the lock stops two threads from both creating one.
     */
    public     static ThreaddataUtils getthreaddatautils(){
        if (threaddatautils==null) {
            synchronized (ThreaddataUtils.class) {
                if (threaddatautils == null) {
                    threaddatautils = new ThreaddataUtils();
                }
            }
        }
        return  threaddatautils;
    }

    /**
     * Calls on the same instance run one at a time. The tasks are only submitted, not awaited, so
     * the lists are not ready when this returns, and their completion order is up to the pool.
     */
    public synchronized  void createThread(Context context){
        // Loaded before queueing so that the tasks find it already set, unless analysisJson
        // returned null.
        provinceBeans = SelectAreaActivity.analysisJson(context, "area.json");
        ThreadPoolExecutor threadPool = AppCotent.getInstance().getThreadPoolExecutor();
        // Each task passes InnerAPI.context, not the context given here, and it is used only if
        // provinceBeans must be reloaded.
        threadPool.execute(new createJsonDataall());
        threadPool.execute(new createJsonDatacityname());
        threadPool.execute(new createcreateJsonData());
        threadPool.execute(new createJsonDataallList());
    }

    /**
     * Like the other getters, this returns whatever the matching task has stored so far, or null
     * if that task has not finished.
     */
    public ArrayList<JsonBean> getjsonBeans() {
        return jsonBeans;
    }

    public ArrayList<JsonBean> getLoanListjsonBeans(){
        return jsonBeanslist;
    }

    public  ArrayList<JsonBean> getJsonBeansall(){
        return jsonBeansall;
    }

    public   ArrayList<CitynameBean> getcitynameBeans() {
        return citynameBeans;
    }


    public class createJsonDataall implements  Runnable {
        @Override
        public void run() {
            jsonBeansall =initJsonDataall(InnerAPI.context);
        }
    }

    public class createJsonDatacityname implements  Runnable {
        @Override
        public void run() {
            citynameBeans = initJsonDatacityname(InnerAPI.context);

        }
    }

    public class createcreateJsonData implements  Runnable{
        @Override
        public void run() {
            jsonBeans =initJsonData(InnerAPI.context);
        }
    }

    /**
     * Builds one JsonBean per top-level entry that has a non-null child list. Entries with a null
     * child list, or with a classX other than "1" or "2", are left out.
     */
    private ArrayList<JsonBean> initJsonData(Context context) {//解析数据
        if (provinceBeans ==null){
            provinceBeans  = SelectAreaActivity.analysisJson(context, "area.json");
        }
        ArrayList<JsonBean> jsonBeans = new ArrayList<>();
        for (int i = 0; i < provinceBeans.size(); i++) {//遍历省份
            String city = provinceBeans.get(i).city;
            String province = provinceBeans.get(i).province;
            String classX = provinceBeans.get(i).classX;
            String code = provinceBeans.get(i).code;
            JsonBean jsonBean = new JsonBean();
            ArrayList<String> codes = new ArrayList<>();
            ArrayList<String> areas = new ArrayList<>();
            ArrayList<CityBeanTh> cityBeans = new ArrayList<>();
            // For classX "2", the entry itself is the top level, named by its city, and each
            // district becomes a CityBeanTh.
            if (classX.equals("2")) {//遍历市级
                jsonBean.setName(city);
                jsonBean.setProvinccode(code);
                List<ProvinceBean> districts = provinceBeans.get(i).child;//获取区县
                String name = jsonBean.getName();
                if (districts != null) {
                    // "全部" paired with the entry's own code comes first, so district j sits at
                    // index j + 1 of both lists.
                    codes.add(code);
                    areas.add("全部");
                    for (int j = 0; j < districts.size(); j++) {

                        CityBeanTh cityBean = new CityBeanTh();
                        codes.add(districts.get(j).code);
                        areas.add(districts.get(j).district);

                        // codes and areas are created once per entry, so every CityBeanTh in this
                        // loop holds the same two lists. After the loop each sees every district:
                        // 3 districts give 3 CityBeanTh objects, each with 4 areas.
                        cityBean.setArea(areas);
                        cityBean.setCode(codes);
                        // Only the first CityBeanTh gets the city name; no name is set on the
                        // others here.
                        if (j == 0) {
                            cityBean.setName(name);
                        }
                        cityBeans.add(cityBean);
                        jsonBean.setCityList(cityBeans);

                    }
                    jsonBeans.add(jsonBean);
                }
            } else if (classX.equals("1")) {//遍历市级
                // For classX "1", the entry is named by its province, and each child city becomes
                // a CityBeanTh with district lists of its own.
                jsonBean.setName(province);
                jsonBean.setProvinccode(code);
                List<ProvinceBean> cities = provinceBeans.get(i).child;
                if (cities != null) {
                    for (int j = 0; j < cities.size(); j++) {

                        CityBeanTh cityBean = new CityBeanTh();
                        ArrayList<String> districtCodes = new ArrayList<>();
                        ArrayList<String> districtNames= new ArrayList<>();
                        String citys = cities.get(j).city;
                        String code1s = cities.get(j).code;
                        cityBean.setName(cities.get(j).city);
                        cityBean.setCitycode(cities.get(j).code);
                        List<ProvinceBean> child = cities.get(j).child;
                        if (child != null) {
                            districtCodes.add(cities.get(j).code);
                            districtNames.add("全部");
                            for (int k = 0; k < child.size(); k++) {
                                districtCodes.add(child.get(k).code);
                                districtNames.add(child.get(k).district);
                                // setArea and setCode run only inside this loop, so a city whose
                                // child list is null or empty gets neither.
                                cityBean.setArea(districtNames);
                                cityBean.setCode(districtCodes);
                            }
                        }
                        cityBeans.add(cityBean);
                        jsonBean.setCityList(cityBeans);
                    }
                    // A province is added whenever its child list is not null, even if that list
                    // is empty, in which case no city list is set on it.
                    jsonBeans.add(jsonBean);
                }
            }
        }
        return jsonBeans;
    }

    /**
     * Produces a flat list. A classX "2" entry is listed itself with its own code. A classX "1"
     * entry contributes one item per child city, with the city's code stored through
     * setProvinccode. Unlike the other builders, this one lists classX "2" entries even when their
     * child list is null.
     */
    private ArrayList<CitynameBean> initJsonDatacityname(Context context) {//解析数据
        if (provinceBeans ==null){
            provinceBeans  = SelectAreaActivity.analysisJson(context, "area.json");
        }
        ArrayList<CitynameBean> citynameBeans = new ArrayList<>();
        ArrayList codes2 = new ArrayList<>();
        for (int i = 0; i < provinceBeans.size(); i++) {//遍历省份
            String city = provinceBeans.get(i).city;
            String province = provinceBeans.get(i).province;
            String classX = provinceBeans.get(i).classX;
            String code = provinceBeans.get(i).code;
            CitynameBean citynameBean = new CitynameBean();
            ArrayList cod = new ArrayList<>();

            if (classX.equals("2")) {//遍历市级
                citynameBean.setName(city);
                citynameBean.setProvinccode(code);
                citynameBeans.add(citynameBean);
            } else if (classX.equals("1")) {//遍历市级
                List<ProvinceBean> cities = provinceBeans.get(i).child;
                if (cities != null) {
                    for (int j = 0; j < cities.size(); j++) {
                        CitynameBean citynameBeans2 = new CitynameBean();

                        citynameBeans2.setName(cities.get(j).city);
                        citynameBeans2.setProvinccode(cities.get(j).code);
                        citynameBeans.add(citynameBeans2);
                    }

                }
            }
        }
        return citynameBeans;
    }

    /**
     * Walks the tree the same way as initJsonData, with two additions. The first is a top-level
     * "全部" JsonBean with an empty code and an empty city list. The second is a leading "全部"
     * CityBeanTh in each province, carrying the province's code.
     */
    private ArrayList<JsonBean> initJsonDataall(Context context) {//解析数据
        if (provinceBeans ==null){
            provinceBeans  = SelectAreaActivity.analysisJson(context, "area.json");
        }
        ArrayList<JsonBean> jsonBeans = new ArrayList<>();
        ArrayList<CityBeanTh> cityBeans2 = new ArrayList<>();
        JsonBean alljsonBean = new JsonBean();
        alljsonBean.setName("全部");
        alljsonBean.setProvinccode("");
        alljsonBean.setCityList(cityBeans2);
        for (int i = 0; i < provinceBeans.size(); i++) {//遍历省份
            String city = provinceBeans.get(i).city;
            String province = provinceBeans.get(i).province;
            String classX = provinceBeans.get(i).classX;
            String code = provinceBeans.get(i).code;
            JsonBean jsonBean = new JsonBean();
            ArrayList<String> codes = new ArrayList<>();
            ArrayList<String> areas = new ArrayList<>();
            ArrayList<CityBeanTh> cityBeans = new ArrayList<>();
            if (classX.equals("2")) {//遍历市级
                jsonBean.setName(city);
                jsonBean.setProvinccode(code);
                List<ProvinceBean> districts = provinceBeans.get(i).child;
                String name = jsonBean.getName();
                if (districts != null) {
                    codes.add(code);
                    areas.add("全部");
                    for (int j = 0; j < districts.size(); j++) {

                        CityBeanTh cityBean = new CityBeanTh();
                        codes.add(districts.get(j).code);
                        areas.add(districts.get(j).district);

                        cityBean.setArea(areas);
                        cityBean.setCode(codes);
                        if (j == 0) {
                            cityBean.setName(name);
                        }
                        cityBeans.add(cityBean);
                        jsonBean.setCityList(cityBeans);

                    }
                    // The "全部" JsonBean is inserted only here. It therefore appears only when the
                    // first entry of provinceBeans is a classX "2" entry with a non-null child
                    // list.
                    if (i == 0) {
                        jsonBeans.add(alljsonBean);
                    }
                    jsonBeans.add(jsonBean);
                }
            } else if (classX.equals("1")) {//遍历市级
                jsonBean.setName(province);
                jsonBean.setProvinccode(code);
                List<ProvinceBean> cities = provinceBeans.get(i).child;
                if (cities != null) {
                    // Added once, just before the first city, so a province's city list reads
                    // "全部", then city 1, city 2, and so on; a province with an empty city list
                    // gets none.
                    CityBeanTh allCityBean = new CityBeanTh();
                    allCityBean.setName("全部");
                    allCityBean.setCitycode(code);
                    for (int j = 0; j < cities.size(); j++) {

                        CityBeanTh cityBean = new CityBeanTh();
                        ArrayList<String> districtCodes = new ArrayList<>();
                        ArrayList<String> districtNames= new ArrayList<>();
                        String citys = cities.get(j).city;
                        String code1s = cities.get(j).code;

                        cityBean.setName(cities.get(j).city);
                        cityBean.setCitycode(cities.get(j).code);
                        List<ProvinceBean> child = cities.get(j).child;
                        if (child != null) {
                            districtCodes.add(cities.get(j).code);
                            districtNames.add("全部");
                            for (int k = 0; k < child.size(); k++) {

                                districtCodes.add(child.get(k).code);
                                districtNames.add(child.get(k).district);
                                cityBean.setArea(districtNames);
                                cityBean.setCode(districtCodes);
                            }
                        }
                        if (j == 0) {
                            cityBeans.add(allCityBean);
                        }

                        cityBeans.add(cityBean);
                        jsonBean.setCityList(cityBeans);
                    }
                    jsonBeans.add(jsonBean);
                }
            }
        }
        return jsonBeans;
    }

    /**
     * Has the same structure as initJsonData but without the "全部" items and without the entry's
     * own code at the front of the lists, so district j sits at index j.
     */
    private ArrayList<JsonBean> initJsonDataalllist(Context context) {//解析数据
        if (provinceBeans ==null){
            provinceBeans  = SelectAreaActivity.analysisJson(context, "area.json");
        }
        ArrayList<JsonBean> jsonBeans = new ArrayList<>();
        ArrayList codes3 = new ArrayList<>();
        for (int i = 0; i < provinceBeans.size(); i++) {//遍历省份
            String city = provinceBeans.get(i).city;
            String province = provinceBeans.get(i).province;
            String classX = provinceBeans.get(i).classX;
            String code = provinceBeans.get(i).code;
            JsonBean jsonBean = new JsonBean();
            ArrayList<String> codes = new ArrayList<>();
            ArrayList<String> areas = new ArrayList<>();
            ArrayList<CityBeanTh> cityBeans = new ArrayList<>();
            if (classX.equals("2")) {//遍历市级
                jsonBean.setName(city);
                jsonBean.setProvinccode(code);
                List<ProvinceBean> districts = provinceBeans.get(i).child;//获取区县
                String name = jsonBean.getName();
                if (districts != null) {
                    for (int j = 0; j < districts.size(); j++) {

                        CityBeanTh cityBean = new CityBeanTh();
                        codes.add(districts.get(j).code);
                        areas.add(districts.get(j).district);

                        // As in initJsonData, all CityBeanTh objects of one city share these two
                        // lists.
                        cityBean.setArea(areas);
                        cityBean.setCode(codes);
                        if (j == 0) {
                            cityBean.setName(name);
                        }
                        cityBeans.add(cityBean);
                        jsonBean.setCityList(cityBeans);

                    }
                    jsonBeans.add(jsonBean);
                }
            } else if (classX.equals("1")) {//遍历市级
                jsonBean.setName(province);
                jsonBean.setProvinccode(code);
                List<ProvinceBean> cities = provinceBeans.get(i).child;
                if (cities != null) {
                    for (int j = 0; j < cities.size(); j++) {

                        CityBeanTh cityBean = new CityBeanTh();
                        ArrayList<String> districtCodes = new ArrayList<>();
                        ArrayList<String> districtNames= new ArrayList<>();
                        String citys = cities.get(j).city;
                        String code1s = cities.get(j).code;
                        cityBean.setName(cities.get(j).city);
                        cityBean.setCitycode(cities.get(j).code);
                        List<ProvinceBean> child = cities.get(j).child;
                        if (child != null) {
                            for (int k = 0; k < child.size(); k++) {
                                districtCodes.add(child.get(k).code);
                                districtNames.add(child.get(k).district);
                                cityBean.setArea(districtNames);
                                cityBean.setCode(districtCodes);
                            }
                        }
                        cityBeans.add(cityBean);
                        jsonBean.setCityList(cityBeans);
                    }
                    jsonBeans.add(jsonBean);
                }
            }
        }
        return jsonBeans;
    }

    public class createJsonDataallList implements  Runnable{
        @Override
        public void run() {
            jsonBeanslist =initJsonDataalllist(InnerAPI.context);
        }
    }
}
