/*
 * Hides an activity's soft keyboard through its window's decor view.
 */
package com.mellezo.renzi.utils;

import android.app.Activity;

public class SoftKeyboardUtil {

    public static void hideSoftKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboard(activity.getWindow().getDecorView());
    }
}
