/*
 * Builds a Retrofit client for the asset service and hands out ApiService implementations from it.
 * The constructor reads the stored login token once and bakes it into an OkHttp interceptor. That
 * interceptor adds client and token headers to every request. Cookies persist in
 * SharedPreferences, logging runs on every call, and Gson parses responses into RxJava
 * Observables.
 */
package com.mellezo.renzi.http.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.utils.PrefUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private final String APPVERSION_BASE_URL = "https://assets-api.service.example/";


    private Retrofit retrofit = null;
    private Context context;

    private static RetrofitHelper instance;

    /**
     * Builds a fresh helper on every call, so each call rereads the token and creates a new
     * OkHttpClient. A helper built before login keeps sending the old token.
     */
    public static RetrofitHelper getInstance(Context context){
        return new RetrofitHelper(context);
    }



    private RetrofitHelper(Context context) {
        this.context = context;
        initGitUserRetrofit(); //初始化请求
    }

    private void initGitUserRetrofit() {
        // When no token is stored, whether the value is null or empty, the header falls back to
        // the literal "0" so a TOKEN header is still sent.
        String storedToken = PrefUtils.getString(AppCotent.getInstance(), "token");

        final String token;
        if (TextUtils.isEmpty(storedToken)) {
            token = "0";

        } else {
            token = storedToken;
        }

        OkHttpClient okHttpClient = null;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                .connectTimeout(5000L, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //请求定制：添加请求头
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        // addHeader appends rather than replaces, so a request that already
                        // carries CLIENT or TOKEN ends up with both values.
                        requestBuilder.addHeader("CLIENT","android");
                        requestBuilder.addHeader("TOKEN",token);
                        Request request = requestBuilder.build();
                        return chain.proceed(request);

                    }
                })
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppCotent.getInstance())))
                .build();


        // Retrofit requires the base URL to end with a slash. The relative paths in ApiService
        // then resolve under it, for example api/User/logout.
        retrofit = new Retrofit.Builder()
                .baseUrl(APPVERSION_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient)
                .build();
    }

    /**
     * Creates a new ApiService proxy on each call. All proxies share this helper's client, headers
     * and cookie jar.
     */
    public ApiService getServer() {
        return retrofit.create(ApiService.class);
    }


}
