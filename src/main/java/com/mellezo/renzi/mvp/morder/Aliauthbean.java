package com.mellezo.renzi.mvp.morder;

public class Aliauthbean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * content: the auth info string handed to the Alipay SDK.
     */
    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
