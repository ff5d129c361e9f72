/*
 * JPush message receiver whose only override, onRegister, simply delegates to the SDK base class.
 */
package com.mellezo.service;

import android.content.Context;

import cn.jpush.android.service.JPushMessageReceiver;

public class LaipaiJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

}
