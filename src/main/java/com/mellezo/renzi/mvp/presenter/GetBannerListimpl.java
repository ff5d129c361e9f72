/*
 * Presenter that loads banner data for an image type and gives the parsed Bannerbean to an
 * attached GetBannerView. The constructor stores the Context for DataManager, onCreate takes the
 * CompositeDisposable held in ContantUtils, and onDestory disposes that instance;
 * getBannerListData does not add its own subscription to it. Apart from a toast for a non-200
 * status, failures produce no visible result.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class GetBannerListimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private Bannerbean getbannerbean;
    private CompositeDisposable compositeDisposable;
    private GetBannerView getbannerview;

    public GetBannerListimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // The same instance any other code reading ContantUtils.compositeDisposable sees, so
        // onDestory here disposes it for all of them.
        compositeDisposable = ContantUtils.compositeDisposable;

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
        // The cast throws ClassCastException unless the view implements GetBannerView from this
        // package.
        getbannerview = (GetBannerView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //获取Banner的数据
    public void getBannerListData(int imgType){
        // Network errors go to the empty consumer at the end of the chain, so the view hears
        // nothing, and because a consumer exists RxJava does not pass them to its global error
        // handler.
        RxHttp.get("api/Assets/getBannerList")
                .add("img_type",imgType)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            getbannerbean = gson.fromJson(s, Bannerbean.class);
                            if(getbannerbean.getStatus() == 200){
                                // This null check is the only guard on the view in this class, so
                                // a response that arrives before attachView is dropped without a
                                // crash.
                                if(getbannerview != null){
                                    getbannerview.onSuccess(getbannerbean);
                                }
                            }else{
                                ToastUtils.showToast("请求失败");
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure or an empty body, which Gson turns into null, is only
                        // printed.
                        e.printStackTrace();
                    }
                },s -> {});
    }
}
