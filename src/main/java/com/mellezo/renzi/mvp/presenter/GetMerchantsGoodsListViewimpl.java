/*
 * Posts a form request for one page of a merchant's goods and passes a status-200
 * GetMerchantsGoodsListBean to the attached GetMerchantsGoodsListView. onCreate creates a
 * CompositeDisposable owned by this presenter. Each request is added to it when it exists, and
 * onDestory disposes it. The view's loading dialog wraps the request and is null-guarded in both
 * hooks. Non-200 statuses show a toast. Parse failures and transport errors reach onError with a
 * fixed failure prefix.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean;
import com.mellezo.renzi.mvp.view.GetMerchantsGoodsListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetMerchantsGoodsListViewimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private GetMerchantsGoodsListView getMerchantsGoodsListView;
    private GetMerchantsGoodsListBean getMerchantsGoodsListBean;
    public GetMerchantsGoodsListViewimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // A fresh instance per presenter, so onDestory cancels only this presenter's
        // merchant-goods requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // Once disposed, the composite disposes any later addition immediately, so requests made
        // after onDestory do not deliver results.
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getMerchantsGoodsListView = (GetMerchantsGoodsListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * pageNum is the page index; the page size itself is fixed at 10.
     */
    public void GetMerchantsGoodsList(int m_id,int pageNum){

        // Unlike the GET-based goods list, this request is a form POST carrying numPerPage,
        // pageNum and m_id as fields.
        Disposable requestDisposable = RxHttp.postForm("api/Goods/getMerchantsGoodsList")
                .add("numPerPage",10)
                .add("pageNum",pageNum)
                .add("m_id",m_id)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (getMerchantsGoodsListView!=null){
                        // doOnSubscribe runs before the request is sent, so the dialog appears
                        // before any network work starts.
                        getMerchantsGoodsListView.showDialog();
                    }

                })
                .doFinally(() -> {
                    // doFinally closes the dialog after success, error or disposal.
                    if (getMerchantsGoodsListView!=null){
                        getMerchantsGoodsListView.cloneDialog();
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    // A null body is skipped silently, with no toast and no view callback.
                    if (response!=null){
                        // Malformed JSON, a null result or a missing view ends in the catch and is
                        // printed and reported to the view when one is attached.
                        try {
                            getMerchantsGoodsListBean = new Gson().fromJson(response,GetMerchantsGoodsListBean.class);
                            // status is read as a field; only 200 reaches onSuccess.
                            if (getMerchantsGoodsListBean.status==200){
                                getMerchantsGoodsListView.onSuccess(getMerchantsGoodsListBean);

                            }else {
                                // For a non-200 status the view is not notified; only a fixed
                                // failure toast is shown.
                                ToastUtils.showToast("请求失败");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            if (getMerchantsGoodsListView!=null){
                                getMerchantsGoodsListView.onError("请求失败:\n"+e.getMessage());
                            }
                        }

                    }

                },error->{
                    // Transport errors are passed on with the exception message after the fixed
                    // failure prefix and a newline.
                    getMerchantsGoodsListView.onError("请求失败:\n"+error.getMessage());
                });
        // compositeDisposable is null only before onCreate; in that case the request runs
        // untracked and onDestory cannot cancel it.
        if (compositeDisposable!=null){
            compositeDisposable.add(requestDisposable);
        }

    }
}
