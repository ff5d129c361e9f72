/*
 * Holds one page of a merchant's goods list as parsed from JSON by Gson. The outer object carries
 * the status, message and paging counters, and data holds one DataBean per product. Both classes
 * implement Serializable, so a parsed page or a single item can be passed through Java
 * serialization. Serializing the outer object also needs every DataBean in the list to be
 * Serializable, which is why the nested class implements it too.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 商家下的产品列表
 */

public class GetMerchantsGoodsListBean implements Serializable {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("per_page")
    public int perPage;
    @SerializedName("total")
    public int total;
    @SerializedName("data")
    public List<DataBean> data;


    /**
     * Some field names differ from their JSON keys: img_path lands in images and region_desc in
     * regiondesc. Code that matches the wire format must follow the annotation, not the field
     * name.
     */
    public static class DataBean implements Serializable {

        @SerializedName("id")
        public int id;
        @SerializedName("m_goods_name")
        public String m_goods_name;
        @SerializedName("goods_id")
        public int goods_id;
        @SerializedName("name")
        public String name;
        @SerializedName("price")
        public String price;
        @SerializedName("commission")
        public String commission;
        @SerializedName("img_path")
        public String images;
        @SerializedName("object_second_class")
        public String objectSecondClass;
        @SerializedName("object_second_class_text")
        public String objectSecondClassText;
        @SerializedName("merchants_id")
        public String merchants_id;
        @SerializedName("merchants_name")
        public String merchants_name;
        @SerializedName("on_sale_time")
        public String on_sale_time;
        @SerializedName("term")
        public String term;
        @SerializedName("goods_detail")
        public String goods_detail;
        @SerializedName("goods_end_time")
        public String goods_end_time;
        @SerializedName("region_desc")
        public String regiondesc;
    }
}
