/*
 * Maps one page of a JSON list whose items carry an object title, prices, a start time and a
 * source link, with paging counters on the outer object and one DataBean per item under data.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 机构的资产列表
 */

public class GetMerchantsObjectListBean {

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


    public static class DataBean {

        /**
         * id arrives as a String here, unlike the int ids in most other beans in this package.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("m_id")
        public String mId;
        @SerializedName("initial_price")
        public String initialPrice;
        /**
         * images is typed Object, so Gson fills it with whatever the JSON holds, such as a String,
         * a List or a Map. Callers must check the runtime type before using it.
         */
        @SerializedName("images")
        public Object images;
        @SerializedName("assess_price")
        public String assessPrice;
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("source")
        public String source;
        @SerializedName("source_text")
        public String sourceText;
        @SerializedName("zc_type")
        public String zcType;
        @SerializedName("type_text")
        public String typeText;
        @SerializedName("source_url")
        public String sourceUrl;
    }
}
