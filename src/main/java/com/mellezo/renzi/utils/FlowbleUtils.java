/*
 * Runs a one-second countdown from a given number of milliseconds and writes each remaining value,
 * formatted by TimeTools, into a TextView. Values are produced on the io scheduler and delivered
 * on the Android main thread. The observer stores its Disposable in mDisposable, which both
 * setTime and stopmObServable use to cancel the countdown.
 */
package com.mellezo.renzi.utils;

import android.util.Log;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FlowbleUtils {
    private Observable mObservable;
    private Observer mObserver;
    private Disposable mDisposable;

    public void setTime(long time, TextView tvTimeHours) {
        // A non-null mObservable means an earlier countdown was started, so it is cancelled first
        // and only one countdown updates the view.
        if (mObservable != null) {
            mDisposable.dispose();
        }
        // For time = 3000 this emits 3000, 2000, 1000 and 0 one second apart, then completes. For
        // 3500 it emits 3500, 2500, 1500 and 500.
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
                mDisposable = d;
            }

            @Override
            public void onNext(Long entityObservable) {
                String countTimeByLong = TimeTools.getCountTimeByLong(entityObservable);
                tvTimeHours.setText(countTimeByLong);
                Log.i("onNext", "" + countTimeByLong);
                Log.i("onNext", "" + TimeTools.getTimeyms(countTimeByLong));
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
