/*
 * Sends a phone number, verification code and registration id to the phone-login endpoint and
 * reports the parsed LoginByPhoneBean to the attached LoginByPhoneView. onCreate has to run first,
 * since getByPhone adds its subscription to compositeDisposable without a null check. onDestory
 * disposes that composite and so cancels a login still in flight. A progress dialog brackets the
 * request: it is shown when the request is subscribed and closed when it ends for any reason.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.LoginByPhoneBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.LoginByPhoneView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class LoginByPhoneimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private LoginByPhoneView loginByPhoneView;
    /**
     * Last parsed login reply, replaced on every response.
     */
    private LoginByPhoneBean loginByPhoneBean;
    public LoginByPhoneimpl(Context context){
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
        if (compositeDisposable != null)
            if (!compositeDisposable.isDisposed()) {
                // 移除所有
                compositeDisposable.dispose();
            }
    }

    @Override
    public void attachView(IBaseView view) {
        this.loginByPhoneView = (LoginByPhoneView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    //手机验证码登录
    public void getByPhone(String phone, String code,String registrationId){
        // registrationId is sent unchanged as registration_id.
        compositeDisposable.add(RxHttp.postForm("api/Index/loginByPhone")
                .add("phone",phone)
                .add("validate_code",code)
                .add("registration_id",registrationId)
                .asString()
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe runs as subscribe is called, before the request goes out, so
                    // the dialog appears at once; the null check lets the request run with no view
                    // attached.
                    if (loginByPhoneView != null) {
                        loginByPhoneView.showDialog();
                    }
                })
                .doFinally(() -> {
                    // doFinally fires once on success, error or dispose, so the dialog also closes
                    // when onDestory cancels the request.
                    if (loginByPhoneView != null) {
                        loginByPhoneView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            loginByPhoneBean = gson.fromJson(s, LoginByPhoneBean.class);
                            // For any other status the server's own message is shown; 401 gets no
                            // event here. If parsing fails, the exception is printed and passed to
                            // onError.
                            if(loginByPhoneBean.status==200){
                                loginByPhoneView.onSuccess(loginByPhoneBean);
                            }else { ToastUtils.showToast(loginByPhoneBean.message); }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            loginByPhoneView.onError("请求失败:\n"+exception.getMessage());
                        }
                    }
                },throwable -> {
                    // Failures of the request itself get the same "请求失败:" prefix as parse
                    // failures, so the view sees one message format for both kinds.
                    loginByPhoneView.onError("请求失败:\n"+throwable.getMessage());
                }));
    }
}
