/*
 * Holds a status, a message and a list of orders, each with its own id, m_id and object_id, the
 * item's name, price, image and class text, a trade status code and text, order time, pay type,
 * and contact company, phone and user name. No setter exists, so values stay at Java defaults
 * unless set by reflection.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class OrderallBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int m_id;
        private int object_id;
        private String name;
        /**
         * price is a String here, while trade_status and pay_type are ints, so only the codes can
         * be compared numerically.
         */
        private String price;
        private String img_path;
        private String second_class_text;
        /**
         * The code and its display text are stored apart, and nothing here checks that they match.
         */
        private int trade_status;
        private String trade_status_text;
        private String order_time;
        private int pay_type;
        private String company;
        private String phone;
        private String username;

        public int getId() {
            return id;
        }

        public int getM_id() {
            return m_id;
        }

        public int getObject_id() {
            return object_id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getSecond_class_text() {
            return second_class_text;
        }

        public int getTrade_status() {
            return trade_status;
        }

        public String getTrade_status_text() {
            return trade_status_text;
        }

        public String getOrder_time() {
            return order_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getCompany() {
            return company;
        }

        public String getPhone() {
            return phone;
        }

        public String getUsername() {
            return username;
        }
    }
}
