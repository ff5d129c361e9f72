/*
 * Same message-and-status shape, decoded by Gson with no data payload; absent keys leave null and
 * 0.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class ForgetPwdBean {

    /**
     * message.
     */
    @SerializedName("message")
    public String message;
    /**
     * status.
     */
    @SerializedName("status")
    public int status;


}
