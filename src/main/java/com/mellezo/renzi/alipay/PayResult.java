/*
 * Copies resultStatus and result out of the map an Alipay payment returns.
 */
package com.mellezo.renzi.alipay;

import java.util.Map;

/**
 * Result of an Alipay payment (PayTask.payV2): resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
