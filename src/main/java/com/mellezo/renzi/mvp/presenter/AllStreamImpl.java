/*
 * Presenter that loads one page of an order list and passes the parsed StreamFragmenBeam to an
 * AllStreamView. onCreate creates the composite, GetAllStreamList adds its request to it and
 * onDestory disposes it, while attachView supplies the view. Replies take one of three paths: 200
 * goes to the view, 400 or 401 post an app-wide message, and any other status toasts.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;
import com.mellezo.renzi.mvp.view.AllStreamView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class AllStreamImpl implements Presenter{private Context context;
    private DataManager dataManager;
    private AllStreamView allstreamview;
    private CompositeDisposable compositeDisposable;
    private StreamFragmenBeam strebeam;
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
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) compositeDisposable.dispose();
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void attachView(IBaseView view) {
        allstreamview = (AllStreamView) view;
    }

    public void GetAllStreamList(int page,int order_status){
        // Pages hold a fixed 10 rows and page is sent as pageNum as given; for example page 2 with
        // order_status 0 posts only numPerPage=10 and pageNum=2.
        RxHttpFormParam param = RxHttp.postForm("api/PassObject/getMyOrderList")
                .add("numPerPage", 10)
                .add("pageNum", page);
        // An order_status of 0 means no filter, so the field is left out of the form; any other
        // value, such as 3, is sent.
        if (order_status != 0)
            param.add("order_status", order_status);
        compositeDisposable.add(param.asString()
                .doOnSubscribe(disposable -> {
                    if (allstreamview != null)
                        allstreamview.showDialog();
                })
                .doFinally(() -> {
                    if (allstreamview != null)
                        allstreamview.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response != null) {
                                try {
                                    strebeam = new Gson().fromJson(response, StreamFragmenBeam.class);
                                    if (strebeam.status == 200) {//2.请求成功
                                        allstreamview.onSuccess(strebeam);
                                    } else if (strebeam.status == 400 || strebeam.status == 401) {//登录失效
                                        // Both 400 and 401 post the same "401" message, so
                                        // subscribers cannot tell them apart, and the view is not
                                        // called.
                                        LiveDateMessageUtils.get().posteventbus("401");
                                    } else {//不成功弹出提示
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    // A parse failure is only printed; the view gets neither
                                    // onSuccess nor onError, though the dialog still closes
                                    // through doFinally.
                                    e.printStackTrace();
                                }
                            }
                        },
                        e -> {
                            allstreamview.onError("请求失败:\n" + e.getMessage());
                        }));
    }
}
