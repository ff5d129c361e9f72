package com.mellezo.renzi.utils;

import android.os.Build;

public class SystemUtil {

    /**
     * The device brand, e.g. "OPPO".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
