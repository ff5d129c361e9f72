/*
 * Gson decodes a bare message-and-status reply here; a missing status reads as 0.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class CheckPhoneBean {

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
