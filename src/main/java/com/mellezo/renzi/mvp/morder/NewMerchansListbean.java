/*
 * Maps one page of merchants, with status, message and int paging counters on the outer object and
 * one DataDTO per merchant in data.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewMerchansListbean {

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
    public List<DataDTO> data;


    public static class DataDTO {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("img_url")
        public String imgUrl;
        /**
         * Compared with GetMerchantsListBean.DataDTO, this item drops month, sort and the counts.
         * It also names is_terrace in camel case as isTerrace, while the JSON key stays
         * is_terrace.
         */
        @SerializedName("is_terrace")
        public int isTerrace;
        @SerializedName("region_desc")
        public String regionDesc;
    }
}
