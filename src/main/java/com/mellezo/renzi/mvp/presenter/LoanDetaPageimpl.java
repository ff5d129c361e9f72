/*
 * Loads the preliminary review detail for one record id and shows it on an attached view. onCreate
 * must come before loanDeat, because the request is added to the container it creates, and
 * onDestory cancels it. No loading dialog is raised. Status 200 reaches onSuccess and other
 * statuses toast the server message. Parse and network failures both call onError with an empty
 * string, so the view gets no error text.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.PreliminaryInfobean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.LoanDetaPageView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

/**
 * 初审详情
 * */
public class LoanDetaPageimpl implements Presenter {

    private LoanDetaPageView  loanDetaPageView;
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    /**
     * Last parsed detail, replaced on each response.
     */
    private PreliminaryInfobean preliminaryInfobean;


    public LoanDetaPageimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onDestory() {
        // Skips disposal when the container was never built or is already disposed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements LoanDetaPageView.
        this.loanDetaPageView = (LoanDetaPageView)baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**初审详情*/
    public void loanDeat(int id) {
        // id is sent as a form field. The stream has no subscribe or finally hooks, so any
        // progress display is up to the view. This throws NullPointerException if onCreate has not
        // run.
        compositeDisposable.add(RxHttp.postForm("api/LoanPreliminary/getPreliminaryInfo")
                .add("id",id)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    preliminaryInfobean = gson.fromJson(it, PreliminaryInfobean.class);
                                    // Example: status 200 calls onSuccess with the bean. Status
                                    // 400 toasts the bean's message field and does not call the
                                    // view.
                                    if (preliminaryInfobean.status == 200) {
                                        loanDetaPageView.onSuccess(preliminaryInfobean);
                                    } else {
                                        ToastUtils.showToast(preliminaryInfobean.message);
                                    }
                                } catch (Exception e) {
                                    // An unparsable or empty body ends here; it is logged and
                                    // reported to the view as an error.
                                    e.printStackTrace();
                                    loanDetaPageView.onError("");
                                }
                            }
                        }, e ->
                                loanDetaPageView.onError("")
                ));
    }

}
