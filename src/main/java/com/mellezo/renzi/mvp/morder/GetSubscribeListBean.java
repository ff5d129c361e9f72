/*
 * Holds a status and the user's subscriptions, each with an id, a tag list and the matching
 * objects, each object giving an assets id, an image, a title and a starting price.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class GetSubscribeListBean {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * tag[1] is the subscription type.
     */
    public static class DataBean {
        private int id;
        /**
         * Reading tag.get(1) needs at least two entries; with fewer it throws
         * IndexOutOfBoundsException.
         */
        private List<String> tag;
        private List<ObjectBean> object;

        public int getId() {
            return id;
        }

        public List<String> getTag() {
            return tag;
        }

        public List<ObjectBean> getObject() {
            return object;
        }

        public static class ObjectBean {
            private int assets_id;
            private String img_path;
            private String object_title;
            /**
             * The starting price is a String and is kept as sent, without numeric parsing.
             */
            private String start_price;

            public int getAssets_id() {
                return assets_id;
            }

            public String getImg_path() {
                return img_path;
            }

            public String getObject_title() {
                return object_title;
            }

            public String getStart_price() {
                return start_price;
            }
        }
    }
}
