/* Stand-in for the JPush SDK: receives JPush broadcasts and hands a registration to onRegister. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID"));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }
}
