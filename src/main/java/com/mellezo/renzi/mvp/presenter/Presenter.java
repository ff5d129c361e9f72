/*
 * Lifecycle and view-binding contract shared by the presenters here, from creation through view
 * attachment to release.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Intent;

import com.mellezo.renzi.mvp.view.IBaseView;

public interface Presenter {
    void onCreate();

    void onStart();

    void pause();

    void onDestory();

    void attachView(IBaseView view);

    void attachIncomingIntent(Intent intent);
}
