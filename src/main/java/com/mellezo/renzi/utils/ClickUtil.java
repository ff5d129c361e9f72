package com.mellezo.renzi.utils;

/**
 * Guard against double submits.
 */
public class ClickUtil {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the previous click was less than a second ago.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }
}
