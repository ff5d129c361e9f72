/* Stand-in for the Udesk SDK: dp to px conversion. */
package cn.udesk;

import android.content.Context;

public class UdeskUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
