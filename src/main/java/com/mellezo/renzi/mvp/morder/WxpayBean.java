/*
 * Nests the payment reply three levels deep: a status, then an order id beside an inner block
 * holding the app id, nonce, package value, partner id, prepay id, timestamp and sign. Unlike most
 * beans here, each level has public setters, and getData on either level returns null until its
 * setter runs.
 */
package com.mellezo.renzi.mvp.morder;

/**
 * Filled by hand in AssetsUtils.jsonbean from the WeChat pay reply.
 */
public class WxpayBean {
    private int status;
    /**
     * data stays null until setData is called, so getData().getData() throws NullPointerException
     * on an unfilled instance.
     */
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private String order_id;
        private DataBean data;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private String appid;
            private String noncestr;
            /**
             * Java reserves the word package, so this field cannot use that name and is called
             * packageX instead.
             */
            private String packageX;
            private String partnerid;
            private String prepayid;
            /**
             * An int holds at most 2147483647, so a seconds count fits but a milliseconds count
             * would overflow.
             */
            private int timestamp;
            /**
             * sign is stored as received; nothing here computes or checks it.
             */
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
