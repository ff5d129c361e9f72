/*
 * Gson maps a login reply onto this class: the top-level status code plus a nested DataBean
 * carrying the account's id, profile fields, external ids and token. Keys absent from the reply
 * leave strings null and ints 0.
 */
package com.mellezo.renzi.mvp.morder;

import com.google.gson.annotations.SerializedName;

public class AliauthLoginbean {

    /**
     * data : {"id":1,"nickname":"","avatar":"","phone":"","openid":"","aliuserid":"","last_login_time":"2020-08-04 17:05:07","token":""}
     * status : 200
     */

    @SerializedName("data")
    public DataBean data;
    @SerializedName("status")
    public int status;

    public static class DataBean {
        /**
         * id : 1
         * nickname :
         * avatar :
         * phone :
         * openid :
         * aliuserid :
         * last_login_time : 2020-08-04 17:05:07
         * token :
         */

        @SerializedName("id")
        public int id;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("phone")
        public String phone;
        @SerializedName("openid")
        public String openid;
        @SerializedName("aliuserid")
        public String aliuserid;
        /**
         * Stored as the raw server text; nothing here parses it into a date or time type.
         */
        @SerializedName("last_login_time")
        public String lastLoginTime;
        @SerializedName("token")
        public String token;
    }
}
