/*
 * Gson model of a reply holding status, message and a data object with a single int, agreement.
 */
package com.mellezo.renzi.mvp;

import com.google.gson.annotations.SerializedName;

public class showorhide {

    @SerializedName("status")
    public int status;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        @SerializedName("agreement")
        public int agreement;
    }
}
