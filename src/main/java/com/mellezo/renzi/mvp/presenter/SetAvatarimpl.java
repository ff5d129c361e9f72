/*
 * Posts an image URL as the user's avatar and reports the parsed reply to the attached
 * SetAvatarView. onCreate must run before setAvatar, since setAvatar adds its subscription to the
 * container created there. That container belongs to this presenter alone, so onDestory cancels
 * only this presenter's request. No dialog is shown. Status 200 goes to onSuccess, other statuses
 * show a toast, and parse or stream failures go to onError.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.SetAvatarBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.SetAvatarView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class SetAvatarimpl implements Presenter {
    private SetAvatarView setAvatarView;
    private SetAvatarBean setAvatarBean;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private Context context;

    /**
     * The context is kept for onCreate, which builds the DataManager from it.
     */
    public SetAvatarimpl(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // The container is created here rather than taken from ContantUtils, so it is not shared
        // with other presenters.
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void onStart() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onDestory() {
        // After dispose, the container disposes anything added to it, so setAvatar calls made
        // afterwards are cancelled at once.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView view) {
        // The cast throws ClassCastException if the view does not implement SetAvatarView.
        setAvatarView = (SetAvatarView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The url argument is posted unchanged as img_url.
     */
    public void setAvatar(String url) {
        // The subscription is stored in the container so onDestory can cancel a pending upload.
        compositeDisposable.add(RxHttp.postForm("api/User/setAvatar")
                .add("img_url", url)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            // A null body yields no callback.
                            if (s != null) {
                                try {
                                    setAvatarBean = new Gson().fromJson(s, SetAvatarBean.class);
                                    // Only status 200 reaches the view; other statuses show the
                                    // generic toast.
                                    if (setAvatarBean.getStatus() == 200) {
                                        setAvatarView.onSuccess(setAvatarBean);
                                    }else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Parse failures and exceptions from onSuccess are reported
                                    // through onError.
                                    setAvatarView.onError("请求失败:\n" + e.getMessage());
                                }
                            }

                        },
                        throwable -> {
                            // Network and HTTP failures are reported through onError with the
                            // throwable's message.
                            setAvatarView.onError("请求失败:\n"+throwable.getMessage());


                        }));

    }

}
