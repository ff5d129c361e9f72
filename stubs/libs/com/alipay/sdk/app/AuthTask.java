/* Stand-in for the Alipay SDK (the Alipay app is not here): authorisation succeeds at once with a fresh auth code for the one
 * Alipay account signed in on this device; the code names that account's user id before its '.', as the backend stand-in reads it. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    private static final String USER_ID = String.format("2088%012d", (long) (Math.random() * 1e12));

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String authCode = USER_ID + "." + UUID.randomUUID().toString().replace("-", "");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&auth_code=" + authCode + "&result_code=200&user_id=" + USER_ID);
        result.put("memo", "");
        return result;
    }
}
