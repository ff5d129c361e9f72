/*
 * Presenter that starts payment requests and passes the parsed AlipayBean to an AlipayView. Its
 * three entry points post to two endpoints: alipay and alipay2 post to the same order endpoint,
 * keyed by goods_id or by order_id, and alipay3 posts activity, goods and order ids to an activity
 * endpoint. Each request shows a dialog on subscribe, closes it when the stream ends, and is
 * tracked in the composite that onCreate creates and onDestory disposes. onCreate must run before
 * any call, since the methods add to the composite without a null check.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.AlipayBean;
import com.mellezo.renzi.mvp.view.AlipayView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class Alipayimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private AlipayView alipayView;
    private CompositeDisposable compositeDisposable;
    private AlipayBean alipayBean;

    public Alipayimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager =new DataManager(context);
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
        // Disposes this presenter's own requests only.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void attachView(IBaseView view) {
        // A view of any other type makes this cast throw ClassCastException.
        alipayView = (AlipayView) view;
    }


    /**
     * Sends only goods_id; the reply then goes through the same status check as in the other two
     * methods.
     */
    public void alipay(String goods_id){
            // After onDestory the composite is disposed, so adding a new request to it cancels
            // that request right away.
            compositeDisposable.add(RxHttp.postForm("api/Order/alipay")
                .add("goods_id",goods_id)
                .asString()
                .doOnSubscribe(disposable -> {
                    // The view may not be attached yet, so the dialog is skipped instead of the
                    // subscription failing.
                    if (alipayView!=null)
                        alipayView.showDialog();
                } )
                .doFinally(()->{
                    // doFinally runs on success, on error and on disposal alike, so the dialog
                    // also closes when onDestory cancels the request.
                    if (alipayView!=null)
                        alipayView.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response!=null){
                                try {
                                    // An empty body makes Gson return null, so the status read
                                    // then throws and the catch reports it to the view.
                                    alipayBean = new Gson().fromJson(response,AlipayBean.class);
                                    if (alipayBean.getStatus()==200){//2.请求成功
                                        alipayView.onSuccess(alipayBean);
                                    }else{//不成功弹出提示
                                        // Any status other than 200 only toasts; neither onSuccess
                                        // nor onError is called, so the view gets no result.
                                        ToastUtils.showToast("请求失败");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    alipayView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        },
                        e->{
                            // Failures of the request itself add the exception message after the
                            // prefix; a null message shows up as the text null.
                            alipayView.onError("请求失败:\n"+e.getMessage());
                        }));
    }


    /**
     * Same endpoint and handling as alipay, but the form carries order_id instead of goods_id.
     */
    public void alipay2(String order_id){
        compositeDisposable.add(RxHttp.postForm("api/Order/alipay")
                .add("order_id",order_id)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (alipayView!=null)
                        alipayView.showDialog();
                } )
                .doFinally(()->{
                    if (alipayView!=null)
                        alipayView.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response!=null){
                                try {
                                    alipayBean = new Gson().fromJson(response,AlipayBean.class);
                                    if (alipayBean.getStatus()==200){//2.请求成功
                                        alipayView.onSuccess(alipayBean);
                                    }else{//不成功弹出提示
                                        ToastUtils.showToast("请求失败");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    alipayView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        },
                        e->{
                            alipayView.onError("请求失败:\n"+e.getMessage());
                        }));
    }


    /**
     * Posts all three ids together to a separate endpoint, with the same dialog, status and error
     * handling as alipay.
     */
    public void alipay3(String activity_id,String goods_id,String order_id){
        compositeDisposable.add(RxHttp.postForm("api/Activity/newalipay")
                .add("activity_id",activity_id)
                .add("goods_id",goods_id)
                .add("order_id",order_id)
                .asString()
                .doOnSubscribe(disposable -> {
                    if (alipayView!=null)
                        alipayView.showDialog();
                } )
                .doFinally(()->{
                    if (alipayView!=null)
                        alipayView.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response!=null){
                                try {
                                    alipayBean = new Gson().fromJson(response,AlipayBean.class);
                                    if (alipayBean.getStatus()==200){//2.请求成功
                                        alipayView.onSuccess(alipayBean);
                                    }else{//不成功弹出提示
                                        ToastUtils.showToast("请求失败");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    alipayView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        },
                        e->{
                            alipayView.onError("请求失败:\n"+e.getMessage());
                        }));
    }
}
