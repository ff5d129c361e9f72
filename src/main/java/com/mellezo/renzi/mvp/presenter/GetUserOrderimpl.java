/*
 * Pages through the user's orders filtered by a trade status, ten at a time, and routes each
 * response by its status code. onCreate must run before getUserOrder, because the request is added
 * straight into the container it builds, and onDestory disposes that container. A 200 reaches the
 * view's onSuccess. A 400 or 401 whose message is exactly the authentication-failed text posts the
 * event "401" through LiveDateMessageUtils, and every other outcome shows a toast. Parse and
 * network errors reach onError, and the loading dialog is shown on subscription and closed when
 * the stream ends.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.OrderallBean;
import com.mellezo.renzi.mvp.view.GetUserOrderView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class GetUserOrderimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private GetUserOrderView getUserOrderView;
    /**
     * Most recent parsed page of orders.
     */
    private OrderallBean getUserOrderBean;

    public GetUserOrderimpl(Context context){
        this.context=context;
    }
    @Override
    public void onCreate() {
        dataManager=new DataManager(context);
        // Owned by this presenter, so disposing it below affects only this presenter's requests.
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
        // Skips disposal when the container was never built or is already disposed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements GetUserOrderView.
        this.getUserOrderView = (GetUserOrderView)baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**按交易状态分页获取用户订单*/
    public void getUserOrder(String trade_status, int mPage) {
        // numPerPage is fixed at 10, pageNum is mPage unchanged, and trade_status is sent as
        // given. This throws NullPointerException if onCreate has not built the container.
        compositeDisposable.add(RxHttp.postForm("api/User/getUserOrder")
                .add("numPerPage",10)
                .add("pageNum",mPage)
                .add("trade_status",trade_status)
                .asString()
                .doOnSubscribe(disposable -> {
                    //在请求前可以去显示加载动画
                    if (getUserOrderView != null){
                        getUserOrderView.showDialog();
                    }
                })
                .doFinally(() -> {
                    //请求后可以去除加载动画
                    if (getUserOrderView != null){
                        //关闭网络请求状态
                        getUserOrderView.cloneDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    getUserOrderBean=gson.fromJson(it,OrderallBean.class);
                                    // Example: status 401 with the message 认证失败！ posts "401".
                                    // Status 401 with any other message, or a status such as 500,
                                    // only shows the toast and leaves the view uncalled.
                                    if (getUserOrderBean.getStatus()==200) {
                                        getUserOrderView.onSuccess(getUserOrderBean);
                                    } else if (getUserOrderBean.getStatus()==401||getUserOrderBean.getStatus()==400){
                                        // A null message throws here and falls into the catch,
                                        // which logs it and calls onError.
                                        if (getUserOrderBean.getMessage().equals("认证失败！")){
                                            // The posted event is "401" even when the status was
                                            // 400, so listeners cannot tell the two apart.
                                            LiveDateMessageUtils.get().posteventbus("401");
                                        } else {
                                            ToastUtils.showToast("请求失败");
                                        }
                                    }else{
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                  e.printStackTrace();
                                  getUserOrderView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        }, e ->
                                getUserOrderView.onError("请求失败:\n"+e.getMessage())
                ));
    }

}
