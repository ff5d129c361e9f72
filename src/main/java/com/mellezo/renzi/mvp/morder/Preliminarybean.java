/*
 * Maps one page of objects from JSON, with snake_case paging fields and one DataEntity per object
 * in data. Each object carries a title, an images string, an initial price, and province, city and
 * district codes with their names.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Preliminarybean {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("current_page")
    public int current_page;
    @SerializedName("total")
    public int total;
    @SerializedName("per_page")
    public int per_page;
    @SerializedName("last_page")
    public int last_page;
    @SerializedName("data")
    public List<DataEntity> data;

    public class DataEntity {

        @SerializedName("id")
        public int id;
        @SerializedName("zc_type")
        public int zc_type;
        @SerializedName("object_title")
        public String object_title;
        @SerializedName("images")
        public String images;
        @SerializedName("source_id")
        public String source_id;
        @SerializedName("initial_price")
        public String initial_price;
        /**
         * The region codes are Strings here, whereas PreliminaryInfobean and PreliminaryListBean
         * hold them as ints.
         */
        @SerializedName("province_code")
        public String provincecode;
        @SerializedName("province")
        public String provincename;
        @SerializedName("city_code")
        public String citycode;
        @SerializedName("city")
        public String cityname;
        /**
         * district_code lands in areacode and area lands in areanae, so these field names differ
         * from their keys and the annotations decide the mapping.
         */
        @SerializedName("district_code")
        public String areacode;
        @SerializedName("area")
        public String areanae;
    }
}
