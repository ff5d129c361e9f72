/*
 * Maps the response of a phone login: status and message on the outer object, and in data the
 * user's id, token, profile fields and linked account identifiers.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class LoginByPhoneBean {

    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataBean data;
    @SerializedName("status")
    public int status;


    public static class DataBean {

        @SerializedName("phone")
        public String phone;
        @SerializedName("id")
        public int id;
        /**
         * token is a plain public String that this class neither checks nor refreshes.
         */
        @SerializedName("token")
        public String token;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("openid")
        public String openid;
        @SerializedName("aliuserid")
        public String aliuserid;
        @SerializedName("last_login_time")
        public String lastLoginTime;
    }
}
