/*
 * Holds the collected and reminder state of one object under a status code.
 */
package com.mellezo.renzi.mvp.morder;

public class Collectstatusbean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 1 when the object is collected / has a reminder, else 0.
     */
    public static class DataBean {
        /**
         * Both flags are ints, so an absent value stays 0 and reads as not set.
         */
        private int isCollection;
        private int isRemind;

        public int getIsCollection() {
            return isCollection;
        }

        public int getIsRemind() {
            return isRemind;
        }
    }
}
