/*
 * Presenter that sends a login request with a code and registration id, parses the reply with Gson
 * and reports back to an AliAuthView. onCreate builds the DataManager and a private
 * CompositeDisposable, attachView sets the view, and AliAuthlogin then posts the form and tracks
 * the request in that composite. onDestory disposes the composite, which cancels any call still in
 * flight. attachView should run before AliAuthlogin, since the callbacks call the view without a
 * null check.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.AliauthLoginbean;
import com.mellezo.renzi.mvp.view.AliAuthView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class AliAuthLoginimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private AliAuthView aliauthview;
    private CompositeDisposable compositeDisposable;
    private AliauthLoginbean aliauthloginbean;


    public AliAuthLoginimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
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
        // Disposes this presenter's own requests only.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) compositeDisposable.dispose();
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void attachView(IBaseView view) {
        // A view that does not implement AliAuthView makes this cast throw ClassCastException.
        aliauthview = (AliAuthView) view;
    }





    /**
     * Posts code and registration_id. Only status 200 reaches onSuccessLogin; other statuses only
     * toast, a null response is dropped, and a parse failure reaches onError after printing the stack trace.
     */
    public void AliAuthlogin(String code,String registrationId){
        Disposable disposable = RxHttp.postForm("api/index/aliAuth")
                .add("code",code)
                .add("registration_id",registrationId)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response!=null){
                        try {
                            // The parsed bean is kept in a field, so after the callback it holds
                            // the latest reply.
                            aliauthloginbean = new Gson().fromJson(response, AliauthLoginbean.class);
                            if (aliauthloginbean.status==200){//2.请求成功
                                aliauthview.onSuccessLogin(aliauthloginbean);
                            }else{//不成功弹出提示
                                ToastUtils.showToast("请求失败");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            aliauthview.onError("");
                        }
                    }
                },
                e->{
                    // Network and HTTP failures pass an empty message, so the view gets no detail
                    // of the cause.
                    aliauthview.onError("");
                });
        // Without onCreate the composite is null and the request runs untracked, so onDestory
        // cannot cancel it.
        if (compositeDisposable != null) compositeDisposable.add(disposable);
    }
}
