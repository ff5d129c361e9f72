/*
 * Gson decodes a filter-option list reply into this class: status, an optional message and DataDTO
 * entries, each combining type and status labels, a tag list, an asset type, a price range, region
 * codes and object counts.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Editupdatabean {

    /**
     * data : [{"id":2,"object_type":"","object_type_text":"","object_status":"今日结束","tag":["正在直播","仅剩2天","少量围观"],"assets_type":3,"assets_type_text":"债权资产","min_price":"1555.00","max_price":"5500.00","province_code":22,"city_code":1872,"area":"南昌市市辖区高新开发区","area_text":"南昌市市辖区高新开发区","obj_total_count":10177,"obj_new_count":10177}]
     * status : 200
     */

    @SerializedName("data")
    public List<DataDTO> data;
    @SerializedName("status")
    public int status;

    /**
     * Not in the sample reply, so it is null whenever the server sends only data and status.
     */
    @SerializedName("message")
    public String message;

    public static class DataDTO {
        /**
         * id : 2
         * object_type :
         * object_type_text :
         * object_status : 今日结束
         * tag : ["正在直播","仅剩2天","少量围观"]
         * assets_type : 3
         * assets_type_text : 债权资产
         * min_price : 1555.00
         * max_price : 5500.00
         * province_code : 22
         * city_code : 1872
         * area : 南昌市市辖区高新开发区
         * area_text : 南昌市市辖区高新开发区
         * obj_total_count : 10177
         * obj_new_count : 10177
         */

        @SerializedName("id")
        public int id;
        @SerializedName("object_type")
        public String objectType;
        @SerializedName("object_type_text")
        public String objectTypeText;
        @SerializedName("object_status")
        public String objectStatus;
        /**
         * JSON array of display strings; the sample carries three tags in one entry.
         */
        @SerializedName("tag")
        public List<String> tag;
        @SerializedName("assets_type")
        public int assetsType;
        @SerializedName("assets_type_text")
        public String assetsTypeText;
        /**
         * Kept as text so "1555.00" keeps its two decimal places exactly as sent.
         */
        @SerializedName("min_price")
        public String minPrice;
        @SerializedName("max_price")
        public String maxPrice;
        /**
         * Both region codes are Strings although the sample sends 22 and 1872 as bare numbers;
         * Gson keeps their digits as text.
         */
        @SerializedName("province_code")
        public String province_code;
        @SerializedName("city_code")
        public String city_code;
        @SerializedName("area")
        public String area;
        @SerializedName("area_text")
        public String areaText;
        @SerializedName("obj_total_count")
        public int objTotalCount;
        @SerializedName("obj_new_count")
        public int objNewCount;

    }
}
