/*
 * Configures networking once from the Application. init installs a global RxHttp client with a
 * file-backed cookie jar and 20-second timeouts, plus a disk cache used only on failure. It also
 * adds a hook that puts CLIENT and TOKEN headers on every request.
 */
package com.mellezo.renzi.ghkconstant;

import android.app.Application;
import android.text.TextUtils;

import com.mellezo.renzi.AppCotent;
import com.mellezo.renzi.utils.PrefUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.FastJsonConverter;
import rxhttp.wrapper.converter.XmlConverter;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {
    public static IConverter xmlConverter = XmlConverter.create();
    public static IConverter fastJsonConverter = FastJsonConverter.create();

    /**
     * Plain OkHttp defaults, without the cookie jar, timeouts, cache or headers that init sets up
     * for RxHttp.
     */
    public static OkHttpClient simpleClient = new OkHttpClient.Builder().build();

    /**
     * 在Application中调用，配置缓存和所有请求的公共请求头
     */
    public static void init(Application application) {

        //cookie管理
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");
        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(file)) //设置Cookie缓存区
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build());

        //请求缓存
        File downFile = new File(application.getExternalCacheDir(), "RxHttpCache");
        // Cache limit is 1000 * 100 = 100,000 bytes; the network is tried first and the cache is
        // read only if that request fails.
        RxHttpPlugins.setCache(downFile, 1000 * 100, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        RxHttpPlugins.setExcludeCacheKeys("time");//缓存key中不计入time参数

        //为所有请求添加公共请求头
		RxHttp.setOnParamAssembly(param -> {
            Method method = param.getMethod();
            param.getRequestBody();
            if (!method.isGet()) {
                method.isPost();
            }

        		//添加一个公共请求头
		String token = PrefUtils.getString(AppCotent.getInstance(), "token");
                if (TextUtils.isEmpty(token)){
                    token="";
                }
                return param.addHeader("CLIENT", "android").addHeader("TOKEN",token);
        });

    }


}
