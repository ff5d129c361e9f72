/*
 * Presenter that submits a phone number with its validate_code and reports the parsed
 * CheckPhoneBean to a CheckPhoneView. onCreate creates the composite, attachView sets the view,
 * and getCheckPhone posts the form, registering the request with the composite from inside
 * doOnSubscribe rather than through the value that subscribe returns. onDestory disposes the
 * composite and so cancels a check that is still pending.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.CheckPhoneBean;
import com.mellezo.renzi.mvp.view.CheckPhoneView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class CheckPhoneimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CheckPhoneView checkPhoneView;
    private CompositeDisposable compositeDisposable;
    private CheckPhoneBean checkPhoneBean;

    public CheckPhoneimpl(Context context) {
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
        // Disposes this presenter's own requests only.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void attachView(IBaseView view) {
        // A view that does not implement CheckPhoneView makes this cast throw ClassCastException.
        checkPhoneView = (CheckPhoneView) view;
    }

    /**
     * The subscribe hook only tracks the request and the finally hook is empty, so this request shows no loading dialog.
     */
    public void getCheckPhone(String phone, String validate_code) {
        RxHttp.postForm("api/User/checkPhone")
                .add("phone", phone)
                .add("validate_code", validate_code)
                .asString()
                .doOnSubscribe(disposable -> {
                            // Because registration happens at subscribe time, a call made after
                            // onDestory is disposed as soon as it is added, before any reply
                            // arrives; without onCreate the request is simply untracked.
                            if (compositeDisposable != null)
                                compositeDisposable.add(disposable);
                        })
                .doFinally(() -> {
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response != null) {
                                try {
                                    checkPhoneBean = new Gson().fromJson(response, CheckPhoneBean.class);
                                    if (checkPhoneBean.status == 200) {//2.请求成功
                                        checkPhoneView.onSuccess(checkPhoneBean);
                                    } else {//不成功弹出提示
                                        // Failures show the server's own message text rather than
                                        // a fixed string, so the toast wording depends on the
                                        // reply.
                                        ToastUtils.showToast(checkPhoneBean.message);
                                    }
                                } catch (Exception e) {
                                    // Parse errors are only printed, and the view receives no
                                    // callback.
                                    e.printStackTrace();
                                }
                            }
                        },
                        e -> {
                            // Errors from the request itself reach the view with the exception
                            // message appended.
                            checkPhoneView.onError("请求失败:\n" + e.getMessage());
                        });

    }

}
