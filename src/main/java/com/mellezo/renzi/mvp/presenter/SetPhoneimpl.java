/*
 * Submits a new phone number and a verification code as a form POST to api/User/setPhone, parses
 * the JSON reply into a SetPhoneBean and reports the result to a SetPhoneView. The request's
 * Disposable is kept in setPhoneDisposable, so onDestory can dispose it directly. A second
 * getSetPhone call replaces that reference, which leaves only the latest request cancellable.
 * onCreate takes its composite from the static ContantUtils field rather than building one.
 * attachView must run before a reply arrives, because the success and error paths call the view
 * unchecked.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.SetPhoneBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.SetPhoneView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class SetPhoneimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private SetPhoneView setPhoneView;
    private SetPhoneBean setPhoneBean;
    /**
     * Refers only to the request started most recently by getSetPhone.
     */
    private Disposable setPhoneDisposable;


    public SetPhoneimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // Uses the instance held in the static ContantUtils.compositeDisposable, so the dispose in
        // onDestory acts on that same object.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // The null check covers onDestory being called before any getSetPhone call.
        if (setPhoneDisposable != null && !setPhoneDisposable.isDisposed()) {
            setPhoneDisposable.dispose();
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
        // Throws ClassCastException if the view does not implement SetPhoneView.
        setPhoneView = (SetPhoneView) view;
    }


    public void getSetPhone(String phone, String validate_code) {
        // Assigning here overwrites the earlier request's Disposable without disposing it first.
        setPhoneDisposable = RxHttp.postForm("api/User/setPhone")
                .add("phone", phone)
                .add("validate_code", validate_code)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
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
                               @Override
                               public void accept(String s) throws Exception {
                                   // A null body is skipped, and the view is not told.
                                   if (s != null) {
                                       try {
                                           Gson gson = new Gson();
                                           // Parse failures are caught, printed and reported to
                                           // the view through onError.
                                           setPhoneBean = gson.fromJson(s, SetPhoneBean.class);
                                           // A reply with status 200 calls onSuccess. Any other
                                           // status, such as 500, shows setPhoneBean.message as a
                                           // toast instead of calling onError.
                                           if (setPhoneBean.status == 200) {
                                               setPhoneView.onSuccess(setPhoneBean);
                                           } else {
                                               ToastUtils.showToast(setPhoneBean.message);
                                           }

                                       } catch (Exception e) {
                                           e.printStackTrace();
                                           setPhoneView.onError("请求失败:" + "\n" + e.getMessage());
                                       }
                                   }
                               }
                           },
                        throwable -> {
                            //网络有问题
                            setPhoneView.onError("请求失败:" + "\n" + throwable.getMessage());
                        });
    }


}
