/*
 * Registers a phone number, together with its verification code and a registration_id, by posting
 * a form to api/Index/wxRegister with an openid or to api/Index/aliRegister with an aliuserid.
 * Both methods share one response path. The reply is parsed into a WxRegisterBean, status 200 goes
 * to the view's onSuccess, other statuses show a toast, and failures go to onError. A dialog opens
 * on subscribe and closes in doFinally. Neither call is null-checked, so attachView must run
 * before either method. Requests are held in the final requests composite, which onDestory clears
 * but leaves reusable.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.WxRegisterBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.WxRegisterView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class WxRegisterimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private WxRegisterView wxRegisterView;
    /**
     * Shared by both methods. When two requests overlap, whichever reply is parsed last overwrites
     * the other.
     */
    private WxRegisterBean wxRegisterBean;
    /**
     * Created with the object, so it is never null. clear keeps it reusable after onDestory.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    public WxRegisterimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // The static ContantUtils instance, which onDestory disposes. This class adds its own
        // requests to the requests field instead.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // Cancels in-flight registrations without closing the container, so new requests can still
        // be added afterwards.
        requests.clear();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }


    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement WxRegisterView.
        wxRegisterView = (WxRegisterView) view;
    }


    /**
     * Sends the openid to api/Index/wxRegister. Subscribing starts the request, and adding it to
     * requests lets onDestory cancel it.
     */
    public void WxAuth(String phone, String validate_code, String openid, String registration_id) {
        requests.add(RxHttp.postForm("api/Index/wxRegister")
                .add("phone", phone)
                .add("validate_code", validate_code)
                .add("openid", openid)
                .add("registration_id", registration_id)
                .asString()
                .doOnSubscribe(disposable -> wxRegisterView.showDialog())
                .doFinally(() -> wxRegisterView.dismissdialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                               // A null body is skipped, and the view gets no callback.
                               if (s != null) {
                                   try {
                                       Gson gson = new Gson();
                                       wxRegisterBean = gson.fromJson(s, WxRegisterBean.class);
                                       // Status 200 goes to onSuccess. Other statuses show the
                                       // server message as a toast, and parse errors go to
                                       // onError.
                                       if (wxRegisterBean.getStatus() == 200)
                                           wxRegisterView.onSuccess(wxRegisterBean);
                                       else ToastUtils.showToast(wxRegisterBean.getMessage());
                                   } catch (Exception e) {
                                       // The parse error message reaches the view after the
                                       // "请求失败:" prefix and a newline.
                                       e.printStackTrace();
                                       wxRegisterView.onError("请求失败:" + "\n" + e.getMessage());
                                   }
                               }
                           },
                        t -> {
                            // Transport failures use the same message format as parse failures.
                            wxRegisterView.onError("请求失败:" + "\n" + t.getMessage());
                        }));
    }

    /**
     * Differs from WxAuth only in its endpoint, api/Index/aliRegister, and in sending aliuserid
     * instead of openid. It uses the same dialog and response handling.
     */
    public void AliAuth(String phone, String validate_code, String aliuserid, String registration_id) {
        requests.add(RxHttp.postForm("api/Index/aliRegister")
                .add("phone", phone)
                .add("validate_code", validate_code)
                .add("aliuserid", aliuserid)
                .add("registration_id", registration_id)
                .asString()
                .doOnSubscribe(disposable -> wxRegisterView.showDialog())
                .doFinally(() -> wxRegisterView.dismissdialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                               if (s != null) {
                                   try {
                                       Gson gson = new Gson();
                                       wxRegisterBean = gson.fromJson(s, WxRegisterBean.class);
                                       // A status of 200 calls onSuccess. Any other status, such
                                       // as 400, shows getMessage() as a toast.
                                       if (wxRegisterBean.getStatus() == 200)
                                           wxRegisterView.onSuccess(wxRegisterBean);
                                       else ToastUtils.showToast(wxRegisterBean.getMessage());
                                   } catch (Exception e) {
                                       // A parse failure is printed and then reported to the view
                                       // through onError.
                                       e.printStackTrace();
                                       wxRegisterView.onError("请求失败:" + "\n" + e.getMessage());
                                   }
                               }
                           },
                        t -> {
                            // A transport failure is prefixed with "请求失败:" and a newline, the same
                            // as in WxAuth.
                            wxRegisterView.onError("请求失败:" + "\n" + t.getMessage());
                        }));
    }


}
