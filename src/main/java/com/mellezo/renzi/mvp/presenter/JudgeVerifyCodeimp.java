/*
 * Asks the server to check a phone number and hands the parsed reply, whatever its status, to an
 * attached view. The request is held in its own field instead of in the container. onDestory
 * disposes that request first and then the container taken from ContantUtils. No loading dialog is
 * shown for this call, and all status handling is left to the view.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.JudgeVerifyView;
import com.mellezo.renzi.utils.ContantUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class JudgeVerifyCodeimp implements Presenter {

    private JudgeVerifyView judgeverifyview;
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private RegisterBean registerbean;
    /**
     * Only the latest request is kept. Each getBycheckPhone call replaces it, so onDestory can
     * cancel only the newest one.
     */
    private Disposable checkPhoneDisposable;

    public JudgeVerifyCodeimp(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // The container is read from ContantUtils instead of being created here, and this class
        // adds nothing to it, though onDestory still disposes it.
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
        // The request is cancelled on its own first, because it was never added to the container
        // disposed after it.
        if (checkPhoneDisposable != null && !checkPhoneDisposable.isDisposed()) {
            checkPhoneDisposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements JudgeVerifyView.
        this.judgeverifyview=(JudgeVerifyView)baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * 校验手机号
     * */
    public void getBycheckPhone(String phone) {
        // Posts phone as a form field to api/Index/checkPhone and reads the reply as a string.
        checkPhoneDisposable = RxHttp.postForm("api/Index/checkPhone")
                .add("phone",phone)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    // An empty body parses to null without throwing, and that null
                                    // is passed to onSuccess as is.
                                    registerbean = gson.fromJson(it, RegisterBean.class);
                                    judgeverifyview.onSuccess(registerbean);
                                } catch (Exception e) {
                                    // Malformed JSON is logged and reported to the view.
                                    e.printStackTrace();
                                    judgeverifyview.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        }, e ->
                                judgeverifyview.onError("请求失败:\n"+e.getMessage())
                );
    }
}
