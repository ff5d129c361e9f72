/*
 * Gson target for a single-record reply: a status plus one DataDTO object rather than a list. That
 * object carries one row's ids (m_id, assignor_id, sharer_id, user_id, service_id), status codes,
 * timestamps as text, and prices. data stays null when the reply has no data key, so check it
 * before reading any field.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class StreamServerperson {

    /**
     * status : 1
     */

    @SerializedName("data")
    public DataDTO data;
    /**
     * Integer, so it is null, not 0, when status is missing, and unboxing it directly would throw.
     */
    @SerializedName("status")
    public Integer status;

    /**
     * Shares keys with StreamFragmenBeam.DataDTO but not types: initial_price and
     * market_price are Double here.
     */
    public static class DataDTO {
        /**
         * createtime : 2021-09-06 17:16:39
         * m_id : 1798345
         * assignor_id : 1
         * disposal_time : 2021-11-08 17:16:42
         * disposal_status : 1
         * assess_price : 2222222
         * id : 26
         * change_time : null
         * updatetime : 2021-11-08 17:16:42
         * service_status : 1
         * workorder_status : 0
         * service_id : 1
         * object_title : 数字图像
         * object_id : 9
         * sharer_id : 1
         * initial_price : 1.56
         * workorder_no : DD20210005
         * delete_sign : 0
         * user_id : 1
         */

        @SerializedName("createtime")
        public String createtime;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("m_id")
        public Integer mId;
        @SerializedName("assignor_id")
        public Integer assignorId;
        @SerializedName("disposal_time")
        public String disposalTime;
        @SerializedName("disposal_status")
        public Integer disposalStatus;
        /**
         * assess_price is the only BigDecimal price in this row, so combining it with the Double
         * prices needs an explicit conversion, for example BigDecimal.valueOf(initialPrice).
         */
        @SerializedName("assess_price")
        public BigDecimal assessPrice;
        @SerializedName("id")
        public Integer id;
        /**
         * Typed Object; the documented value is null, and any other JSON value arrives untyped, so
         * check it with instanceof before use.
         */
        @SerializedName("change_time")
        public Object changeTime;
        @SerializedName("updatetime")
        public String updatetime;
        @SerializedName("service_status")
        public Integer serviceStatus;
        @SerializedName("workorder_status")
        public Integer workorderStatus;
        @SerializedName("service_id")
        public Integer serviceId;
        @SerializedName("user_phone")
        public String userPhone;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("object_id")
        public Integer objectId;
        @SerializedName("sharer_id")
        public Integer sharerId;
        /**
         * A Double holds 1.56 only as its nearest binary value; round it for display rather than
         * comparing it with ==.
         */
        @SerializedName("initial_price")
        public Double initialPrice;
        @SerializedName("workorder_no")
        public String workorderNo;
        @SerializedName("delete_sign")
        public Integer deleteSign;
        @SerializedName("user_id")
        public Integer userId;
        @SerializedName("market_price")
        public Double marketPrice;
    }
}
