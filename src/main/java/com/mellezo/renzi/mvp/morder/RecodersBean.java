/*
 * Holds a status, a message and a data block pairing one activity with its list of records. The
 * activity carries ids, pay type, status, percent, count, end time, current time and a link; each
 * record carries an avatar, a phone and a sign flag.
 */
package com.mellezo.renzi.mvp.morder;

import java.util.List;

public class RecodersBean {
    private int status;
    private String message;
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private ActivityDTO activity;
        private List<RecordsDTO> records;

        public ActivityDTO getActivity() {
            return activity;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class ActivityDTO {
            /**
             * id and order_id are Strings, unlike the int ids elsewhere.
             */
            private String id;
            private String order_id;
            private int pay_type;
            private int status;
            /**
             * percent is a String, so it must be parsed before any arithmetic.
             */
            private String percent;
            private int count;
            /**
             * end_time and time_now are boxed Long, so they are null when absent, and unboxing
             * them, e.g. in end_time - time_now, throws NullPointerException.
             */
            private Long end_time;
            private Long time_now;
            private String link;

            public String getId() {
                return id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getPay_type() {
                return pay_type;
            }

            public int getStatus() {
                return status;
            }

            public String getPercent() {
                return percent;
            }

            public int getCount() {
                return count;
            }

            public Long getEnd_time() {
                return end_time;
            }

            public Long getTime_now() {
                return time_now;
            }

            public String getLink() {
                return link;
            }
        }

        public static class RecordsDTO {
            private String avatar;
            private String phone;
            private int sign;

            public String getAvatar() {
                return avatar;
            }

            public String getPhone() {
                return phone;
            }

            public int getSign() {
                return sign;
            }
        }
    }
}
