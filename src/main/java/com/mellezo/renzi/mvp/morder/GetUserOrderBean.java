/*
 * Maps one page of the user's orders from JSON, with paging counters on the outer object and one
 * DataBean per order in data. Each order carries its trade status both as a code string and as
 * display text.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的订单
 */

public class GetUserOrderBean {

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
        @SerializedName("object_second_class")
        public String objectSecondClass;
        @SerializedName("name")
        public String name;
        /**
         * mId is a String here, whereas GetRecommendObjectDetailBean declares m_id as int.
         */
        @SerializedName("m_id")
        public String mId;
        @SerializedName("price")
        public String price;
        @SerializedName("img_path")
        public String imgPath;
        @SerializedName("second_class_text")
        public String secondClassText;
        /**
         * tradeStatus is a String here but an int in OrderDetailBean.
         */
        @SerializedName("trade_status")
        public String tradeStatus;
        @SerializedName("trade_status_text")
        public String tradeStatusText;
        @SerializedName("order_time")
        public String orderTime;
    }
}
