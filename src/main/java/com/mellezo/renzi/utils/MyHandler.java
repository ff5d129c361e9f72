package com.mellezo.renzi.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread for an activity; callers override handleMessage.
 */
public class MyHandler extends Handler {

    public MyHandler(Activity activity) {
        super(Looper.getMainLooper());
    }
}
