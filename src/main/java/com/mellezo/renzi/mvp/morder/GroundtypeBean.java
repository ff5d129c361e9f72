/*
 * Maps a JSON object that holds a count string and a list of entries, each with a type and an abbr
 * value.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroundtypeBean {

    @SerializedName("count")
    public String count;
    @SerializedName("typeList")
    public List<TypeListBean> typeList;


    public static class TypeListBean {

        @SerializedName("type")
        public String type;
        @SerializedName("abbr")
        public String abbr;
    }
}
