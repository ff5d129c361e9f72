/* Stand-in for OkGo's logging interceptor: logs each request and its response status and time under the tag. */
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every exchange at debug level, with no level to set, unlike OkGo's interceptor, which logs
 * only as much as its print level asks.
 */
public class HttpLoggingInterceptor implements Interceptor {
    private final String tag;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            Log.d(tag, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
            return response;
        } catch (IOException e) {
            Log.d(tag, "<-- HTTP FAILED: " + e);
            throw e;
        }
    }
}
