/*
 * Maps one node of a region tree from JSON. child holds nested nodes of the same type, so Gson
 * builds the whole tree recursively.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceBean {

    @SerializedName("id")
    public String id;
    @SerializedName("pid")
    public String pid;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("district")
    public String district;
    /**
     * The JSON key class is a Java keyword, so the field is named classX.
     */
    @SerializedName("class")
    public String classX;
    @SerializedName("code")
    public String code;
    @SerializedName("child")
    public List<ProvinceBean> child;

}
