package com.mellezo.renzi;

import android.app.Application;

import com.mellezo.renzi.ghkconstant.RxHttpManager;
import com.mellezo.renzi.utils.ThreaddataUtils;
import com.tencent.bugly.crashreport.inner.InnerAPI;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The application: a context singleton for the whole app, a shared thread pool, and the one-time
 * setup that the screens expect (RxHttp headers, the area lists of the region pickers).
 */
public class AppCotent extends Application {
    public static AppCotent myApplication;
    private ThreadPoolExecutor threadPoolExecutor;

    public static AppCotent getInstance() {
        return myApplication;
    }

    public ThreadPoolExecutor getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        InnerAPI.context = this;
        threadPoolExecutor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        RxHttpManager.init(this);
        ThreaddataUtils.getthreaddatautils().createThread(this);
    }
}
