/*
 * Posts payment requests as form fields, turns each string response into a WxpayBean through
 * AssetsUtils.jsonbean and hands it to the attached WxpayView. The three request methods share one
 * chain. It calls showDialog on subscribe and cloneDialog from doFinally, observes results on the
 * Android main thread, and keeps the subscription in requestDisposables. attachView must run
 * before a response arrives, because the result and error callbacks call the view without a null
 * check. onDestory clears the pending requests and disposes the container that onCreate took from
 * ContantUtils.
 */
package com.mellezo.renzi.mvp.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.WxpayView;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.ContantUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class Wxpayimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private WxpayView wxpayView;
    private WxpayBean wxpayBean;
    /**
     * Holds the subscriptions of the requests started here. It is created with the object, so a
     * request can be added even before onCreate runs.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    public Wxpayimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // The container is read from a static field of ContantUtils rather than created here, and
        // onDestory disposes it.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // clear disposes each pending request, which fires its doFinally and so closes the dialog.
        // It leaves requestDisposables usable for later requests.
        requestDisposables.clear();
        // The null check covers onDestory being called when onCreate never ran, and the isDisposed
        // check skips a container that is already disposed.
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        // The cast throws ClassCastException for any view that is not a WxpayView.
        wxpayView = (WxpayView) iBaseView;
    }

    @Override
    public void pause() {

    }


    /**
     * Posts goods_id to api/Order/wxpay; for example, wxpay(12) sends the form field goods_id=12.
     */
    public void wxpay(int goodsId) {
        requestDisposables.add(RxHttp.postForm("api/Order/wxpay")
                .add("goods_id", goodsId)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The view may not be attached yet when the request starts, so the dialog
                        // is shown only if one is present.
                        if (wxpayView != null) {
                            wxpayView.showDialog();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs once after success, error or disposal, so the dialog
                        // closes on each outcome, including onDestory clearing the request.
                        if (wxpayView != null) {
                            wxpayView.cloneDialog();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // A null body is ignored, so the view then gets neither onSuccess nor onError;
                    // a parse failure is passed to onError.
                    if (s != null) {
                        try {
                            // The lambda runs after observeOn, so parsing happens on the main
                            // thread.
                            WxpayBean wxpayBean = AssetsUtils.jsonbean(s);
                            // A null result from jsonbean produces no callback at all.
                            if (wxpayBean != null) {
                                wxpayView.onSuccess(wxpayBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The message is the prefix, a line break, then the exception text; a
                            // null exception message appears as the word null.
                            wxpayView.onError("请求失败:\n" + e.getMessage());
                        }

                    }
                }, throwable -> {
                    // Errors from the request stream get the same message format as parse
                    // failures.
                    wxpayView.onError("请求失败:\n" + throwable.getMessage());
                }));
    }

    /**
     * Same endpoint and handling as wxpay(int), but the form field is order_id, so wxpay2(7) sends
     * order_id=7.
     */
    public void wxpay2(int orderId) {
        requestDisposables.add(RxHttp.postForm("api/Order/wxpay")
                .add("order_id", orderId)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (wxpayView != null) {
                            wxpayView.showDialog();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (wxpayView != null) {
                            wxpayView.cloneDialog();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            WxpayBean wxpayBean = AssetsUtils.jsonbean(s);
                            if (wxpayBean != null) {
                                wxpayView.onSuccess(wxpayBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            wxpayView.onError("请求失败:\n" + e.getMessage());
                        }
                    }
                }, throwable -> {
                    wxpayView.onError("请求失败:\n" + throwable.getMessage());
                }));
    }


    /**
     * Posts activity_id, goods_id and order_id to api/Activity/newwxpay. Overload resolution picks
     * this version for three String arguments and the int version for wxpay2(7).
     */
    public void wxpay2(String activity_id, String goods_id, String order_id) {
        requestDisposables.add(RxHttp.postForm("api/Activity/newwxpay")
                .add("activity_id", activity_id)
                .add("goods_id", goods_id)
                .add("order_id", order_id)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (wxpayView != null) {
                            wxpayView.showDialog();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (wxpayView != null) {
                            wxpayView.cloneDialog();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s != null) {
                        try {
                            // This endpoint's body goes through the same jsonbean parse as the
                            // order endpoint, so it must be readable into a WxpayBean.
                            WxpayBean wxpayBean = AssetsUtils.jsonbean(s);
                            if (wxpayBean != null) {
                                wxpayView.onSuccess(wxpayBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            wxpayView.onError("请求失败:\n" + e.getMessage());
                        }
                    }
                }, throwable -> {
                    wxpayView.onError("请求失败:\n" + throwable.getMessage());
                }));
    }
}
