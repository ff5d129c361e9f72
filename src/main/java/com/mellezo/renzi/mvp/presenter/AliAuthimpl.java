/*
 * Presenter that asks the server for an auth code string and hands the parsed Aliauthbean to an
 * AliAuthView. Unlike the login presenter, onCreate takes its CompositeDisposable from the static
 * field in ContantUtils instead of creating one, and the request is held in its own
 * aliAuthDisposable field rather than in that composite. onDestory disposes both. attachView
 * should run before AliAuth, since the callbacks call the view without a null check.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Aliauthbean;
import com.mellezo.renzi.mvp.view.AliAuthView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class AliAuthimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private AliAuthView aliauthview;
    private CompositeDisposable compositeDisposable;
    private Aliauthbean aliauthbean;
    private Disposable aliAuthDisposable;

    public AliAuthimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // This container is a shared static one, so disposing it in onDestory also cancels
        // everything else added to it, and anything added to it afterwards is disposed at once.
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
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) compositeDisposable.dispose();
        // Cancels the auth-code request, which is never placed in the composite.
        if (aliAuthDisposable != null && !aliAuthDisposable.isDisposed()) aliAuthDisposable.dispose();
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void attachView(IBaseView view) {
        aliauthview = (AliAuthView) view;
    }

    /**
     * Sends no parameters. Status 200 hands the parsed bean to onSuccess; any other status only
     * toasts, and a malformed body is caught, printed and reported to onError.
     */
    public void AliAuth(){
        // Each call overwrites this field, so onDestory can cancel only the latest request.
        aliAuthDisposable = RxHttp.postForm("api/index/getAliCodeStr")
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response!=null){
                                try {
                                    aliauthbean = new Gson().fromJson(response,Aliauthbean.class);
                                    if (aliauthbean.getStatus()==200){//2.请求成功
                                        aliauthview.onSuccess(aliauthbean);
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
                            // Transport and HTTP failures reach the view with an empty message.
                            aliauthview.onError("");
                        });

    }
}
