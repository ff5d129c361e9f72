/*
 * Holds a status and version data: an internal number, a download URL, a description and the
 * is_must flag.
 */
package com.mellezo.renzi.mvp.morder;

public class Versionbean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stored as an int, so versions compare numerically: 12 > 9, whereas the Strings "12" and
         * "9" would sort the other way.
         */
        private int internal_v;
        private String app_url;
        private String description;
        private int is_must;

        public int getInternal_v() {
            return internal_v;
        }

        public String getApp_url() {
            return app_url;
        }

        public String getDescription() {
            return description;
        }

        public int getIs_must() {
            return is_must;
        }
    }
}
