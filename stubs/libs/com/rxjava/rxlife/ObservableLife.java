/* Stand-in for RxLife: an Observable bound to a LifecycleOwner, observed on the main thread and disposed on ON_DESTROY. */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        Lifecycle lifecycle = owner.getLifecycle();
        Disposable[] disposable = new Disposable[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) disposable[0].dispose();
        };
        disposable[0] = upstream.observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> lifecycle.removeObserver(observer))
                .subscribe(onNext, onError, onComplete);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) disposable[0].dispose();
        else lifecycle.addObserver(observer);
        return disposable[0];
    }
}
