/*
 * Maps one page of recommended objects, with paging counters on the outer object and one DataBean
 * per object in data. Unlike several sibling list beans it has no message field, so Gson skips a
 * message key in the JSON.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 推荐列表
 */

public class GetRecommendObjectListBean {

    @SerializedName("status")
    public int status;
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

        @SerializedName("id")
        public int id;
        /**
         * consult_num and own_looker_num are Strings, so counts must be parsed before any
         * arithmetic.
         */
        @SerializedName("consult_num")
        public String consult_num;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("second_class")
        public String secondClass;
        @SerializedName("second_class_text")
        public String secondClassText;
        @SerializedName("assess_price")
        public String assessPrice;
        @SerializedName("market_price")
        public String market_price;
        @SerializedName("img_path")
        public String imgPath;
        @SerializedName("merchants_name")
        public String merchants_name;
        @SerializedName("operation_time")
        public String operationTime;
        @SerializedName("own_looker_num")
        public String own_looker_num;
        @SerializedName("source_text")
        public String sourceText;
        /**
         * source is an int while sourceText carries its label. The two are separate fields, and
         * nothing here keeps them consistent.
         */
        @SerializedName("source")
        public int source;
    }
}
