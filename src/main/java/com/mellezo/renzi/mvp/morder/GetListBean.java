/*
 * Holds one page of list results as Gson decodes them: paging counts, message, an is_hot flag,
 * status and an ArrayList of DataBean rows. Every DataBean field is a String, even ids, prices and
 * counters, so numbers arrive as their digit text and must be parsed wherever arithmetic is
 * needed. Only is_ad has accessor methods; all other fields are public and read directly.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-level ints such as total and currentPage read as 0 when their keys are absent, which looks
 * the same as a real zero; non-numeric text in them makes Gson's decoding fail.
 */
public class GetListBean {

    /**
     * total.
     */
    @SerializedName("total")
    public int total;
    /**
     * per_page.
     */
    @SerializedName("per_page")
    public int perPage;
    /**
     * current_page.
     */
    @SerializedName("current_page")
    public int currentPage;
    /**
     * last_page.
     */
    @SerializedName("last_page")
    public int lastPage;
    /**
     * message.
     */
    @SerializedName("message")
    public String message;

    /**
     * is_hot.
     */
    @SerializedName("is_hot")
    public int is_hot;

    /**
     * status.
     */
    @SerializedName("status")
    public int status;
    /**
     * data.
     */
    @SerializedName("data")
    public ArrayList<DataBean> data;


    /**
     * One list row; absent keys leave fields null, and because all are Strings a JSON number such
     * as 12 is stored as "12" while a JSON boolean becomes "true" or "false".
     */
    public static class DataBean {

        public String getIs_ad() {
            return is_ad;
        }

        /**
         * Stores the given value as is, null included; direct writes to the public field bypass
         * this setter.
         */
        public void setIs_ad(String is_ad) {
            this.is_ad = is_ad;
        }

        /**
         * is_ad.
         */
        public String is_ad;


        /**
         * id.
         */
        @SerializedName("id")
        public String id;
        /**
         * object_title.
         */
        @SerializedName("object_title")
        public String objectTitle;

        /**
         * market_price.
         */
        @SerializedName("market_price")
        public String market_price;
        /**
         * start_time.
         */
        @SerializedName("start_time")
        public String startTime;
        /**
         * initial_price.
         */
        @SerializedName("initial_price")
        public String initialPrice;
        /**
         * assess_price.
         */
        @SerializedName("assess_price")
        public String assessPrice;
        /**
         * source.
         */
        @SerializedName("source")
        public String source;
        /**
         * zc_type.
         */
        @SerializedName("zc_type")
        public String zcType;
        /**
         * second_class.
         */
        @SerializedName("second_class")
        public String secondClass;
        /**
         * images.
         */
        @SerializedName("images")
        public String images;
        /**
         * create_time.
         */
        @SerializedName("create_time")
        public String createTime;

        /**
         * type_text.
         */
        @SerializedName("type_text")
        public String typeText;
        /**
         * source_text.
         */
        @SerializedName("source_text")
        public String sourceText;
        /**
         * second_class_text.
         */
        @SerializedName("second_class_text")
        public String secondClassText;

        /**
         * object_id.
         */
        @SerializedName("object_id")
        public String object_id;
        /**
         * object_status.
         */
        @SerializedName("object_status")
        public String object_status;
        /**
         * object_status_text.
         */
        @SerializedName("object_status_text")
        public String object_status_text;
        /**
         * own_looker_num.
         */
        @SerializedName("own_looker_num")
        public String own_looker_num;
        /**
         * consult_num.
         */
        @SerializedName("consult_num")
        public String consult_num;
        /**
         * disposal_status_text.
         */
        @SerializedName("disposal_status_text")
        public String disposalStatusText;
    }
}
