/*
 * Started service that, on every start command, requests the getObjectClass list with the token
 * saved in preferences. It caches the raw JSON response under "object" only when the response
 * parses with status 200 and a non-empty data list. The request runs asynchronously, and
 * onStartCommand returns the default start mode right away.
 */
package com.mellezo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.renzi.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ServcieBaseData extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("onStartCommand","start");
        // Every start issues a new request, independent of any earlier one still in flight.
        getBaseDataObjectClass();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only by starting it.
        return null;
    }
    public void getBaseDataObjectClass(){
        String token = PrefUtils.getString(this, "token");
        // Results are observed on the main thread, so parsing and the preference write run there.
        // Network errors reach the empty error callback, which leaves the cache untouched.
        RxHttp.get("api/PickList/getObjectClass")
                .add("token", token)
                .asString()
                .cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if(res != null){
                        // Parsing failures, including a null data list, are caught and only
                        // printed, and nothing is stored.
                        try {
                            Gson gson = new Gson();
                            GetObjectBean ObjectBean = gson.fromJson(res, GetObjectBean.class);
                            // The raw response string is stored, not the parsed bean, so readers
                            // of "object" must parse it again. A status other than 200 or an empty
                            // list keeps any earlier cached value.
                            if(ObjectBean.getStatus() == 200){
                                if(ObjectBean.getData().size()>0){
                                    PrefUtils.putString(this,"object",res);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, throwable -> { });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
