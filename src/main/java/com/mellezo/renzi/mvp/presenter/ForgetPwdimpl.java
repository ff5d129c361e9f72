/*
 * Presenter that submits a password reset: phone, new password, verification code and a
 * registration id go to the server as form fields, and the parsed ForgetPwdBean is passed to an
 * attached ForgetPwdView. onCreate must run before getForgetPwd because the request is added
 * directly to the presenter's own CompositeDisposable, which onDestory later disposes to cancel a
 * pending request.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.ForgetPwdBean;
import com.mellezo.renzi.mvp.view.ForgetPwdView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class ForgetPwdimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private ForgetPwdBean forgetPwdBean;
    private CompositeDisposable compositeDisposable;
    private ForgetPwdView forgetPwdView;

    public ForgetPwdimpl(Context context) {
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
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        // The cast throws ClassCastException for any other view type; the success and error paths
        // call this field without a null check.
        forgetPwdView = (ForgetPwdView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //获取找回密码
    public void getForgetPwd(String phone, String passWord, String verificationCode, String jPushId){
        // Calling this before onCreate throws NullPointerException because compositeDisposable is
        // still null. The arguments go out unchanged, with jPushId sent as registration_id and
        // verificationCode as validate_code.
        compositeDisposable.add(RxHttp.postForm("api/Index/forgetPwd")
                .add("phone", phone)
                .add("password", passWord)
                .add("validate_code", verificationCode)
                .add("registration_id", jPushId)
                .asString()
                .doOnSubscribe(disposable -> {
                    if(forgetPwdView != null){
                        forgetPwdView.showDialog();
                    }
                })
                .doFinally(() -> {
                    if(forgetPwdView != null){
                        forgetPwdView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            forgetPwdBean = gson.fromJson(s, ForgetPwdBean.class);
                            // A non-200 status shows the message field from the response body as
                            // the toast instead of a fixed text, and the view gets no callback.
                            if(forgetPwdBean.status == 200){
                                forgetPwdView.onSuccess(forgetPwdBean);
                            }else{
                                ToastUtils.showToast(forgetPwdBean.message);
                            }
                        }
                    } catch (Exception e) {
                        // A body Gson cannot parse is printed and passed to onError; the dialog
                        // still closes through doFinally.
                        e.printStackTrace();
                        forgetPwdView.onError("请求失败:\n" + e.getMessage());
                    }
                },s -> forgetPwdView.onError("请求失败:\n" + s.getMessage())));
    }
}
