/*
 * Holds a status and the object classes, each made of a type, a name and an abbr.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class GetObjectBean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * type is the second_class filter value, abbr the short label.
     */
    public static class DataBean {
        private String type;
        private String name;
        private String abbr;

        public String getType() {
            return type;
        }

        /**
         * Public setters let code outside deserialization, such as GetObjectBeanPick, which
         * extends this class, fill an entry by hand.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * abbr has a setter but no getter, so it can be written but not read back through this
         * class.
         */
        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }
    }
}
