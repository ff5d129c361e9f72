/*
 * Holds the reply to a subscription delete: a status, a message and the resulting delete_sign.
 */
package com.mellezo.renzi.mvp.morder;

public class Deletesign {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The subscription's new state: 1 deleted, 0 kept.
     */
    public static class DataBean {
        /**
         * An int that defaults to 0, so a missing value reads as kept.
         */
        private int delete_sign;

        public int getDelete_sign() {
            return delete_sign;
        }
    }
}
