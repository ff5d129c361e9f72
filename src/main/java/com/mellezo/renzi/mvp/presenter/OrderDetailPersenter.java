/*
 * Fetches the detail of one order by its id and passes the parsed reply to the attached
 * OrderDetailView. getOrderDetail keeps its subscription in orderDetailDisposable. onDestory
 * disposes that handle first and then the container taken in onCreate. The dialog is shown on
 * subscribe and closed in doFinally. The body is parsed on the main thread, and only status 200
 * reaches onSuccess.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.OrderDetailBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.OrderDetailView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class OrderDetailPersenter implements Presenter {

    /**
     * Last parsed detail reply, overwritten by each response.
     */
    private OrderDetailBean getorderdetail;
    private DataManager dataManager;
    private OrderDetailView orderdetailview;
    private CompositeDisposable compositeDisposable;
    /**
     * Each call to getOrderDetail overwrites this handle, so only the newest request can be
     * cancelled by onDestory.
     */
    private Disposable orderDetailDisposable;
    private Context context;

    public OrderDetailPersenter(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // Takes the static container from ContantUtils, which other presenters here also read in
        // onCreate, so disposing it disposes that one shared object.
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
        // The null check covers onDestory being called when no request was ever made.
        if (orderDetailDisposable != null && !orderDetailDisposable.isDisposed()) {
            orderDetailDisposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

    }

    @Override
    public void attachView(IBaseView view) {
        orderdetailview = (OrderDetailView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The id is posted as the form field order_id, for example 42 becomes order_id=42.
     */
    public void getOrderDetail(int Id) {
        orderDetailDisposable = RxHttp.postForm("api/User/getOrderDetail")
                .add("order_id", Id)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (orderdetailview != null) {
                        orderdetailview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (orderdetailview != null) {
                        orderdetailview.cloneDialog();
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            // A null body yields no view callback; only the dialog is closed.
                            if (s != null) {
                                try {
                                    getorderdetail = new Gson().fromJson(s, OrderDetailBean.class);
                                    if (getorderdetail.getStatus() == 200) {
                                        orderdetailview.onSuccess(getorderdetail);

                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    // Parse failures and exceptions from onSuccess are reported
                                    // through onError with the exception message.
                                    e.printStackTrace();
                                    orderdetailview.onError("请求失败:\n" + e.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            // Stream errors such as network failures reach the view through the
                            // same onError path.
                            orderdetailview.onError("请求失败:\n" + throwable.getMessage());


                        });

    }
}
