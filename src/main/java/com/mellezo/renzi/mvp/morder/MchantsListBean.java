/*
 * Holds a status, a message and a list of merchants, each just an id and a name; MerchantsListBean
 * has the same items but no message.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class MchantsListBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
