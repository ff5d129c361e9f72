/*
 * Logs a user in by posting phone, password and registration_id as a form to api/Index/login, then
 * parses the reply into a UserloginBean for a UserloginView. A loading dialog is shown on
 * subscribe and closed in doFinally, and both calls are skipped when no view is attached. The
 * request is held in loginDisposable, which onDestory disposes along with the composite taken from
 * ContantUtils. Status 200 calls onSuccess, other statuses show the server message as a toast, and
 * transport failures call onError.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.UserloginBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.UserloginView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class Userloginimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private UserloginView userloginView;
    private UserloginBean userloginBean;
    /**
     * Refers only to the latest login request, and onDestory disposes it.
     */
    private Disposable loginDisposable;


    public Userloginimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Shares the static ContantUtils instance, so the dispose in onDestory acts on that same
        // object.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // The null check covers onDestory being called before any getUserlogin call.
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement UserloginView.
        userloginView = (UserloginView) view;
    }


    /**
     * phone is sent as "username", along with password and registration_id.
     * Transport errors reach onError prefixed with "请求失败:" and a newline.
     */
    public void getUserlogin(String phone, String password, String registration_id) {
        // Assigning here replaces any earlier login's Disposable, so only the newest request can
        // be cancelled.
        loginDisposable = RxHttp.postForm("api/Index/login")
                .add("username", phone)
                .add("password", password)
                .add("registration_id", registration_id)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the dialog as soon as the request is subscribed, and skips it when
                        // no view is attached.
                        if (userloginView != null) userloginView.showDialog();

                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally closes the dialog after success, error or disposal, so every
                        // outcome ends with the dialog closed.
                        if (userloginView != null) userloginView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   // A null body is ignored, and the view gets no callback.
                                   if (s != null) {
                                       try {
                                           Gson gson = new Gson();
                                           userloginBean = gson.fromJson(s, UserloginBean.class);
                                           // Only status 200 is success. A status of 403, for
                                           // example, shows userloginBean.message as a toast.
                                           if (userloginBean.status == 200) {
                                               userloginView.onSuccess(userloginBean);
                                           } else {
                                               ToastUtils.showToast(userloginBean.message);
                                           }

                                       } catch (Exception e) {
                                           // A parse failure is only printed. The view gets no
                                           // onError, unlike transport failures, and the dialog
                                           // still closes through doFinally.
                                           e.printStackTrace();
                                       }
                                   }
                               }
                           },
                        throwable -> {
                            //网络有问题
                            userloginView.onError("请求失败:" + "\n" + throwable.getMessage());
                        });
    }


}
