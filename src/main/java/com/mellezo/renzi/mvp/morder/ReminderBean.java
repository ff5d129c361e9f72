/*
 * Receives a two-key JSON reply through Gson: text in message and an integer result code in
 * status.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class ReminderBean {


    /**
     * message : 已设置
     * status : 1
     */

    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

}
