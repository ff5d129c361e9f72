package com.mellezo.renzi.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread; callers override handleMessage or post to it.
 */
public class HandlerUtil extends Handler {

    public HandlerUtil(Context context) {
        super(Looper.getMainLooper());
    }

    public static HandlerUtil getInstance(Context context) {
        return new HandlerUtil(context);
    }
}
