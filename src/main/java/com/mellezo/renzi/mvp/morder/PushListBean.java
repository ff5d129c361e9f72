/*
 * Holds a status and a list of pushed messages, each with an id, a set id, content, push time,
 * read status and tags.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.ArrayList;
import java.util.List;

public class PushListBean {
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
        private int set_id;
        private String message_content;
        private String push_time;
        private int read_status;
        /**
         * Declared as ArrayList rather than List, so getTag returns the concrete type and callers
         * may use methods found only on ArrayList.
         */
        private ArrayList<String> tag;

        public int getId() {
            return id;
        }

        public int getSet_id() {
            return set_id;
        }

        public String getMessage_content() {
            return message_content;
        }

        public String getPush_time() {
            return push_time;
        }

        public int getRead_status() {
            return read_status;
        }

        public ArrayList<String> getTag() {
            return tag;
        }
    }
}
