/* Stand-in for Bugly: the application context the app hands it. */
package com.tencent.bugly.crashreport.inner;

import android.content.Context;

public class InnerAPI {
    public static Context context;
}
