/*
 * Gson target for an authorization reply: message, int status and a data object carrying openid,
 * user id, token and profile fields.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class WxAuthBean {

    /**
     * message : 绑定成功
     * status : 1
     */

    @SerializedName("data")
    public DataBean data;
    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public int status;

    public static class DataBean {
        /**
         * id : 3
         * last_login_time : 2021-11-10 14:56:02
         */
        @SerializedName("openid")
        public String openid;
        @SerializedName("id")
        public int id;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("last_login_time")
        public String lastLoginTime;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("token")
        public String token;
        @SerializedName("phone")
        public String phone;
    }
}
