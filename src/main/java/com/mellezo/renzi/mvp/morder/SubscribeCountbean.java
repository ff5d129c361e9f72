/*
 * Gson target for a reply that nests a single count under data: {"count":40} gives data.count 40,
 * and data stays null if the key is absent.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class SubscribeCountbean {


    /**
     * data : {"count":40}
     * message : 获取成功
     * status : 1
     */

    @SerializedName("data")
    public DataBean data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public static class DataBean {
        /**
         * count : 40
         */

        @SerializedName("count")
        public int count;

    }
}
