/*
 * Requests one goods item's detail by id and hands the parsed GetGoodsDetailBean to the view
 * supplied through attachView. getGoodsDetail shows the view's loading dialog on subscribe and
 * closes it when the request ends. It delivers a status-200 result through onSuccess, shows a
 * toast for any other status, and sends transport errors to onError. Request subscriptions are
 * collected in requestDisposables, which onDestory clears. onDestory also disposes the composite
 * that onCreate copies from ContantUtils.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetGoodsDetailBean;
import com.mellezo.renzi.mvp.view.GetGoodsDetailView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class GetGoodsDetailimpl implements Presenter {

    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    /**
     * Holds every getGoodsDetail subscription; being final and created here, it is usable before
     * onCreate runs.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();
    private GetGoodsDetailBean getGoodsDetailBean;
    private GetGoodsDetailView getGoodsDetailView;
    public  GetGoodsDetailimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // This is the instance read from ContantUtils in onCreate, not one owned by this
        // presenter; this class never adds to it.
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
        // clear disposes each pending detail request but, unlike dispose, leaves the container
        // able to accept later requests.
        requestDisposables.clear();
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getGoodsDetailView = (GetGoodsDetailView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * goods_id is sent as a query parameter of a GET; the response arrives as a raw string and is
     * parsed with Gson on the main thread.
     */
    public void  getGoodsDetail(int goods_id){
        requestDisposables.add(RxHttp.get("api/Goods/getGoodsDetail")
                .add("goods_id",goods_id)
               .asString()
               .doOnSubscribe(disposable -> {
                if (getGoodsDetailView!=null){
                    getGoodsDetailView.showDialog();
                }
                 })
                .doFinally(() -> {
                if (getGoodsDetailView!=null){
                    getGoodsDetailView.cloneDialog();
                }
                 })
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(response->{
                    if (response!=null){
                        try {
                            getGoodsDetailBean = new Gson().fromJson(response,GetGoodsDetailBean.class);
                            // Only status 200 reaches the view; for example a parsed status of 500
                            // shows the bean's own message as a toast and calls no view method.
                            if (getGoodsDetailBean.getStatus() ==200){
                                getGoodsDetailView.onSuccess(getGoodsDetailBean);
                            }else {
                                ToastUtils.showToast(getGoodsDetailBean.getMessage());
                            }
                        }catch (Exception e){
                            // A JSON or parse failure is only printed; the view gets neither
                            // onSuccess nor onError.
                            e.printStackTrace();
                        }

                    }

               },error->{
                  // Transport errors reach onError with the exception message after a fixed
                  // failure prefix and a newline.
                  getGoodsDetailView.onError("请求失败:\n"+error.getMessage());
               }));

    }
}
