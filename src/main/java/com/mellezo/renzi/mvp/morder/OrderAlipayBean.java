package com.mellezo.renzi.mvp.morder;

public class OrderAlipayBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * body: the complete order string for the Alipay SDK.
     */
    public static class DataBean {
        private String body;
        private String order_id;

        public String getBody() {
            return body;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
