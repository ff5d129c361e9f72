/*
 * Holds one item under a status: its id, name, price, detail text, join time and the merchants
 * linked to it.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class MarkerImitateBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private double price;
        private String goods_detail;
        private String join_time;
        /**
         * Each merchant has its own id, separate from the item id above; the list stays null if
         * not set.
         */
        private List<MerchantsBean> merchants;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getGoods_detail() {
            return goods_detail;
        }

        public String getJoin_time() {
            return join_time;
        }

        public List<MerchantsBean> getMerchants() {
            return merchants;
        }

        public static class MerchantsBean {
            private int id;
            private String name;
            /**
             * can_visit is an int flag that defaults to 0 when not set.
             */
            private int can_visit;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getCan_visit() {
                return can_visit;
            }
        }
    }
}
