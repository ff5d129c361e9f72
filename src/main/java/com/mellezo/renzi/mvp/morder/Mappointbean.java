/*
 * Holds map points under a status: data wraps an info list whose entries give an id, a title, a
 * coordinate pair, zc_type and a source id.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class Mappointbean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        /**
         * item_coordinate: [lat, lng].
         */
        public static class InfoBean {
            private int id;
            private String item_title;
            /**
             * Elements are boxed Double; get(0) and get(1) throw IndexOutOfBoundsException when
             * fewer than two are present, and unboxing a null element throws NullPointerException.
             */
            private List<Double> item_coordinate;
            private int zc_type;
            /**
             * source_id is a String while id is an int, so the two are not interchangeable.
             */
            private String source_id;

            public int getId() {
                return id;
            }

            public String getItem_title() {
                return item_title;
            }

            public List<Double> getItem_coordinate() {
                return item_coordinate;
            }

            public int getZc_type() {
                return zc_type;
            }

            public String getSource_id() {
                return source_id;
            }
        }
    }
}
