/*
 * Maps one merchant's detail response: status and message on top, and in data the merchant's id,
 * name, image URL and a list of region strings.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantsDetailBean {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataBean data;


    public static class DataBean {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("region")
        public List<String> region;
    }
}
