/*
 * Loads one page of subscription detail items and delivers them through onSuccessnew of the
 * attached GetSubscribeListView. getSubscribeList chooses one of two endpoints from the mark
 * string. It adds push_id only when that value is positive, then appends id, sort and the paging
 * fields. The upstream Disposable is registered in this presenter's own container at subscription
 * time, so onDestory can cancel the request. The dialog wraps the call, and only status 200
 * reaches the view.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Deletesign;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.view.GetSubscribeListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class SampleSubscriptionImp implements Presenter{
    private GetListBean getSubscribeListBean;
    private  DataManager dataManager;
    private GetSubscribeListView getsubscriptview;
    private CompositeDisposable compositeDisposable;
    private Context context;
    private Deletesign deletesign;
    public SampleSubscriptionImp(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // A container owned by this presenter, so disposing it affects only its own requests.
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

        // Once disposed, any later addition in doOnSubscribe is disposed immediately, which
        // cancels a request started after onDestory.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();

        }

    }

    @Override
    public void attachView(IBaseView view) {
        // The cast throws ClassCastException if the view does not implement GetSubscribeListView.
        getsubscriptview = (GetSubscribeListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The mark argument must be non-null, since calling equals on a null reference throws before
     * any request is built.
     */
    public void getSubscribeList(int id, int sort, int push_id, String mark, int page) {
        RxHttpFormParam mrxhttp;
        // Only this exact string selects the getPassSubscribeDetail endpoint; every other value
        // uses getSubscribeDetail.
        if (mark.equals("流拍寻宝")){
            mrxhttp= RxHttp.postForm("api/Subscribe/getPassSubscribeDetail");
        }else {
            mrxhttp= RxHttp.postForm("api/Subscribe/getSubscribeDetail");
        }if (push_id>0){
            mrxhttp.add("push_id", push_id);
        }
       // The common fields follow for both endpoints; page 2 is sent as numPerPage=10 and
       // pageNum=2.
       mrxhttp
                .add("id", id)
                .add("sort", sort)
                .add("numPerPage", 10)
                .add("pageNum", page)
                .asString()
                .doOnSubscribe(disposable -> {
                    // The upstream Disposable is registered as soon as the subscription begins,
                    // which is how onDestory reaches this request; before onCreate the container
                    // is null and the request is untracked.
                    if (compositeDisposable != null) {
                        compositeDisposable.add(disposable);
                    }
                    if (getsubscriptview != null) {
                        getsubscriptview.showDialog();
                    }
                })
                .doFinally(() -> {
                    // Closes the dialog after success, error or disposal.
                    if (getsubscriptview != null) {
                        getsubscriptview.cloneDialog();
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            if (s != null)  {
                                try {
                                    getSubscribeListBean = new Gson().fromJson(s, GetListBean.class);
                                    // Status is read as a public field of GetListBean rather than
                                    // through a getter.
                                    if (getSubscribeListBean.status == 200) {
                                        getsubscriptview.onSuccessnew(getSubscribeListBean);
                                    }else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Parse failures and exceptions from onSuccessnew are reported
                                    // through onError.
                                    getsubscriptview.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            // Stream failures are reported through onError with the throwable's
                            // message.
                            getsubscriptview.onError("请求失败:\n"+throwable.getMessage());


                        });

    }

}
