/*
 * Presenter that loads a paged order list filtered by order_status and delivers the parsed
 * StreamFragmenBeam to an attached ConsultingView. onCreate creates the presenter's own
 * CompositeDisposable, GetAllStreamList adds its subscription to it, and onDestory disposes it,
 * which cancels a request still in flight and closes its dialog through doFinally.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;
import com.mellezo.renzi.mvp.view.ConsultingView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class ConsultingImpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private StreamFragmenBeam strebeam;
    private CompositeDisposable compositeDisposable;
    private ConsultingView consultingView;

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
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        // The cast throws ClassCastException for any other view type; the response callbacks use
        // this field without a null check, so attach before requesting.
        consultingView = (ConsultingView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //获取全部订单列表
    public void GetAllStreamList(int mPageLoadMore, int order_status){
        // The request starts as soon as subscribe is called, before the subscription is added to
        // compositeDisposable below.
        Disposable subscription = RxHttp.postForm("api/PassObject/getMyOrderList")
                .add("numPerPage",10)
                .add("pageNum",mPageLoadMore)
                .add("order_status",order_status)
                .asString()
                .doOnSubscribe(disposable -> {
                    if(consultingView != null){
                        consultingView.showDialog();
                    }
                })
                .doFinally(() -> {
                    if(consultingView != null){
                        consultingView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            strebeam = gson.fromJson(s, StreamFragmenBeam.class);
                            // Only status 200 reaches the view; every other status, including 400
                            // and 401, just shows a fixed failure toast and posts no event.
                            if(strebeam.status == 200){
                                consultingView.onSuccess(strebeam);
                            }else{
                                ToastUtils.showToast("请求失败");
                            }
                        }
                    } catch (Exception e) {
                        // A body Gson cannot parse is printed and reported to the view.
                        e.printStackTrace();
                        consultingView.onError("请求失败:\n" + e.getMessage());
                    }
                },s -> consultingView.onError("请求失败:\n" + s.getMessage()));
        // The null check lets this method run before onCreate; the request still goes out, but
        // onDestory then has nothing to cancel.
        if (compositeDisposable != null) {
            compositeDisposable.add(subscription);
        }
    }

}
