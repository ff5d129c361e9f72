/*
 * Gson target for an account-login reply with a message, an int status and a data object of user
 * fields.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class UserloginBean {

    /**
     * message : 账号登录成功
     * status : 1
     */

    @SerializedName("data")
    public LoginByPhoneBean.DataBean data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    /**
     * Gson treats each key as optional: missing strings stay null and id stays 0.
     */
    public static class DataBean {
        /**
         * last_login_time : 2017-12-26 17:13:42
         * id : 3
         * avatar : xx.jpg
         */

        @SerializedName("last_login_time")
        public String lastLoginTime;
        @SerializedName("token")
        public String token;
        @SerializedName("id")
        public int id;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("phone")
        public String phone;
    }
}
