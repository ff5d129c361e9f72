/*
 * Models a named entry that has a provinccode and a list of CityBeanTh, and offers its name as the
 * text a pickerview row shows.
 */
package com.mellezo.renzi.mvp.morder.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    private String name;
    private String provinccode;
    private List<CityBeanTh> city;

    public String getProvinccode() {
        return provinccode;
    }

    public void setProvinccode(String provinccode) {
        this.provinccode = provinccode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessors are named getCityList and setCityList, but both read and write the same field,
     * city.
     */
    public List<CityBeanTh> getCityList() {
        return city;
    }

    public void setCityList(List<CityBeanTh> city) {
        this.city = city;
    }
    @Override
    public String getPickerViewText() {
        //这里返回的值是你需要在条目中显示的值
        return name;
    }

}
