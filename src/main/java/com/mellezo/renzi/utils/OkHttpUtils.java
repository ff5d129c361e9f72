/*
 * Holds one lazily created OkHttpClient shared through a process-wide singleton. The client
 * applies fixed timeouts, logs full request and response bodies only in debuggable builds, adds a
 * CLIENT header and, when one is set, a TOKEN header to every request, and keeps cookies in
 * SharedPreferences across launches. The token is a static field read on each request, so
 * setToken() changes the headers of later calls without rebuilding the client.
 */
package com.mellezo.renzi.utils;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.mellezo.renzi.AppCotent;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpUtils {

    private static final String TAG = "OkHttpUtils";


    /**
     * Read timeout is 15 seconds; write and connect timeouts are 20 seconds each.
     */
    public static final long DEFAULT_READ_TIMEOUT_MILLIS = 15 * 1000;
    public static final long DEFAULT_WRITE_TIMEOUT_MILLIS = 20 * 1000;
    public static final long DEFAULT_CONNECT_TIMEOUT_MILLIS = 20 * 1000;


    // 10 MB
    private static final long HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024;
    private OkHttpClient okHttpClient;
    private static volatile OkHttpUtils instance = null;

    private static String token;

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


    private OkHttpUtils() {

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(final String s) {
                // Falls back to error-level logging if info logging throws.
                try {
                    Log.i(TAG, s);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, s);
                }
            }
        });

        // Uses BODY level when the app is debuggable and NONE otherwise, so release builds log
        // nothing.
        loggingInterceptor.setLevel((AppCotent.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        //create ok-http client
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(chain ->
                {
                    Request.Builder builder = chain.request().newBuilder();
                    builder.addHeader("CLIENT", "android");
                    // The static token is read when each request is sent, so a null token sends
                    // the request without the TOKEN header.
                    if (token != null) {
                        builder.addHeader("TOKEN", token);
                    }
                    return chain.proceed(builder.build());
                })
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppCotent.getInstance())))
                .build();
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock mean
     * only one instance is built, even on concurrent first calls.
     */
    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Affects requests sent after this call; passing null stops the TOKEN header from being sent.
     */
    public static void setToken(String tokenNew) {
        token = tokenNew;
    }
}
