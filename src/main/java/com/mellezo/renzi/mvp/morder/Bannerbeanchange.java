/*
 * Gson reads a list reply here: status plus DataDTO items with ids, titles, an image URL and a src
 * value.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bannerbeanchange  {
    /**
     * object_id : 1214
     * title : 这个微拍值一次性
     */
    @SerializedName("data")
    public List<DataDTO> data;
    @SerializedName("status")
    public int status;


    public static class DataDTO {

        @SerializedName("id")
        public int id;
        /**
         * A String though the sample shows 1214 unquoted; Gson keeps such a number as its text.
         */
        @SerializedName("object_id")
        public String objectId;
        @SerializedName("object_title")
        public String objectTitle;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("title")
        public String title;
        @SerializedName("src")
        public String src;

    }
}
