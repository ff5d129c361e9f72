/*
 * Posts a registration form and passes the parsed reply to the attached RegisterView. A Dialogselt
 * dialog is shown with the stored context while the request runs and is dismissed in doFinally.
 * onSuccess receives the RegisterBean whatever status it carries, so the view must inspect that
 * status itself. Stream errors are printed and shown as a Toast carrying the error message. The
 * Disposable from subscribe is not kept, and onDestory disposes only the container taken from
 * ContantUtils.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.RegisterBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.RegisterView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.weight.Dialogselt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class Registerimpl implements Presenter {

    private RegisterView registerView;
    private RegisterBean registerBean;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private Context context;

    /**
     * The context is used for the DataManager, the dialog and the error Toast.
     */
    public Registerimpl(Context context) {
        this.context=context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // This is the static container from ContantUtils, the same object other presenters here
        // read in onCreate.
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
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView view) {
        registerView = (RegisterView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The four arguments are posted unchanged as phone, password, validate_code and
     * registration_id.
     */
    public void getregister(String phone, String password, String validatecode,String registr_id) {
        RxHttp.postForm("api/Index/register")
                .add("phone", phone)
                .add("password", password)
                .add("validate_code", validatecode)
                .add("registration_id",registr_id)
                .asString()
                .doOnSubscribe(disposable -> Dialogselt.getDialogselts().showdialog(context))
                .doFinally(() -> Dialogselt.getDialogselts().dismissdialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            try {
                                // If no view is attached, the body is not parsed at all.
                                if (s != null && registerView != null) {
                                    registerBean = new Gson().fromJson(s, RegisterBean.class);
                                    // No status check is made here; error replies reach onSuccess
                                    // as well.
                                    registerView.onSuccess(registerBean);
                                }
                            } catch (Exception e) {
                                // Parse failures are only printed, and the view gets no callback.
                                e.printStackTrace();
                            }
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                            // observeOn moves this callback to the main thread, where the Toast is
                            // shown.
                            Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        });

    }
}
