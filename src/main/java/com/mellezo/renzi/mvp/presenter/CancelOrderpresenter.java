/*
 * Presenter that posts an order cancellation with its reason and tells a CancelOrderView the
 * outcome. onCreate builds the DataManager and a private composite, attachView sets the view, and
 * getCancelOrder sends the form with a loading dialog around it. onDestory disposes the composite,
 * which cancels a pending cancellation and closes its dialog.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.view.CancelOrderView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class CancelOrderpresenter implements Presenter{
    private Context context;
    private DataManager dataManager;
    private CancelOrderView cancelorderview;
    private RegisterBean registerbean;
    private CompositeDisposable compositeDisposable;

    public CancelOrderpresenter(Context context) {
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
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void attachView(IBaseView view) {
        cancelorderview = (CancelOrderView) view;
    }

    /**
     * order_id is an int here, unlike the string ids that the payment presenter sends.
     */
    public void getCancelOrder(int order_id,String cancel_reason) {
        Disposable requestDisposable = RxHttp.postForm("api/order/cancelOrder")
                .add("order_id", order_id)
                .add("cancel_reason", cancel_reason)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (cancelorderview != null)
                        cancelorderview.showDialog();
                })
                .doFinally(() -> {
                    if (cancelorderview != null)
                        cancelorderview.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response != null) {
                                try {
                                    registerbean = new Gson().fromJson(response, RegisterBean.class);
                                    if (registerbean.status == 200) {//2.请求成功
                                        // Only the status code reaches the view, and on this path
                                        // it is always 200; the rest of the bean is dropped.
                                        cancelorderview.onSuccess(registerbean.status);
                                    } else {//不成功弹出提示
                                        // A non-200 reply only toasts, and the view gets no
                                        // callback.
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    // Malformed JSON is printed and otherwise ignored, so the view
                                    // is not told.
                                    e.printStackTrace();
                                }
                            }
                        },
                        e -> {
                            // Network errors add the exception message after a fixed prefix before
                            // reaching the view.
                            cancelorderview.onError("请求失败:\n" + e.getMessage());
                        });
        // The request is already subscribed, so the dialog may already be showing; it is tracked
        // only when onCreate has run and onDestory has not, and otherwise it keeps running with no
        // handle kept.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.add(requestDisposable);

    }
}
