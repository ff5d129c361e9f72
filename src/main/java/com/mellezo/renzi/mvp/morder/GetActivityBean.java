/*
 * Holds a status and a data block with a group picture URL and an account number.
 */
package com.mellezo.renzi.mvp.morder;

public class GetActivityBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * pic: the QR image URL of the WeChat group.
     */
    public static class DataBean {
        private String pic;
        /**
         * Kept as a String, so letters and leading zeros are preserved.
         */
        private String wechat_num;

        public String getPic() {
            return pic;
        }

        public String getWechat_num() {
            return wechat_num;
        }
    }
}
