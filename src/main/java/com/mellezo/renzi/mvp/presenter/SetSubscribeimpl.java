/*
 * Builds a GET request to api/Subscribe/setSubscribe from a map of SubscribeBean filters and
 * parses the reply into a SetSubscribeBean for a SetSubscribeView. Price, asset type and area are
 * sent only when they are set, while object_type is always sent. A loading dialog opens on
 * subscribe and closes in doFinally, so it closes whether the request ends in success, error or
 * disposal. The map must hold all four keys "area", "assets_type", "object_type" and "price_tpye",
 * spelled exactly this way. If a key is missing, its bean is null and the method throws
 * NullPointerException before any request is sent.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.SetSubscribeBean;
import com.mellezo.renzi.mvp.morder.SubscribeBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.SetSubscribeView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class SetSubscribeimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private SetSubscribeView setSubscribeView;
    private SetSubscribeBean setSubscribeBean;
    /**
     * Holds only the latest request, so onDestory can cancel that one alone.
     */
    private Disposable subscribeDisposable;

    public SetSubscribeimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Takes the shared static composite instead of creating one, so the dispose in onDestory
        // acts on that shared object.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        // The null check covers onDestory being called before any setSubscribeBean call.
        if (subscribeDisposable != null && !subscribeDisposable.isDisposed()) {
            subscribeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement SetSubscribeView.
        setSubscribeView = (SetSubscribeView) view;
    }

    /**
     * Reads each filter from its own map entry and adds it as a query parameter. For example, a
     * price_tpye with min 0 and max 5000 sends only max_price=5000, because a zero or negative
     * value counts as unset.
     */
    public void setSubscribeBean(Map<String, SubscribeBean> map) {
        RxHttpNoBodyParam param = RxHttp.get("api/Subscribe/setSubscribe");
        SubscribeBean area = map.get("area");

        SubscribeBean assets_type = map.get("assets_type");
        SubscribeBean object_type = map.get("object_type");
        SubscribeBean price_tpye = map.get("price_tpye");

        int min_price = price_tpye.getMin_price();
        if (min_price > 0) {
            param.add("min_price", min_price);
        }
        int max_price = price_tpye.getMax_price();
        if (max_price > 0) {
            param.add("max_price", max_price);
        }

        // An asset type of 0 or less is left out of the query.
        int asset_type = assets_type.getAssets_type();
        if (asset_type > 0) {
            param.add("assets_type", asset_type);
        }

        String area1 = area.getArea();
        // TextUtils.isEmpty treats null and an empty string the same way, so the area is omitted
        // in both cases.
        if (!TextUtils.isEmpty(area1)) {
            param.add("area", area1);
        }

        // Added with no check, so object_type is sent whatever its value is.
        param.add("object_type", object_type.getObject_type());
        // Subscribing starts the request. The new Disposable replaces any earlier one held in this
        // field.
        subscribeDisposable = param .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The null check lets a request start before attachView without failing at
                        // subscribe time.
                        if (setSubscribeView != null) setSubscribeView.showDialog();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once the request completes, fails or is disposed. It calls the view
                        // directly, so a view must be attached by then.
                        setSubscribeView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   // A null body is skipped with no callback to the view.
                                   if (s != null) {
                                       try {
                                           Gson gson = new Gson();
                                           setSubscribeBean = gson.fromJson(s, SetSubscribeBean.class);
                                           // Status 200 is success. Other statuses show the server
                                           // message as a toast, and parse errors are passed
                                           // to the view.
                                           if (setSubscribeBean.getStatus() == 200) {
                                               setSubscribeView.onSuccess(setSubscribeBean);
                                           } else {
                                               ToastUtils.showToast(setSubscribeBean.getMessage());
                                           }

                                       } catch (Exception e) {
                                           e.printStackTrace();
                                           // A parse failure reaches the view as "请求失败:", a
                                           // newline, and the exception message.
                                           setSubscribeView.onError("请求失败:" + "\n" + e.getMessage());
                                       }
                                   }
                               }
                           },
                        throwable -> {
                            // A transport failure is reported in the same format as a parse
                            // failure.
                            setSubscribeView.onError("请求失败:" + "\n" + throwable.getMessage());
                        });
    }
}
