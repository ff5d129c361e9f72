/*
 * Gson target for a paged reply: integer page counters and a status, then a data list of DataDTO
 * rows. Each row pairs an object's title, prices and images with workorder, service and disposal
 * status codes and their text labels, plus contact and id fields. Unlike StreamBean, every paging
 * field is an Integer, so a non-numeric value there makes parsing fail instead of being kept.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class StreamFragmenBeam {

    /**
     * current_page : 1
     * from : 1
     * last_page : 1
     * next_page_url : null
     * per_page : 15
     * prev_page_url : null
     * to : 3
     * total : 3
     * status : 1
     */

    @SerializedName("current_page")
    public Integer currentPage;
    /**
     * Integer, so a missing key leaves null rather than 0; check before unboxing.
     */
    @SerializedName("last_page")
    public Integer lastPage;
    @SerializedName("per_page")
    public Integer perPage;
    @SerializedName("total")
    public Integer total;
    @SerializedName("status")
    public Integer status;
    @SerializedName("data")
    public List<DataDTO> data;

    public static class DataDTO {
        /**
         * object_title : 输电环网技术开发工具
         * disposal_status : 1
         * service_status_text : 待服务
         * market_price : 23.00
         * id : 210
         * workorder_no : DD20200001
         * initial_price : 1234.54
         * workorder_status : 0
         * service_status : 2
         * service_id : 21
         * user_id : 61
         * workorder_status_text : 未结案
         * disposal_status_text : 未保存
         * createtime : 2021-11-15 16:23:13
         * assess_price : 421341
         */

        @SerializedName("market_price")
        public String market_price;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("disposal_status")
        public Integer disposalStatus;
        @SerializedName("service_status_text")
        public String serviceStatusText;
        @SerializedName("images")
        public String images;
        @SerializedName("id")
        public Integer id;
        @SerializedName("workorder_no")
        public String workorderNo;
        /**
         * BigDecimal keeps a decimal such as 1234.54 exactly, unlike the Double that
         * StreamServerperson uses for the same key.
         */
        @SerializedName("initial_price")
        public BigDecimal initialPrice;
        @SerializedName("workorder_status")
        public Integer workorderStatus;
        @SerializedName("service_status")
        public Integer serviceStatus;
        @SerializedName("service_id")
        public Integer serviceId;
        @SerializedName("user_id")
        public Integer userId;
        @SerializedName("workorder_status_text")
        public String workorderStatusText;
        @SerializedName("disposal_status_text")
        public String disposalStatusText;
        @SerializedName("createtime")
        public String createtime;
        /**
         * An integer value such as 421341 parses to a BigDecimal of scale 0, so compare it to
         * values like 421341.00 with compareTo, not equals.
         */
        @SerializedName("assess_price")
        public BigDecimal assessPrice;
        @SerializedName("disposal_time")
        public String disposalTime;
        @SerializedName("phone_num")
        public String phoneNum;
        @SerializedName("realname")
        public String realname;
        @SerializedName("object_id")
        public Integer objectId;
    }
}
