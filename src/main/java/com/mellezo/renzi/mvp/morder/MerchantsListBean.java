/*
 * Holds a status and a list of id and name pairs, the same shape as MchantsListBean without its
 * message field.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class MerchantsListBean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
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
