/*
 * Maps a flat JSON object with a name, description, operator name, int state, start and end
 * values, an update time and a boolean type flag.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class PreliminaryInfobeanCopy {

    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;
    @SerializedName("operation_name")
    public String operationName;
    @SerializedName("state")
    public int state;
    @SerializedName("start")
    public int start;
    @SerializedName("end")
    public int end;
    @SerializedName("update_time")
    public String updateTime;
    /**
     * type is a boxed Boolean, so it stays null when the key is absent.
     */
    @SerializedName("type")
    public Boolean type;
}
