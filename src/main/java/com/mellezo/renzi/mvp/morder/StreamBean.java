/*
 * Gson target for a paged listing reply: page counters and a status at the top, then a data list.
 * Each DataBean entry in that list describes one listed object through ids, prices held as text,
 * counters and paired code/label fields, such as source with source_text or disposal_status with
 * disposal_status_text. Several keys use loose types, Object or String, so callers must convert
 * them before doing arithmetic.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StreamBean {

    /**
     * current_page : 1
     * from : 1
     * last_page : 1
     * next_page_url : null
     * per_page : 15
     * prev_page_url : null
     * to : 4
     * total : 4
     * status : 1
     */

    @SerializedName("current_page")
    public Integer currentPage;
    /**
     * Typed Object, so it keeps whatever JSON value arrives; StreamFragmenBeam reads the same key
     * as an Integer.
     */
    @SerializedName("last_page")
    public Object lastPage;
    /**
     * A String: Gson stores a numeric per_page such as 15 as the text "15", so parse it before
     * using it as a count.
     */
    @SerializedName("per_page")
    public String perPage;
    @SerializedName("total")
    public Object total;
    @SerializedName("status")
    public Integer status;
    /**
     * Null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public static class DataBean {

        /**
         * object_id : 38
         * object_title : 234
         * start_time : 2021-11-12 00:00:00
         * initial_price : 3434.00
         * consult_num : 0
         * source_id : 23
         * own_looker_num : 0
         * assess_price : 0.00
         * source : 6
         * source_text : 工业研究院
         * second_class : data
         * second_class_text : 设备/工具
         * zc_type : 0
         * type_text : 人资研究所
         * object_status : 0
         * object_status_text : 待评估
         * disposal_status : 0
         * disposal_status_text : 未处置
         * create_time : 1636707549
         */
        @SerializedName("source_id")
        public String sourceId;
        @SerializedName("market_price")
        public String market_price;
        @SerializedName("object_id")
        public Integer objectId;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("start_time")
        public String startTime;
        /**
         * Prices here, like assess_price and market_price, are Strings such as "3434.00"; parse
         * them, for example with new BigDecimal, before comparing or summing.
         */
        @SerializedName("initial_price")
        public String initialPrice;
        @SerializedName("images")
        public String images;
        @SerializedName("consult_num")
        public Integer consultNum;
        @SerializedName("own_looker_num")
        public Integer ownLookerNum;
        @SerializedName("assess_price")
        public String assessPrice;
        @SerializedName("source")
        public Integer source;
        @SerializedName("source_text")
        public String sourceText;
        @SerializedName("second_class")
        public String secondClass;
        @SerializedName("second_class_text")
        public String secondClassText;
        @SerializedName("zc_type")
        public Integer zcType;
        @SerializedName("type_text")
        public String typeText;
        @SerializedName("object_status")
        public String objectStatus;
        @SerializedName("object_status_text")
        public String objectStatusText;
        @SerializedName("disposal_status")
        public Integer disposalStatus;
        @SerializedName("disposal_status_text")
        public String disposalStatusText;
        /**
         * A String, although the documented value 1636707549 is a number; Gson keeps its digits as
         * "1636707549".
         */
        @SerializedName("create_time")
        public String createTime;

    }
}
