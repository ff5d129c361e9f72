/*
 * Sends a new password and a verification code as a form POST to api/User/setPassword, then hands
 * the parsed reply to a SetPasswordView. onCreate has to run before getSetPassword, because it
 * creates the CompositeDisposable that tracks the request. onDestory later disposes that
 * composite, so a reply that has not yet arrived is dropped. attachView has to be called before a
 * reply arrives, since the success and error paths call the view without a null check. A status of
 * 200 reaches onSuccess, and any other status shows the server message as a toast.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.SetPasswordBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.SetPasswordView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class SetPasswordimpl implements Presenter {

    /**
     * Kept only so onCreate can construct the DataManager.
     */
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private SetPasswordView setPasswordView;
    /**
     * Holds the most recently parsed reply and is overwritten by each response.
     */
    private SetPasswordBean setPasswordBean;


    public SetPasswordimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Owned by this presenter, so disposing it in onDestory cancels only its own requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // The null check covers onDestory running before onCreate, and the isDisposed check skips
        // a second dispose when onDestory is called twice.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement SetPasswordView.
        setPasswordView = (SetPasswordView) view;
    }


    /**
     * Transport errors reach onError as "请求失败:", a newline and the throwable message.
     */
    public void getSetPassword(String password, String validate_code) {
        // The subscribe call at the end of this chain starts the request at once, and the returned
        // Disposable is kept so it can be added to the composite afterwards.
        Disposable disposable = RxHttp.postForm("api/User/setPassword")
                .add("password", password)
                .add("validate_code", validate_code)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Both hooks are empty, so this request shows no loading dialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               // Runs on the main thread because of the observeOn above, which
                               // lets it call the view and show a toast directly.
                               @Override
                               public void accept(String s) throws Exception {
                                   // A null body is ignored, and the view gets no callback.
                                   if (s != null) {
                                       try {

                                           Gson gson = new Gson();
                                           // Malformed JSON is caught below and reported to the
                                           // view through onError.
                                           setPasswordBean = gson.fromJson(s, SetPasswordBean.class);
                                           // Only status 200 counts as success. A status of 400,
                                           // for example, shows setPasswordBean.message as a toast
                                           // and does not call onError.
                                           if (setPasswordBean.status == 200) {
                                               setPasswordView.onSuccess(setPasswordBean);
                                           } else {
                                               ToastUtils.showToast(setPasswordBean.message);
                                           }

                                       } catch (Exception e) {
                                           e.printStackTrace();
                                           setPasswordView.onError("请求失败:" + "\n" + e.getMessage());
                                       }
                                   }
                               }
                           },
                        throwable -> {
                            //网络有问题
                            setPasswordView.onError("请求失败:" + "\n" + throwable.getMessage());
                        });
        // If onCreate has not run, the request still goes out but is not tracked, so onDestory
        // cannot cancel it.
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        }
    }


}
