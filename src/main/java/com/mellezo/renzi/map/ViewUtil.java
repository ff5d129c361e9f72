/*
 * Converts dp to pixels, rounded to the nearest pixel: 10 dp at density 2.75 gives 28.
 */
package com.mellezo.renzi.map;

import android.content.Context;

public class ViewUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
