/*
 * Asks the server to send a verification code to a phone number and reports the outcome to the
 * attached SendVerifyCodeView. No dialog is shown because both lifecycle hooks are empty. On
 * status 200 a success string resource is toasted and onSuccess follows. Any other status toasts
 * the server's own message. The subscription is kept in sendCodeDisposable, which onDestory
 * disposes before the shared ContantUtils container.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.SendVerifyCodeView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class SendVerifyCodeimp implements Presenter {

    private SendVerifyCodeView sendverifycodeview;
    private RegisterBean registerbean;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    /**
     * Each getByPhoneCode call overwrites this handle, so only the latest request can be
     * cancelled.
     */
    private Disposable sendCodeDisposable;
    private Context context;

    /**
     * The context resolves the success string resource and builds the DataManager.
     */
    public SendVerifyCodeimp(Context context) {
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
        if (sendCodeDisposable != null && !sendCodeDisposable.isDisposed()) {
            sendCodeDisposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView view) {
        sendverifycodeview = (SendVerifyCodeView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The number argument is posted unchanged as the phone field.
     */
    public void getByPhoneCode(String number) {
        sendCodeDisposable = RxHttp.postForm("api/index/sendVerifyCode")
                .add("phone", number)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {

                            // A null body gives no toast and no callback.
                            if (s != null) {
                                try {
                                    registerbean = new Gson().fromJson(s, RegisterBean.class);
                                    // Status and message are read as public fields of
                                    // RegisterBean.
                                    if (registerbean.status == 200) {
                                        // The toast is shown before onSuccess, so the user sees it
                                        // even if the view's callback then throws.
                                        ToastUtils.showToast(context.getString(R.string.code_send_success));
                                          sendverifycodeview.onSuccess(registerbean);
                                    }else {
                                        // The server's message field is shown as the toast text
                                        // for any status other than 200.
                                        ToastUtils.showToast(registerbean.message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Parse failures, and exceptions from the view's onSuccess,
                                    // reach onError with the exception message.
                                    sendverifycodeview.onError("请求失败:\n" + e.getMessage());
                                }
                            }

                        },
                        throwable -> {
                            // Network and HTTP failures are reported the same way.
                            sendverifycodeview.onError("请求失败:\n"+throwable.getMessage());
                        });
    }


}
