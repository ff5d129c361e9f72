/*
 * Holds a status, a message and the account data returned by the server: id, phone, nickname, last
 * login time, token, avatar and two external account ids.
 */
package com.mellezo.renzi.mvp.morder;

public class WxRegisterBean {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String phone;
        private String nickname;
        private String last_login_time;
        /**
         * token, openid and aliuserid are plain Strings, and each is null when the reply omits it.
         */
        private String token;
        private String avatar;
        private String openid;
        private String aliuserid;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public String getToken() {
            return token;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getOpenid() {
            return openid;
        }

        public String getAliuserid() {
            return aliuserid;
        }
    }
}
