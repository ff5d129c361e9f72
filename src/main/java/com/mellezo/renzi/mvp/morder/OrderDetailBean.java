/*
 * Holds one order's detail as an outer status plus a DataBean, with every field private and
 * reached only through getter and setter pairs. Unlike the annotated beans in this package there
 * is no @SerializedName here. Any mapping by name therefore uses the field names themselves, which
 * are snake_case and are repeated in accessor names such as getTrade_status. The nested DataBean
 * groups fields named for the goods line, the prices, payment, trade status, refund and
 * examination.
 */
package com.mellezo.renzi.mvp.morder;

public class OrderDetailBean {

    /**
     * status defaults to 0 and data to null until set, so callers of getData() must handle a
     * missing body.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created without an OrderDetailBean instance and
     * then attached with setData.
     */
    public static class DataBean {

        /**
         * Ids are ints, so an absent value reads as 0 and cannot be told apart from a real id of
         * 0.
         */
        private int id;
        private int goods_id;
        private String goods_name;
        /**
         * goods_price, total_price and fact_price are doubles. A value such as 19.9 is held as the
         * nearest binary fraction and needs formatting, for example to two decimals, when shown.
         */
        private double goods_price;
        private int goods_num;
        private String order_num;
        private String assets_type;
        /**
         * trade_status, examine_status and pay_type are int codes, each with a separate *_text
         * string. Each setter changes only its own field, so updating a code leaves its text as it
         * was.
         */
        private int trade_status;
        private int examine_status;
        private String examine_status_text;
        /**
         * order_time, apply_time and examine_time are kept as raw strings with no parsing, so
         * their format is whatever was set.
         */
        private String order_time;
        private int m_id;
        private int object_id;
        /**
         * img_path and object_image are two distinct image fields, each with its own accessors.
         */
        private String img_path;
        private String object_title;
        private String merchants;
        private double total_price;
        private double fact_price;
        private int pay_type;
        private String pay_type_text;
        private String apply_time;
        private String refund_reason;
        private String refund_describe;
        private String phone;
        private String username;
        private String examine_remark;
        private String examine_company;
        private String examine_time;
        private String object_image;
        private String trade_status_text;

        /**
         * The accessors do no checks: setters accept null and any int or double, and getters
         * return the stored value as is.
         */
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAssets_type() {
            return assets_type;
        }

        public void setAssets_type(String assets_type) {
            this.assets_type = assets_type;
        }

        public String getRefund_describe() {
            return refund_describe;
        }

        public void setRefund_describe(String refund_describe) {
            this.refund_describe = refund_describe;
        }

        public String getExamine_company() {
            return examine_company;
        }

        public void setExamine_company(String examine_company) {
            this.examine_company = examine_company;
        }

        /**
         * getId returns 0 for a DataBean whose id was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public int getTrade_status() {
            return trade_status;
        }

        public void setTrade_status(int trade_status) {
            this.trade_status = trade_status;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        /**
         * getFact_price returns fact_price as stored. No method derives it from total_price,
         * goods_price or goods_num, so each of these must be set on its own.
         */
        public double getFact_price() {
            return fact_price;
        }

        public void setFact_price(double fact_price) {
            this.fact_price = fact_price;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public void setRefund_reason(String refund_reason) {
            this.refund_reason = refund_reason;
        }

        public String getExamine_remark() {
            return examine_remark;
        }

        public void setExamine_remark(String examine_remark) {
            this.examine_remark = examine_remark;
        }

        public int getExamine_status() {
            return examine_status;
        }

        public void setExamine_status(int examine_status) {
            this.examine_status = examine_status;
        }

        public String getExamine_time() {
            return examine_time;
        }

        public void setExamine_time(String examine_time) {
            this.examine_time = examine_time;
        }

        public int getObject_id() {
            return object_id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public String getObject_title() {
            return object_title;
        }

        public void setObject_title(String object_title) {
            this.object_title = object_title;
        }

        public String getObject_image() {
            return object_image;
        }

        public void setObject_image(String object_image) {
            this.object_image = object_image;
        }

        public String getMerchants() {
            return merchants;
        }

        public void setMerchants(String merchants) {
            this.merchants = merchants;
        }

        /**
         * getTrade_status_text can return null even when trade_status is set, since the two are
         * independent fields.
         */
        public String getTrade_status_text() {
            return trade_status_text;
        }

        public void setTrade_status_text(String trade_status_text) {
            this.trade_status_text = trade_status_text;
        }

        public String getExamine_status_text() {
            return examine_status_text;
        }

        public void setExamine_status_text(String examine_status_text) {
            this.examine_status_text = examine_status_text;
        }

        public String getPay_type_text() {
            return pay_type_text;
        }

        public void setPay_type_text(String pay_type_text) {
            this.pay_type_text = pay_type_text;
        }
    }
}
