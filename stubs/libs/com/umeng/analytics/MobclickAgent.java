/* Stand-in for Umeng analytics (the served SDK's bytecode fails verification under Robolectric): page statistics go nowhere. */
package com.umeng.analytics;

public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
