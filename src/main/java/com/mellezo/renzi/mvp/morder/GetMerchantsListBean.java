/*
 * Maps a paged JSON list of merchants through Gson annotations, with status, message and paging
 * counters on top and one DataDTO per merchant in data.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMerchantsListBean {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    /**
     * per_page is a String here, while most other paged beans in this package use int. Gson fills
     * a String from a JSON number, but any arithmetic on it needs parsing first.
     */
    @SerializedName("per_page")
    public String perPage;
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
        @SerializedName("month")
        public String month;
        @SerializedName("sort")
        public int sort;
        @SerializedName("is_terrace")
        public int is_terrace;
        @SerializedName("region_desc")
        public String regionDesc;
        @SerializedName("object_count")
        public String objectCount;
        @SerializedName("browse_count")
        public String browseCount;
    }
}
