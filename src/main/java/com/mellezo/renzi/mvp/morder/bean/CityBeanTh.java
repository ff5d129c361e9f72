package com.mellezo.renzi.mvp.morder.bean;

import java.util.List;

/**
 * A city with its districts: area holds the district names and code their codes, at the same
 * indexes.
 */
public class CityBeanTh {
    private String name;
    private String citycode;
    private List<String> area;
    private List<String> code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    public List<String> getCode() {
        return code;
    }

    public void setCode(List<String> code) {
        this.code = code;
    }
}
