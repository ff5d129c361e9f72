/*
 * Requests one page of assets for a service id from api/Assets/getList, the same endpoint
 * GetListimpl uses, and parses the response into a GetListBean. A status-200 result goes to the
 * attached GetMerchantsObjectListView, and other statuses show a toast. Transport errors reach
 * onError, while parse failures are only printed. Each request is added directly to the
 * CompositeDisposable that onCreate creates, so onCreate must run first. onDestory disposes that
 * composite.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.view.GetMerchantsObjectListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class GetMerchantsObjectListimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private GetMerchantsObjectListView getMerchantsObjectListView;
    private GetListBean getMerchantsObjectListBean;
    public  GetMerchantsObjectListimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // A fresh instance per presenter, so onDestory cancels only this presenter's requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getMerchantsObjectListView = (GetMerchantsObjectListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * pageNum is the page index; the page size is fixed at 10.
     */
    public void GetMerchantsObjectList(int serviceId,int pageNum){
        // Paging fields are added first, then service_id; the page size is fixed.
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm("api/Assets/getList");
                rxHttpFormParam.add("numPerPage",10);
                rxHttpFormParam.add("pageNum",pageNum);
                // There is no null guard here, so calling this before onCreate throws a
                // NullPointerException because compositeDisposable is still null.
                compositeDisposable.add(rxHttpFormParam.add("service_id",serviceId)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (getMerchantsObjectListView!=null){
                        // The dialog opens on subscribe, before the request is sent.
                        getMerchantsObjectListView.showDialog();
                    }

                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, which is also how
                    // onDestory's dispose closes an open dialog.
                    getMerchantsObjectListView.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    if (response!=null){
                        try {
                            getMerchantsObjectListBean = new Gson().fromJson(response,GetListBean.class);
                            // Only status 200 is passed on; any other status shows a fixed failure
                            // toast.
                            if (getMerchantsObjectListBean.status==200){
                                getMerchantsObjectListView.onSuccess(getMerchantsObjectListBean);

                            }else {
                                ToastUtils.showToast("请求失败");
                            }
                        }catch (Exception e){
                            // A parse failure is printed only; unlike GetListimpl, the view gets
                            // no onError here.
                            e.printStackTrace();
                        }

                    }

                },error->{
                    // Transport errors reach onError with the exception message after the fixed
                    // failure prefix.
                    getMerchantsObjectListView.onError("请求失败:\n"+error.getMessage());
                }));

    }
}
