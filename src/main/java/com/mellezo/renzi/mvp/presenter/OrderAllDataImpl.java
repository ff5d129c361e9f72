/*
 * Fetches the current user's orders for one trade status, two per page, and passes the parsed
 * OrderallBean to the attached OrderAllView, or shows the server's message as a toast. The request
 * starts as soon as subscribe is called and only then is added to compositeDisposable, and only if
 * onCreate has created it; once added, onDestory can cancel it. A dialog is shown on subscribe and
 * closed in doFinally.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.OrderAllView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class OrderAllDataImpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private OrderAllView orderallview;
    /**
     * Last parsed order page, replaced by each response.
     */
    private OrderallBean orderallbean;
    public OrderAllDataImpl(Context context){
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
        this.orderallview= (OrderAllView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * tradeStatus is the trade_status filter. Pages hold only 2 orders, so 10 orders take
     * 5 requests.
     */
    public void getUserOrder(String tradeStatus,int page){
        // Calling subscribe at the end of this chain sends the request before it is registered
        // below.
        Disposable requestDisposable = RxHttp.postForm("api/User/getUserOrder")
                .add("trade_status",tradeStatus)
                .add("numPerPage",2)
                .add("pageNum",page)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (orderallview != null) {
                        orderallview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (orderallview != null) {
                        orderallview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            orderallbean = gson.fromJson(s, OrderallBean.class);
                            if(orderallbean.getStatus()==200){
                                orderallview.onSuccess(orderallbean);
                            }else {
                                // Any status other than 200, including 401, shows the server's
                                // message as a toast and gives the view no callback.
                                ToastUtils.showToast(orderallbean.getMessage());
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // Parse errors reach onError with the "请求失败:" prefix when a view is
                            // attached; with no view, the error is only printed.
                            if (orderallview != null) {
                                orderallview.onError("请求失败:\n"+exception.getMessage());
                            }
                        }
                    }
                },throwable -> {
                    orderallview.onError("请求失败:\n"+throwable.getMessage());
                });
        // Skipped when onCreate has not run, in which case the request still completes but
        // onDestory cannot cancel it. After onDestory, adding disposes the request at once.
        if (compositeDisposable != null) {
            compositeDisposable.add(requestDisposable);
        }
    }
}
