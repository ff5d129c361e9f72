/*
 * Holds a status and an ArrayList of DataBean rows, reached only through getters and setters. Each
 * row is a listed object with a title, start time, prices, numeric source and zc_type codes, an
 * image path, type and class labels, and an is_ad flag. Field names are spelled as the snake_case
 * JSON keys and carry no @SerializedName. Prices are stored as Double but set from Long and read
 * as primitive double.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.ArrayList;

public class ToppingBean {
    /**
     * id : string
     * object_title : string
     * start_time : 2021-11-10 14:56:02   //开始时间
     * initial_price : 0 //起拍价
     * assess_price : 0 //评估价
     * source : 0  0为文件包 1人资专区 2 不动产 3动产   6 论坛
     * zc_type : 0  0为知识产权 1科技成果 2 实物资产 3股权
     * images: xxx.png
     * object_id : 100
     * content : 这里是标的详情
     */

    /**
     * data : [{"id":80,"object_title":"测试大标的","start_time":"2021-11-16 20:00:00","initial_price":18888,"assess_price":19999,"source":0,"zc_type":0},{"id":81,"object_title":"测试大标的2","start_time":"2021-11-15 09:30:00","initial_price":1999999.49,"assess_price":2000000,"source":0,"zc_type":0}]
     * status : 1
     */
    private int status;
    /**
     * getData and setData hand over this same list by reference, so callers share it; it is null
     * until set or parsed.
     */
    private ArrayList<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Plain mutable state; no setter validates its value, so an out-of-range source or zc_type
     * code is stored unchanged.
     */
    public static class DataBean {
        private int id;
        private String object_title;//标的名称
        private String start_time;  //开始时间
        /**
         * Boxed Double, so null means never set; both price setters keep a null as null.
         */
        private Double initial_price;//起拍价
        private Double assess_price;//评估价
        private int source;//0为文件包 1人资专区 2 不动产 3动产 4论坛  5'在售',6'待转让' ,7.'已成交',8.'已退回',9.'待评估'
        private int zc_type;//0为知识产权 1 科技成果 2 实物资产 3 股权
        private String images; //标的图片
        private String source_id;
        private String type_text;//标的类型(人资研究所) ,技术研究所,金融研究所,市场动态,
        private String second_class; //二级分类
        private String source_text;  //source文本
        private String second_class_text;//二级分类文本
        /**
         * Primitive boolean, so rows that never set it read false.
         */
        private boolean is_ad;



        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getObject_title() {
            return object_title;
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

        /**
         * Unboxes the Double to double; with no price set this throws
         * NullPointerException.
         */
        public double getInitial_price() {
            return initial_price;
        }

        /**
         * Widens a Long to a Double: 18888L is stored as 18888.0, and null stays null, so only
         * whole amounts can be set here.
         */
        public void setInitial_price(Long initial_price) {
            this.initial_price = initial_price == null ? null : initial_price.doubleValue();
        }

        /**
         * Unboxes like getInitial_price, so an unset assess_price throws NullPointerException here
         * rather than returning 0.
         */
        public double getAssess_price() {
            return assess_price;
        }

        /**
         * Same Long-to-Double widening as setInitial_price: 2000000L becomes 2000000.0.
         */
        public void setAssess_price(Long assess_price) {
            this.assess_price = assess_price == null ? null : assess_price.doubleValue();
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

        public boolean isIs_ad() {
            return is_ad;
        }

        public void setIs_ad(boolean is_ad) {
            this.is_ad = is_ad;
        }
    }
}
