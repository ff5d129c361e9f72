/* Stand-in for the Alipay SDK (the Alipay app is not here): authorisation succeeds at once with a fresh auth code. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String authCode = UUID.randomUUID().toString().replace("-", "");
        String userId = String.format("2088%012d", Math.abs((long) authCode.hashCode()) % 1000000000000L);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&auth_code=" + authCode + "&result_code=200&user_id=" + userId);
        result.put("memo", "");
        return result;
    }
}
