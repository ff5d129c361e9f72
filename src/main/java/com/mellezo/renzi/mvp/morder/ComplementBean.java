/*
 * Holds one page of listing results: paging figures, a status and a list of DataBean rows, each
 * describing an item with title, start time, prices, type codes, counters and display texts.
 * Unlike the annotated classes beside it, it uses private snake_case fields with getters and
 * setters, so a name-based mapper must see field or accessor names equal to the JSON keys. Setters
 * store what they receive and getters hand back the same references, including the data list.
 */
package com.mellezo.renzi.mvp.morder;

import java.math.BigDecimal;
import java.util.List;

public class ComplementBean {


    /**
     * total : 7
     * per_page : 10
     * current_page : 1
     * last_page : 0
     * status : 200
     * data : [{"id":8,"object_title":"MN5建宁支行办公家具等","start_time":"2020-08-10 10:03:00","initial_price":0.01,"assess_price":6544,"source":1,"zc_type":2,"second_class":"other","source_id":"12123","object_status":"4","own_looker_num":"0","consult_num":25,"type_text":"综合","second_class_text":"其他","object_status_text":"正在直播","market_price":"0"},{"id":9,"object_title":"MN5建宁支行办公家具等","start_time":"2020-08-10 10:03:00","initial_price":0.01,"assess_price":6544,"source":2,"zc_type":1,"second_class":"other","source_id":"12123","object_status":"3","own_looker_num":"0","consult_num":0,"type_text":"拍卖","second_class_text":"其他","object_status_text":"展示中","market_price":"0"}]
     */

    private Object total;
    /**
     * A String although the sample shows 10 unquoted, so comparing page sizes requires parsing it
     * first.
     */
    private String per_page;
    private int current_page;
    /**
     * Declared Object, like total, so it accepts whatever JSON value arrives; if decoded with
     * Gson's default handling, a number such as 7 comes back as the Double 7.0, not an Integer.
     */
    private Object last_page;
    private int status;
    private List<DataBean> data;

    /**
     * Returns the untyped value as stored, so callers must check its runtime type before casting;
     * a blind cast to Integer fails when it holds a Double.
     */
    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public Object getLast_page() {
        return last_page;
    }

    public void setLast_page(Object last_page) {
        this.last_page = last_page;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the live list, so edits through it change this bean; it is null until setData or
     * decoding fills it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One listing row. In the sample each code field arrives with a matching text field: zc_type
     * beside type_text, second_class beside second_class_text, object_status beside
     * object_status_text.
     */
    public static class DataBean {
        /**
         * id : 8
         * object_title : MN5建宁支行办公家具等
         * start_time : 2020-08-10 10:03:00
         * initial_price : 0.01
         * assess_price : 6544.00
         * source : 1
         * zc_type : 2
         * second_class : other
         * source_id : 12123
         * object_status : 4
         * own_looker_num : 0
         * consult_num : 25
         * type_text : 综合
         * second_class_text : 其他
         * object_status_text : 正在直播
         * market_price : 0
         */

        private int id;
        private String object_title;
        private String start_time;
        /**
         * Prices are BigDecimal, so the sample's 0.01 keeps exactly two decimal places instead of
         * becoming the nearest binary double.
         */
        private BigDecimal initial_price;
        private BigDecimal assess_price;
        private int source;
        private int zc_type;
        private String second_class;
        /**
         * Absent from the sample row, so it stays null unless the reply carries an images key.
         */
        private String images;
        private String source_id;
        /**
         * A String code, unlike the int source and zc_type, so compare it with equals, e.g.
         * against "4", not with ==.
         */
        private String object_status;
        /**
         * The sample sends own_looker_num as the quoted "0" but consult_num as the bare 25; both
         * are held in String fields.
         */
        private String own_looker_num;
        private String consult_num;
        private String type_text;
        /**
         * Missing from the sample row, unlike the other text fields, so it may be null while the
         * rest are filled.
         */
        private String source_text;
        private String second_class_text;
        private String object_status_text;
        /**
         * Text, not BigDecimal like the two prices, so its "0" needs parsing before any
         * arithmetic.
         */
        private String market_price;

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getOwn_looker_num() {
            return own_looker_num;
        }

        public void setOwn_looker_num(String own_looker_num) {
            this.own_looker_num = own_looker_num;
        }

        public String getConsult_num() {
            return consult_num;
        }

        public void setConsult_num(String consult_num) {
            this.consult_num = consult_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getObject_title() {
            return object_title;
        }

        public String getObject_status() {
            return object_status;
        }

        public void setObject_status(String object_status) {
            this.object_status = object_status;
        }

        public String getObject_status_text() {
            return object_status_text;
        }

        public void setObject_status_text(String object_status_text) {
            this.object_status_text = object_status_text;
        }

        public void setObject_title(String object_title) {
            this.object_title = object_title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public BigDecimal getInitial_price() {
            return initial_price;
        }

        public void setInitial_price(BigDecimal initial_price) {
            this.initial_price = initial_price;
        }

        public BigDecimal getAssess_price() {
            return assess_price;
        }

        public void setAssess_price(BigDecimal assess_price) {
            this.assess_price = assess_price;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getZc_type() {
            return zc_type;
        }

        public void setZc_type(int zc_type) {
            this.zc_type = zc_type;
        }

        public String getSecond_class() {
            return second_class;
        }

        public void setSecond_class(String second_class) {
            this.second_class = second_class;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getSource_text() {
            return source_text;
        }

        public void setSource_text(String source_text) {
            this.source_text = source_text;
        }

        public String getSecond_class_text() {
            return second_class_text;
        }

        public void setSecond_class_text(String second_class_text) {
            this.second_class_text = second_class_text;
        }
    }
}
