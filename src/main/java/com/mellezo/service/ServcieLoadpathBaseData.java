/*
 * Started service that runs a five-second RxJava interval and stops itself after counting three
 * ticks. Each start command goes through getBaseDataObjectClass to testCount, which returns early
 * once a subscription exists. onDestroy disposes that subscription through stop(). The handler
 * field overrides handleMessage only to call super.
 */
package com.mellezo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.mellezo.renzi.utils.HandlerUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ServcieLoadpathBaseData extends Service {
    private Handler mhandler = new HandlerUtil(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Counts ticks for the service's lifetime and is never reset.
     */
    int tickCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getBaseDataObjectClass();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void getBaseDataObjectClass() {
        testCount();
    }
    private Disposable mDisposable;
    // Ticks every 5 seconds and stops the service on the third tick
    void testCount() {
        // This guard prevents a second interval when the service is started again. mDisposable is
        // never set back to null, so the guard keeps returning even after stop().
        if (mDisposable != null) {
            return;
        }
        // With zero initial delay, ticks fire at about 0 s, 5 s and 10 s, so stopSelf is first
        // called around 10 s. interval emits on RxJava's computation scheduler, not the main
        // thread.
        mDisposable = Observable.interval(0, 5, TimeUnit.SECONDS)
                .map(v -> v + 1)
                .subscribe(v -> {
                    tickCount++;
                    if(tickCount >=3){
                        Log.i("count_flag",tickCount+"--------");
                        // stopSelf leads to onDestroy, which disposes the interval. Any tick
                        // arriving before that still meets the >=3 test and calls stopSelf again.
                        stopSelf();
                    }else{
                        Log.i("count_flag",tickCount+"--------111");
                    }
                });
    }
    void stop() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends the interval so no ticks run after the service is destroyed.
        stop();
    }
}
