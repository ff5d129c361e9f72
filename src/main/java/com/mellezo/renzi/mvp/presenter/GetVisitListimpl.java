/*
 * Loads the user's browsing history with a form POST that sends no fields, and shows the parsed
 * list on an attached view. onCreate builds the request container that getVisitList adds to, so it
 * must run first, and onDestory disposes that container. Status 200 goes to onSuccess. Any other
 * status toasts the server's own message, and parse or network errors reach onError with the
 * failure text. The view's loading dialog is opened on subscription and closed when the stream
 * ends.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetVisitListBean;
import com.mellezo.renzi.mvp.view.GetVisitListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

/**
 * 获取我的浏览历史
 */
public class GetVisitListimpl implements Presenter {

    private GetVisitListView getVisitListView;
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    /**
     * Last parsed history, replaced on every response.
     */
    private GetVisitListBean getVisitListBean;

    public GetVisitListimpl(Context context) {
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
        // Skips disposal when the container was never built or is already disposed. Anything added
        // after disposal is cancelled at once by the container.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements GetVisitListView.
        this.getVisitListView = (GetVisitListView) baseView;

    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /*
     * 查看历史浏览记录
     * */
    public void getVisitList() {
        // This throws NullPointerException if onCreate has not run. doFinally precedes observeOn,
        // so the dialog closes on the thread that delivers the response, or on dispose.
        compositeDisposable.add(RxHttp.postForm("api/User/getVisitList")
                .asString()
                .doOnSubscribe(disposable -> {
                    //在请求前可以去显示加载动画
                    if (getVisitListView != null) {
                        getVisitListView.showDialog();
                    }
                })
                .doFinally(() -> {
                    //请求后可以去除加载动画
                    if (getVisitListView != null) {
                        //关闭网络请求状态
                        getVisitListView.cloneDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    getVisitListBean = gson.fromJson(it, GetVisitListBean.class);
                                    // A non-200 reply toasts its own message field, so the text
                                    // the user sees comes from the server and not from a fixed
                                    // label.
                                    if (getVisitListBean.getStatus() == 200) {
                                        getVisitListView.onSuccess(getVisitListBean);
                                    } else {
                                        ToastUtils.showToast(getVisitListBean.getMessage());
                                    }
                                } catch (Exception e) {
                                    // Malformed JSON or an empty body ends here, is logged
                                    // and reported to the view.
                                    e.printStackTrace();
                                    getVisitListView.onError("请求失败:\n" + e.getMessage());
                                }
                            }
                        }, e ->
                                getVisitListView.onError("请求失败:\n" + e.getMessage())
                ));
    }


}
