/*
 * Gson-mapped reply holding a message string and an int status, which default to null and 0.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class SetPhoneBean {


    /**
     * message : 绑定成功
     * status : 1
     */

    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

}
