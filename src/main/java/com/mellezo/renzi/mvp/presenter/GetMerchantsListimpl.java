/*
 * Posts a form request for one page of merchants filtered by a code and passes a status-200
 * GetMerchantsListBean to the attached GetMerchantsListView. Each call is tracked in the
 * presenter's own CompositeDisposable when onCreate has run. onDestory disposes that composite,
 * which also closes any open dialog through doFinally. The loading dialog hooks are null-guarded.
 * Non-200 statuses show a toast. Parse failures and transport errors reach onError with a fixed
 * failure prefix.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetMerchantsListBean;
import com.mellezo.renzi.mvp.view.GetMerchantsListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetMerchantsListimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private GetMerchantsListView getMerchantsListView;
    private GetMerchantsListBean getMerchantsListBean;
    public  GetMerchantsListimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Own instance per presenter; onDestory disposes only this presenter's requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // After this dispose, the composite rejects later requests by disposing them as they are
        // added.
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getMerchantsListView = (GetMerchantsListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The request is a form POST with numPerPage fixed at 10, the given pageNum and code.
     */
    public void getMerchantsList(int pageNum,String code){
        Disposable requestDisposable = RxHttp.postForm("api/Merchants/getMerchantsList")
                .add("numPerPage",10)
                .add("pageNum",pageNum)
                .add("code",code)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (getMerchantsListView!=null){
                        // The dialog opens when the request is subscribed, before it is sent.
                        getMerchantsListView.showDialog();
                    }

                })
                .doFinally(() -> {
                    if (getMerchantsListView!=null){
                        // doFinally runs on success, error or disposal, so the dialog closes in
                        // each case.
                        getMerchantsListView.cloneDialog();
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    // A null body produces no toast and no callback.
                    if (response!=null){
                        // Parse failures and a missing view end in the catch; the view, if attached, is told.
                        try {
                            getMerchantsListBean = new Gson().fromJson(response,GetMerchantsListBean.class);
                            // Only status 200 reaches onSuccess; for example status 0 shows the
                            // failure toast and calls nothing on the view.
                            if (getMerchantsListBean.status==200){
                                getMerchantsListView.onSuccess(getMerchantsListBean);

                            }else {
                                ToastUtils.showToast("请求失败");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            if (getMerchantsListView!=null){
                                getMerchantsListView.onError("请求失败:\n"+e.getMessage());
                            }
                        }

                    }

                },error->{
                    // Transport errors reach onError with the exception message after the fixed
                    // failure prefix.
                    getMerchantsListView.onError("请求失败:\n"+error.getMessage());
                });
        // Tracking is skipped when onCreate has not yet created the composite; the request still
        // runs.
        if (compositeDisposable!=null){
            compositeDisposable.add(requestDisposable);
        }
    }
}
