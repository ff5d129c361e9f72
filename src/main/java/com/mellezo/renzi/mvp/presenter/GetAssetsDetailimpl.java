/*
 * Presenter that fetches one asset's detail by object_id and hands the parsed GetAssetsDetailBean
 * to an attached GetAssetsDetailView. getAssetsDetail shows a loading dialog and keeps its
 * subscription in assetsDetailDisposable, while setReminder sends the same GET with no dialog and
 * keeps nothing. onDestory disposes the stored subscription and then the CompositeDisposable taken
 * from ContantUtils in onCreate. Both methods parse the response the same way but differ in how
 * they treat status 400 and 401.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;
import com.mellezo.renzi.mvp.morder.StreamServerperson;
import com.mellezo.renzi.mvp.view.GetAssetsDetailView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetAssetsDetailimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private GetAssetsDetailBean getAssetsDetailBean;
    private GetAssetsDetailView getAssetsDetailView;
    private StreamServerperson serverperson;
    /**
     * Holds only the latest getAssetsDetail request; a second call overwrites it, so onDestory can
     * cancel only that last one.
     */
    private Disposable assetsDetailDisposable;
    public GetAssetsDetailimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // The same instance any other code reading ContantUtils.compositeDisposable sees;
        // disposing it in onDestory disposes whatever else was added there.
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
        // Disposing a request still running fires its doFinally, so the loading dialog closes.
        if (assetsDetailDisposable != null && !assetsDetailDisposable.isDisposed()) {
            assetsDetailDisposable.dispose();
        }
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        getAssetsDetailView = (GetAssetsDetailView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //获取资产详情
    public void getAssetsDetail(String object_id){
        // Subscribes immediately; the returned Disposable is kept so onDestory can cancel it.
        assetsDetailDisposable = RxHttp.get("api/assets/getAssetsDetail")
                .add("object_id",object_id)
                .asString()
                .doOnSubscribe(disposable -> {
                    if(getAssetsDetailView != null){
                        getAssetsDetailView.showDialog();
                    }
                })
                .doFinally(() -> {
                    if(getAssetsDetailView != null){
                        getAssetsDetailView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            getAssetsDetailBean = gson.fromJson(s, GetAssetsDetailBean.class);
                            // Status 200 reaches the view, 400 and 401 both post the "401" event
                            // through LiveDateMessageUtils, and any other status toasts the body's
                            // message.
                            if(getAssetsDetailBean.getStatus() == 200){
                                getAssetsDetailView.onSuccess(getAssetsDetailBean);
                            }else if (getAssetsDetailBean.getStatus() == 400|| getAssetsDetailBean.getStatus()  == 401){
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                            else{
                                ToastUtils.showToast(getAssetsDetailBean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure or an empty body, which Gson turns into null, is only
                        // printed; the view gets no callback.
                        e.printStackTrace();
                    }
                },s -> getAssetsDetailView.onError("请求失败:\n" + s.getMessage()));

    }


    //请求资产详情，不显示加载框
    public void setReminder(String object_id){
        // Unlike getAssetsDetail, status 400 and 401 fall into the else branch here and toast the
        // body's message instead of posting the "401" event. The subscription is not stored, so
        // onDestory cannot cancel it.
        RxHttp.get("api/assets/getAssetsDetail")
                .add("object_id",object_id)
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
                            getAssetsDetailBean = gson.fromJson(s, GetAssetsDetailBean.class);
                            if(getAssetsDetailBean.getStatus() == 200){
                                getAssetsDetailView.onSuccess(getAssetsDetailBean);
                            }else{
                                ToastUtils.showToast(getAssetsDetailBean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },s -> getAssetsDetailView.onError("请求失败:\n" + s.getMessage()));

    }
}
