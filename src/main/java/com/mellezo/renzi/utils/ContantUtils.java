package com.mellezo.renzi.utils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The CompositeDisposable the presenters share.
 */
public class ContantUtils {

    public static CompositeDisposable compositeDisposable = new CompositeDisposable();
}
