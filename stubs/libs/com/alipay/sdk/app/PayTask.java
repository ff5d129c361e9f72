/* Stand-in for the Alipay SDK (the Alipay app is not here): payment answers as a user who cancels (6001) unless a test sets paid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set only by tests: then payments answer paid (9000). */
    public static volatile boolean paidForTests = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean paid = paidForTests;
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }
}
