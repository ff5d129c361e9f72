/*
 * Loads visit information for an object and starts Alipay or WeChat Pay orders, delivering each
 * parsed bean to the matching MakerImitateView callback: onSuccess, onSuccessAli or onSuccessWX.
 * Each request shows the view's dialog on subscribe, closes it in doFinally and switches to the
 * main thread before parsing. All three register their subscription through track, which skips
 * registration if onCreate has not run yet; such a request still goes out, but onDestory cannot
 * cancel it. Status 400 and 401, and for Alipay also 404, are raised as the app-wide "401" event
 * rather than shown to the view.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.MarkerImitateBean;
import com.mellezo.renzi.mvp.morder.OrderAlipayBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.MakerImitateView;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class MarkerImitateimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private MakerImitateView makerimitateview;
    /**
     * Each of these three fields holds the last reply of its own request and is overwritten by the
     * next reply of that request.
     */
    private MarkerImitateBean visitlistbean;
    private OrderAlipayBean alipaybean;
    private WxpayBean wxpaybean;
    public MarkerImitateimpl(Context context){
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
        if (compositeDisposable != null)
            if (!compositeDisposable.isDisposed()) {
                // 移除所有
                compositeDisposable.dispose();
            }
    }

    @Override
    public void attachView(IBaseView view) {
        this.makerimitateview= (MakerImitateView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * Registers the subscription only once onCreate has created the composite. After onDestory,
     * the disposed composite disposes whatever is added, so a later request is cancelled right
     * away.
     */
    private void track(Disposable disposable) {
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
    }
    public void getVisitListData(int id){
        track(RxHttp.postForm("api/Visit/getVisitInfo")
                .add("object_id",id)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (makerimitateview != null) {
                        makerimitateview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (makerimitateview != null) {
                        makerimitateview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            visitlistbean = gson.fromJson(s, MarkerImitateBean.class);
                            // Statuses other than 200, 400 and 401 produce no callback or toast;
                            // the dialog still closes through doFinally.
                            if(visitlistbean.getStatus()==200){
                                makerimitateview.onSuccess(visitlistbean);
                            }else if(visitlistbean.getStatus()==400||visitlistbean.getStatus()==401) {
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            makerimitateview.onError("请求失败:\n"+exception.getMessage());
                        }
                    }
                },throwable -> {
                    makerimitateview.onError("请求失败:\n"+throwable.getMessage());
                }));
    }
    /**
     * Always sends all five fields, including m_id and object_id when they are zero, unlike
     * getWeCharpay.
     */
    public void getAlipay(int goodsId,int mId,int objectId,String name,String phone){
        track(RxHttp.postForm("api/Order/alipay")
                .add("goods_id",goodsId)
                .add("m_id",mId)
                .add("object_id",objectId)
                .add("username",name)
                .add("phone",phone)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (makerimitateview != null) {
                        makerimitateview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (makerimitateview != null) {
                        makerimitateview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            alipaybean = gson.fromJson(s, OrderAlipayBean.class);
                            if(alipaybean.getStatus()==200){
                                makerimitateview.onSuccessAli(alipaybean);
                            }else if(alipaybean.getStatus()==400||alipaybean.getStatus()==404||alipaybean.getStatus()==401){
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            makerimitateview.onError("请求失败:\n"+exception.getMessage());
                        }
                    }
                },throwable -> {
                    makerimitateview.onError("请求失败:\n"+throwable.getMessage());
                }));
    }
    public void getWeCharpay(int goodsId,int mId,int objectId,String name,String phone){
        RxHttpFormParam param = RxHttp.postForm("api/Order/wxpay");
        // m_id and object_id are left out when zero or negative: mId 0 and objectId 7 send only
        // object_id=7 along with username, phone and goods_id.
        if(mId>0){
            param.add("m_id",mId);
        }
         if(objectId>0){
             param.add("object_id",objectId);
        }
        track(param.add("username",name)
                .add("phone",phone)
                .add("goods_id",goodsId)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (makerimitateview != null) {
                        makerimitateview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (makerimitateview != null) {
                        makerimitateview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // AssetsUtils.jsonbean turns the raw body into the WxpayBean. There is no try
                    // block here: RxJava routes anything thrown in this consumer to the error
                    // handler below, which passes its message to the view.
                    wxpaybean = AssetsUtils.jsonbean(s);
                    // Any status other than 200 is ignored with no callback or toast.
                    if(wxpaybean.getStatus()==200){
                        makerimitateview.onSuccessWX(wxpaybean);
                    }
                },throwable -> {
                    makerimitateview.onError("请求失败:\n"+throwable.getMessage());
                }));
    }
}
