/*
 * Retrieves the current user's subscription list with a form POST that carries no fields, and
 * passes the parsed result to an attached view. Calls go in the order onCreate, attachView, then
 * getSubscribeList, and onDestory cancels any tracked request. Here success means only that the
 * body parsed to a non-null object, whatever status value it carries. A loading dialog is shown on
 * subscription and closed when the stream ends, and network errors reach onError.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;
import com.mellezo.renzi.mvp.view.GetSubscribeListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

/**我的融资列表*/
public class GetSubscribeListimpl implements Presenter {

    private DataManager dataManager;
    private Context context;
    private CompositeDisposable compositeDisposable;
    private GetSubscribeListView getSubscribeListView;
    /**
     * Last parsed list; replaced on each response.
     */
    private GetSubscribeListBean getSubscribeListBean;

    public GetSubscribeListimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager=new DataManager(context);
        // Requests are tracked for cancellation only after this has run.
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
        // Skips disposal when onCreate never ran or the container is already disposed, so repeated
        // calls do no harm.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements GetSubscribeListView.
        this.getSubscribeListView=(GetSubscribeListView)baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**我的融资列表*/
    public void getSubscribeList() {
        // The POST adds no form fields of its own. doFinally precedes observeOn, so the dialog
        // closes on the thread that delivers the response, or when the request is disposed.
        Disposable subscription = RxHttp.postForm("api/Subscribe/getSubscribeList")
                .asString()
                .doOnSubscribe(disposable -> {
                    //在请求前可以去显示加载动画
                    if (getSubscribeListView != null) {
                        getSubscribeListView.showDialog();
                    }
                })
                .doFinally(() -> {
                    //请求后可以去除加载动画
                    if (getSubscribeListView != null){
                        //关闭网络请求状态
                        getSubscribeListView.cloneDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    getSubscribeListBean = gson.fromJson(it, GetSubscribeListBean.class);
                                    // An empty body makes Gson return null, so it takes the toast
                                    // branch. Any body that parses, even one whose status marks an
                                    // error, is passed to onSuccess.
                                    if (getSubscribeListBean != null) {
                                        getSubscribeListView.onSuccess(getSubscribeListBean);
                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    // Malformed JSON ends here; it is logged and reported to the view.
                                    e.printStackTrace();
                                    getSubscribeListView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        }, e ->
                                getSubscribeListView.onError("请求失败:\n"+e.getMessage())
                );
        // The null check lets a call made before onCreate run untracked instead of throwing, but
        // onDestory cannot cancel such a request.
        if (compositeDisposable != null) {
            compositeDisposable.add(subscription);
        }
    }

}
