/*
 * Gson fills message and status; the documented replies pair status 1 with success and status 0
 * with an explanatory message, so read both.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

// 设置密码
public class SetPasswordBean {


    /**
     * message : 设置密码成功
     * status : 1
     * {"message":"密码至少包含数字、大小写英文字母！与密码至少包含数字、大小写英文字母！","status":0}
     */

    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

}
