/*
 * Fetches map dots around a coordinate within a given radius and hands a status-200 Mappointbean
 * to the attached GetMapPointView. No loading dialog is shown. Transport errors produce no
 * callback, and parse failures are only printed. The latest request is held in mapDisposable and
 * cancelled in onDestory. The ContantUtils composite that onCreate reads is also disposed there,
 * although no request here is added to it.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Mappointbean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetMappointListimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private GetMapPointView getmappointview;
    private Mappointbean mappointbean;
    /**
     * Holds only the latest getMapListData subscription; each call replaces it.
     */
    private Disposable mapDisposable;
    public  GetMappointListimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // No isDisposed check is needed here, because disposing a request that has already
        // finished has no further effect.
        if (mapDisposable!=null){
            mapDisposable.dispose();
        }
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getmappointview = (GetMapPointView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * lng and lat are sent as strings; kmNumber is sent as n_km.
     */
    public void getMapListData(String lng, String lat, int kmNumber){
        // The three values are sent as GET query parameters; for example lng "120.1", lat "30.2"
        // and kmNumber 5 give lng=120.1, lat=30.2 and n_km=5.
        mapDisposable = RxHttp.get("api/Assets/getMapObjectDot")
                .add("lng",lng)     //经度
                .add("lat",lat)
                .add("n_km",kmNumber)
                .asString()
                .doOnSubscribe(disposable -> {
                } )
                .doFinally(() -> {
                } )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    if (response!=null){
                        try {
                            mappointbean = new Gson().fromJson(response,Mappointbean.class);
                            // Only status 200 reaches the view; any other status shows a fixed
                            // failure toast.
                            if (mappointbean.getStatus()==200){
                                getmappointview.onSuccess(mappointbean);
                            }else {
                                ToastUtils.showToast("请求失败");
                            }
                        }catch (Exception e){
                            // A parse failure is printed and nothing is shown to the user.
                            e.printStackTrace();
                        }

                    }

                },throwable->{
                });
    }
}
