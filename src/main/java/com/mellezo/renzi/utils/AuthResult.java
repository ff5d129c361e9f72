/*
 * Parses an Alipay authorisation result map. resultStatus is copied as it stands. The "result"
 * string is split on "&" into key=value pairs, and only auth_code and result_code are kept. When
 * removeBrackets is set, a value wrapped in double quotes loses the quotes. A null map, or an
 * empty result, leaves every unparsed field null.
 */
package com.mellezo.renzi.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay authorisation (AuthTask.authV2): resultStatus, plus auth_code and
 * result_code taken from the "key=value&..." result string.
 */
public class AuthResult {

    private String resultStatus;
    private String authCode;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Splits at the first '=' only, so a value may itself contain '='; pairs without any
            // '=' are skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // For example, "\"abc\"" becomes abc; a lone quote character is kept because the
            // length must be greater than 1.
            if (removeBrackets && value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("result_code")) {
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getResultCode() {
        return resultCode;
    }
}
