/*
 * Holder of a goods-list response: status, weixin_num and a list of DataDTO entries, each with an
 * id, a name, two image paths, two prices and end_time. The fields have getters only.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class ActiviityGoosBean {
    private int status;
    private String weixin_num;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public String getWeixin_num() {
        return weixin_num;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String name;
        private String img_path;
        private String img_path_small;
        /**
         * The prices and end_time are strings, so readers format or parse them themselves.
         */
        private String price;
        private String original_price;
        private String end_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getImg_path_small() {
            return img_path_small;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
