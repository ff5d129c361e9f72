/*
 * Holds a page of listed objects: a status, a total count and the items, each carrying id, title,
 * images, starting price, start time, status codes with their texts and the pass flag. No setter
 * or constructor assigns any field, so values stay at Java defaults (0, null) unless set by
 * reflection.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class Collectionlistbean {
    private int status;
    /**
     * total is kept apart from data, so it need not equal data.size().
     */
    private int total;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * pass 1: a pass-in auction object (opens the streaming detail), 0: a subject.
     */
    public static class DataDTO {
        private int object_id;
        private String object_title;
        private String images;
        /**
         * Price and time arrive as Strings, so the caller has to parse them before using them as
         * numbers or dates.
         */
        private String initial_price;
        private String start_time;
        private String object_status;
        private String object_status_text;
        private String disposal_status;
        private String second_class_text;
        private int pass;

        public int getObject_id() {
            return object_id;
        }

        public String getObject_title() {
            return object_title;
        }

        public String getImages() {
            return images;
        }

        public String getInitial_price() {
            return initial_price;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getObject_status() {
            return object_status;
        }

        public String getObject_status_text() {
            return object_status_text;
        }

        public String getDisposal_status() {
            return disposal_status;
        }

        public String getSecond_class_text() {
            return second_class_text;
        }

        public int getPass() {
            return pass;
        }
    }
}
