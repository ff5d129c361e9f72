/*
 * Holds a status and a list of goods, each with an id, name, price, image, class, detail, region,
 * merchant name and end time.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class GetGoodsListNewBean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int goods_id;
        private String m_goods_name;
        /**
         * Unlike most prices in these beans, this one is a double, so it can show binary rounding,
         * e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double price;
        private String img_path;
        private String object_second_class;
        private String goods_detail;
        private String region_desc;
        private String merchants_name;
        /**
         * The end time is a String, so any date comparison must parse it first.
         */
        private String goods_end_time;

        public int getGoods_id() {
            return goods_id;
        }

        public String getM_goods_name() {
            return m_goods_name;
        }

        public double getPrice() {
            return price;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getObject_second_class() {
            return object_second_class;
        }

        public String getGoods_detail() {
            return goods_detail;
        }

        public String getRegion_desc() {
            return region_desc;
        }

        public String getMerchants_name() {
            return merchants_name;
        }

        public String getGoods_end_time() {
            return goods_end_time;
        }
    }
}
