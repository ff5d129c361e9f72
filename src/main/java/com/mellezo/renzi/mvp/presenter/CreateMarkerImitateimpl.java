/*
 * Presenter that posts one visit record to the server and reports the parsed RegisterBean to an
 * attached CreateMakerImitateView. The constructor stores the Context that onCreate passes to
 * DataManager. onCreate takes the CompositeDisposable held in ContantUtils instead of creating
 * one, so onDestory disposes that shared instance; addVisit does not add its own subscription to
 * it.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.view.CreateMakerImitateView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class CreateMarkerImitateimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private RegisterBean registerbean;
    private CompositeDisposable compositeDisposable;
    private CreateMakerImitateView createmakerimitateview;

    public CreateMarkerImitateimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Any other code reading ContantUtils.compositeDisposable gets this same instance, and
        // once onDestory disposes it, anything later added to it is disposed at once.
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
        // The cast throws ClassCastException for any other view type; the response callbacks call
        // this field without a null check.
        createmakerimitateview = (CreateMakerImitateView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //添加带看记录
    public void addVisit(int objectId,String userName,String phone,int m_id,String order_id){
        // order_id is sent as a string, the other ids as ints.
        RxHttp.postForm("api/Visit/addVisit")
                .add("object_id",objectId)
                .add("username",userName)
                .add("phone",phone)
                .add("m_id",m_id)
                .add("order_id",order_id)
                .asString()
                .doOnSubscribe(disposable -> {
                    // The dialog opens when the request is subscribed and doFinally closes it
                    // after success or error.
                    if(createmakerimitateview != null){
                        createmakerimitateview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if(createmakerimitateview != null){
                        createmakerimitateview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            registerbean = gson.fromJson(s, RegisterBean.class);
                            // Only status 200 calls onSuccess; any other status shows a fixed
                            // failure toast and the view is not told.
                            if(registerbean.status == 200){
                                createmakerimitateview.onSuccess(registerbean);
                            }else{
                                ToastUtils.showToast("请求失败");
                            }
                        }
                    } catch (Exception e) {
                        // A body Gson cannot parse is printed and reported to the view as an error.
                        e.printStackTrace();
                        createmakerimitateview.onError("请求失败:\n" + e.getMessage());
                    }
                },s -> createmakerimitateview.onError("请求失败:\n" + s.getMessage()));
    }
}
