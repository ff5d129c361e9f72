/*
 * Callback for a three-level province, city and county choice, carrying IDs, names and list
 * indexes.
 */
package com.mellezo.service;

//三级联动接口内容
public interface AreaSelectinterface {
    void AreaSelect(String provinceId,String cityId,String countyId,String provinceName,String cityName,String countyName,int index_1,int index_2,int index_3);
}
