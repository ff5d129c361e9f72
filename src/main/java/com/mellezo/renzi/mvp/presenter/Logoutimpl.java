/*
 * Calls the logout endpoint with a GET and passes the parsed LogoutBean to the attached
 * LogoutView. onCreate must run before getLogout, because the request is added to
 * compositeDisposable, which is null until then. The view must be attached before the request
 * starts, since closing the dialog and every result path use it. Disposing through onDestory stops
 * a pending logout.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.LogoutBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.LogoutView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class Logoutimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private LogoutView logoutView;
    /**
     * Last parsed logout reply, replaced on every response.
     */
    private LogoutBean logoutBean;
    public Logoutimpl(Context context){
        this.context = context;
    }
    @Override
    public void onCreate() {
        manager = new DataManager(context);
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
        // Cancels a logout still in flight; requests added after disposal are disposed
        // immediately.
        if (compositeDisposable != null)
            if (!compositeDisposable.isDisposed()) {
                // 移除所有
                compositeDisposable.dispose();
            }
    }

    @Override
    public void attachView(IBaseView view) {
        this.logoutView = (LogoutView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    public void getLogout(){
        compositeDisposable.add(RxHttp.get("api/User/logout")
                .asString()
                .doOnSubscribe(disposable -> {
                    if (logoutView != null) {
                        logoutView.showDialog();
                    }
                })
                .doFinally(() -> {
                    // Runs once however the request ends, including disposal by onDestory, so the
                    // dialog opened in doOnSubscribe is closed.
                    logoutView.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            logoutBean = gson.fromJson(s, LogoutBean.class);
                            // Both 200 and 401 go to onSuccess, so the view has to read getStatus
                            // on the bean to tell them apart; any other status shows the server's
                            // message as a toast.
                            if(logoutBean.getStatus()==200){
                                logoutView.onSuccess(logoutBean);
                            }else
                            if(logoutBean.getStatus()==401){
                                logoutView.onSuccess(logoutBean);
                            }else { ToastUtils.showToast(logoutBean.getMessage()); }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // Parse failures reach the view with the exception text after the
                            // "请求失败:" prefix, the same shape the network-error handler below uses.
                            logoutView.onError("请求失败:\n"+exception.getMessage());
                        }
                    }
                },throwable -> {
                    logoutView.onError("请求失败:\n"+throwable.getMessage());
                }));
    }
}
