/*
 * Posts a new nickname for the user and reports the result to the attached SetNicknameView. The
 * subscription is held in setNicknameDisposable. onDestory disposes it before the container taken
 * from ContantUtils in onCreate. Status 200 goes to onSuccess, any other status toasts the
 * server's message, and parse or stream failures go to onError.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.SetNicknameBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.SetNicknameView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class SetNicknameimpl implements Presenter {

    private SetNicknameView setNicknameView;
    private SetNicknameBean setNicknameBean;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    /**
     * Each getSetNickname call overwrites this handle, so only the newest request is cancelled by
     * onDestory.
     */
    private Disposable setNicknameDisposable;
    private Context context;

    public SetNicknameimpl(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // This is the static container from ContantUtils, the same object other presenters here
        // read in onCreate.
        compositeDisposable = ContantUtils.compositeDisposable;

    }

    @Override
    public void onStart() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onDestory() {
        // The pending request is disposed first, then the shared container.
        if (setNicknameDisposable != null && !setNicknameDisposable.isDisposed()) {
            setNicknameDisposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView view) {
        // The cast throws ClassCastException if the view does not implement SetNicknameView.
        setNicknameView = (SetNicknameView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The empty hooks mean no loading dialog is shown.
     */
    public void getSetNickname(String nickname) {
        // The nickname is posted unchanged as the nickname field.
        setNicknameDisposable = RxHttp.postForm("api/User/setNickname")
                .add("nickname", nickname)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            // A null body produces no callback at all.
                            if (s != null) {
                                try {
                                    setNicknameBean = new Gson().fromJson(s, SetNicknameBean.class);
                                    // Status is read as a public field rather than through a
                                    // getter.
                                    if (setNicknameBean.status == 200) {
                                        setNicknameView.onSuccess(setNicknameBean);
                                    }else {
                                        // The server's message field is the toast text for any
                                        // status other than 200.
                                        ToastUtils.showToast(setNicknameBean.message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Parse failures and exceptions from onSuccess reach the view
                                    // through onError.
                                    setNicknameView.onError("请求失败:\n" + e.getMessage());
                                }
                            }

                        },
                        throwable -> {
                            // Network and HTTP failures are reported with the throwable's message.
                            setNicknameView.onError("请求失败:\n"+throwable.getMessage());


                        });

    }

}
