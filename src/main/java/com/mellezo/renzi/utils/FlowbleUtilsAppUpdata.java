/*
 * Keeps one shared instance that counts down a given number of milliseconds in one-second steps.
 * It calls a FlowbleCallback on the main thread when the remaining time is exactly zero. The
 * observer stores its Disposable in mDisposable during onSubscribe. setTime uses it to cancel a
 * running countdown before starting another, and stopmObServable uses it to cancel on demand.
 */
package com.mellezo.renzi.utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FlowbleUtilsAppUpdata {
    private Observable mObservable;
    private Observer mObserver;
    private Disposable mDisposable;

    /**
     * Being volatile lets the double-checked locking in get() see only a fully constructed
     * instance.
     */
    private volatile static FlowbleUtilsAppUpdata instance = null;

    private FlowbleUtilsAppUpdata() {
    }

    public static FlowbleUtilsAppUpdata get() {
        if (instance == null) {
            synchronized (KVUtils.class) {
                if (instance == null) {
                    instance = new FlowbleUtilsAppUpdata();
                }
            }
        }
        return instance;
    }

    public interface FlowbleCallback {
        void success();
    }

    /**
     * Emits time, time - 1000 and so on, as in the plain countdown. The callback fires only when
     * time is a multiple of 1000: 5000 ends at 0 and calls it, while 5500 ends at 500 and never
     * does.
     */
    public void setTime(long time, FlowbleCallback callback) {
        if (mObservable != null) {
            mDisposable.dispose();
        }
        mObservable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take((time / 1000) + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong * 1000;
                    }
                }).subscribeOn(Schedulers.io()) //执行在io线程
                .observeOn(AndroidSchedulers.mainThread());

        mObserver = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the next setTime or stopmObServable can cancel this subscription.
                mDisposable = d;
            }

            @Override
            public void onNext(Long entityObservable) {
                Log.i("test", "----------------");
                if (entityObservable.intValue() == 0) {
                    if (callback != null) {
                        callback.success();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("onComplete", "onError");
            }

            @Override
            public void onComplete() {
                Log.e("onComplete", "onComplete");
            }
        };
        mObservable.subscribe(mObserver);
    }

    public void stopmObServable() {
        mDisposable.dispose();
    }
}
