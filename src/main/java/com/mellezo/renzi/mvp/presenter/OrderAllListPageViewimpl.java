/*
 * Loads pages of orders from the server and hands each parsed reply to the attached
 * OrderAllListPageView. onCreate must run before GetOrderList, because GetOrderList adds its
 * subscription to the container that onCreate creates. attachView should also come first, since
 * the result callbacks call the view directly. Each request shows the view's dialog on subscribe
 * and closes it when the stream ends. The JSON body is then parsed with Gson on the main thread
 * and routed by its status: 200 to onSuccess, 400 or 401 with one specific message to a "401"
 * broadcast, and anything else to a toast.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.OrderAllListPageView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class OrderAllListPageViewimpl implements Presenter {

    private OrderAllListPageView getalllistListView;
    /**
     * Holds the most recent parsed reply; each response overwrites it.
     */
    private OrderallBean getOrderallBean;
    private DataManager manager;
    /**
     * Null until onCreate runs; GetOrderList dereferences it directly.
     */
    private CompositeDisposable compositeDisposable;
    private Context context;


    /**
     * The context is kept for onCreate, which builds the DataManager from it.
     */
    public OrderAllListPageViewimpl(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Creates its own CompositeDisposable, so disposing it in onDestory affects only the
        // requests of this presenter.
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
        // The null check covers onDestory being called without onCreate. After dispose, the
        // container stays disposed, and RxJava disposes anything added to it at once, so a later
        // GetOrderList call would be cancelled immediately.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView view) {
        // The cast throws ClassCastException if the view does not implement OrderAllListPageView.
        getalllistListView = (OrderAllListPageView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * Requests one page of orders with trade_status set to status. Page size is fixed at 10.
     */
    public void GetOrderList(String status,int page) {
        // The Disposable returned by subscribe goes into the container so onDestory can cancel it.
        // For page 2 the form carries numPerPage=10 and pageNum=2, and status is sent unchanged as
        // trade_status.
        compositeDisposable.add(RxHttp.postForm("api/User/getUserOrder")
                .add("numPerPage", 10)
                .add("pageNum", page)
                .add("trade_status",status)
                .asString()
                .doOnSubscribe(disposable -> {
                    // The null check lets a request start before a view is attached without
                    // failing here.
                    if (getalllistListView != null) {
                        getalllistListView.showDialog();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the dialog is closed
                    // even when onDestory cancels the request.
                    if (getalllistListView != null) {
                        getalllistListView.cloneDialog();
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            // A null body produces no callback; the dialog closing is then the
                            // only visible effect.
                            if (s != null) {
                                try {
                                    // Malformed JSON throws inside Gson and is caught below,
                                    // reaching the view as onError.
                                    getOrderallBean = new Gson().fromJson(s, OrderallBean.class);
                                    if (getOrderallBean.getStatus() == 200) {
                                        getalllistListView.onSuccess(getOrderallBean);
                                    } else if (getOrderallBean.getStatus() == 401 || getOrderallBean.getStatus() == 400) {
                                        // Only this exact message triggers the broadcast; any
                                        // other 400 or 401 reply produces no callback and no
                                        // toast.
                                        if (getOrderallBean.getMessage().equals("认证失败！")) {
                                            // Posts "401" to whatever observes
                                            // LiveDateMessageUtils, leaving the reaction to that
                                            // listener.
                                            LiveDateMessageUtils.get().posteventbus("401");
                                        }
                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    // This catch receives both parse failures and exceptions
                                    // thrown by the view's onSuccess, and it reports either as an
                                    // error.
                                    e.printStackTrace();
                                    getalllistListView.onError("请求失败:\n" + e.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            // Network and HTTP failures from the stream arrive here instead of the
                            // success branch.
                            getalllistListView.onError("请求失败:\n" + throwable.getMessage());


                        }));

    }
    /**
     * Builds the same request as GetOrderList, but with a page size of 2. The returned Disposable
     * is discarded, so onDestory has no handle on this request.
     */
    public void GetOrderList2(String status,int page) {
        RxHttp.postForm("api/User/getUserOrder")
                .add("numPerPage", 2)
                .add("pageNum", page)
                .add("trade_status",status)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (getalllistListView != null) {
                        getalllistListView.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (getalllistListView != null) {
                        getalllistListView.cloneDialog();
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            if (s != null) {
                                try {
                                    getOrderallBean = new Gson().fromJson(s, OrderallBean.class);
                                    // Only status 200 reaches the view; every other status,
                                    // including 400 and 401, gives the generic toast.
                                    if (getOrderallBean.getStatus() == 200) {
                                        getalllistListView.onSuccess(getOrderallBean);
                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    // Parse failures are only printed, so the view receives no
                                    // onError here, while doFinally still closes the dialog.
                                    e.printStackTrace();
                                }
                            }
                        },
                        throwable -> {
                            getalllistListView.onError("请求失败:\n" + throwable.getMessage());


                        });

    }
}
