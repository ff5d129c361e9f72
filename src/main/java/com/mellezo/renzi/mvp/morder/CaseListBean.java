/*
 * Holds a reply made of a status and a list of text items, each with a title, a description and a
 * tag.
 */
package com.mellezo.renzi.mvp.morder;

import java.io.Serializable;
import java.util.List;

public class CaseListBean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the item class implements Serializable; serializing a CaseListBean itself throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String desc;
        private String tag;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getTag() {
            return tag;
        }
    }
}
