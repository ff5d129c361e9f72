/*
 * Holds a city's name and code, with setters for both, and gives the name as its picker text.
 */
package com.mellezo.renzi.mvp.morder.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A city of the region picker, shown by its name.
 */
public class CityBean implements IPickerViewData {
    private String city_name;
    /**
     * code is a String, so leading zeros are kept.
     */
    private String code;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getPickerViewText() {
        // Returns null when no name was set.
        return city_name;
    }
}
