/*
 * Holds a reply made of an int status and a list of items, each pairing an image URL with the int
 * object_id it points to.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class Bannerbean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img_url;
        private int object_id;

        public String getImg_url() {
            return img_url;
        }

        public int getObject_id() {
            return object_id;
        }
    }
}
