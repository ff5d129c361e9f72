/* Stand-in for the Udesk SDK: the context the SDK keeps once initialised (null before initApiKey). */
package cn.udesk.emotion;

import android.content.Context;

public class LQREmotionKit {
    private static Context context;

    public static void init(Context context) {
        LQREmotionKit.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
