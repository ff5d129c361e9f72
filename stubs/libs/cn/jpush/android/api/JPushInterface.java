/* Stand-in for the JPush SDK: push registration needs JPush's servers, so the device never gets a registration id. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
