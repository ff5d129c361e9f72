/*
 * Gson maps a reply's message and status keys onto these public fields; an absent status leaves 0.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

// 注册
public class RegisterBean {


    /**
     * message : 注册成功
     * status : 1
     */
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

}
