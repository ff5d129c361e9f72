/*
 * Converts between a millisecond count and an hh:mm:ss string.
 */
package com.mellezo.renzi.utils;

public class TimeTools {
    /**
     * 将收到的毫秒数称成00:00:00
     */
    public static String getCountTimeByLong(long time) {
        // For example, 3725000 ms is 3725 s, which splits into 1 h, 2 min and 5 s and prints as
        // "01:02:05". Each part is zero-padded to two digits, and hours of 100 or more print in
        // full.
        int totalTime = (int) (time / 1000);//秒
        int hour = 0, minute = 0, second = 0;

        if (3600 <= totalTime) {
            hour = totalTime / 3600;
            totalTime = totalTime - 3600 * hour;
        }
        if (60 <= totalTime) {
            minute = totalTime / 60;
            totalTime = totalTime - 60 * minute;
        }
        if (0 <= totalTime) {
            second = totalTime;
        }
        StringBuilder sb = new StringBuilder();
        if (hour < 10) {
            sb.append("0").append(hour).append(":");
        } else {
            sb.append(hour).append(":");
        }
        if (minute < 10) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append(minute).append(":");
        }
        if (second < 10) {
            sb.append("0").append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }
    /**
     * Returns seconds, so "01:02:05" gives 3725. The string needs at least three colon-separated
     * integers; otherwise the array indexing or parseInt throws.
     */
    public static int getTimeyms(String time){
        String[]s=time.split(":");
        int h=Integer.parseInt(s[0])*3600;
        int m=Integer.parseInt(s[1])*60;
        int ss=Integer.parseInt(s[2]);
        return h+m+ss;
    }
}
