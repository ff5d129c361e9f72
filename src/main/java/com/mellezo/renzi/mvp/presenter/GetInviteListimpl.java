/*
 * Fetches activity-button data with a parameterless GET and hands a status-200 result to the
 * attached GetInvIterView. No loading dialog is shown; the subscribe and finally hooks are empty.
 * Transport errors trigger no toast or view call, and parse failures are only printed. The latest
 * request is kept in buttonDisposable so that onDestory can cancel it. onDestory also disposes the
 * composite that onCreate takes from ContantUtils.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.ActivityButtonbean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetInviteListimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private  GetInvIterView getinviterview;
    private  ActivityButtonbean activityButtonbean;
    /**
     * Holds only the most recent getInviterActivityButton subscription; each call overwrites it.
     */
    private Disposable buttonDisposable;
    public  GetInviteListimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Taken from ContantUtils rather than created here; no request in this class is added to
        // it.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
        // The isDisposed check skips a request that has already finished or been cancelled.
        if (buttonDisposable!=null&&!buttonDisposable.isDisposed()){
            buttonDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }
    /**
     * The result is observed on the main thread, so the view callback and the toast run there.
     */
    public void getInviterActivityButton(){
        buttonDisposable = RxHttp.get("api/Activity/getActivityButton")
                .asString()
                .doOnSubscribe(disposable ->{

                } )
                .doFinally(() -> {
                } )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    if (response!=null){
                        try {
                            activityButtonbean = new Gson().fromJson(response,ActivityButtonbean.class);
                            // Status 200 goes to onSuccess; any other status shows a fixed failure
                            // toast and leaves the view untouched.
                            if (activityButtonbean.getStatus()==200){
                               getinviterview.onSuccess(activityButtonbean);
                            }else {
                                ToastUtils.showToast("请求失败");
                            }
                        }catch (Exception e){
                            // A parse failure is printed only, and the view receives no callback.
                            e.printStackTrace();
                        }

                    }

                },throwable->{
                });

    }
    @Override
    public void attachView(IBaseView view) {
        getinviterview = (GetInvIterView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
}
