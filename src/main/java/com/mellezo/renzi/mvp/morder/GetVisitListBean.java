/*
 * Holds a status, a message and a list of visit records, each naming an object with its images,
 * join time, visit time and the staff member's name and phone.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class GetVisitListBean {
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
        private String object_title;
        private String images;
        /**
         * Both times are Strings, so ordering or comparing visits needs parsing first.
         */
        private String join_time;
        private String visit_time;
        private String staff_name;
        private String staff_phone;

        public String getObject_title() {
            return object_title;
        }

        public String getImages() {
            return images;
        }

        public String getJoin_time() {
            return join_time;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public String getStaff_phone() {
            return staff_phone;
        }
    }
}
