/*
 * Submits a loan preliminary application as one form POST of thirty-three fields and reports the
 * parsed reply to an attached view. The request is kept in its own field, not in the container
 * read from ContantUtils, and onDestory disposes both. No loading dialog is shown. A status of 200
 * calls onSuccess, other statuses toast the server message, and parse or network failures call
 * onError with an empty string.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.LoanpretriaDetailView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

/**
 * 申请贷款
 * */
public class LoanpretrialDetailhimpl implements Presenter {

    private LoanpretriaDetailView loanauthview;
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private Preliminarybean preliminarybean;
    /**
     * Holds only the latest submission. A second querydata call replaces it, so onDestory can
     * cancel only that one.
     */
    private Disposable disposable;

    public LoanpretrialDetailhimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // Taken from ContantUtils instead of being created here; this class adds nothing to it.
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
        // The container and the request field are independent, so both must be disposed for the
        // submission to be cancelled.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements LoanpretriaDetailView.
        this.loanauthview = (LoanpretriaDetailView) baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**贷款申请接口*/
    public void querydata(String source,String object_title, String object_id, String img_path, String province_code,
                          String city_code,  String address, String loan_name, String credential_type,
                          String credential_number, String mobile, String marriage_state, String income,
                          String workplace, String residence_address, String residence_num,
                          String bank_loan, String month_repayment, String other_money,
                          String guarantee_money, String supplement, String id_card_positive,
                          String id_card_back, String residence_positive, String residence_back,
                          String bank_id,int lending_type,String lending_rate,String max_loanable,String loan_guarantee_expense,
                          int m_id,String branch_name,String district_code) {
        // Each parameter is sent under a form key spelled the same as the parameter, in the order
        // of the add calls. lending_type and m_id are ints and all the others are strings.
        disposable = RxHttp.postForm("api/LoanPreliminary/addPreliminary")
                .add("source",source)
                .add("object_title",object_title)
                .add("object_id",object_id)
                .add("img_path",img_path)
                .add("province_code",province_code)

                .add("city_code",city_code)
                .add("address",address)
                .add("loan_name",loan_name)
                .add("credential_type",credential_type)
                .add("credential_number",credential_number)

                .add("mobile",mobile)
                .add("marriage_state",marriage_state)
                .add("income",income)
                .add("workplace",workplace)
                .add("residence_address",residence_address)

                .add("residence_num",residence_num)
                .add("bank_loan",bank_loan)
                .add("month_repayment",month_repayment)
                .add("other_money",other_money)
                .add("guarantee_money",guarantee_money)

                .add("supplement",supplement)
                .add("id_card_positive",id_card_positive)
                .add("id_card_back",id_card_back)
                .add("residence_positive",residence_positive)
                .add("residence_back",residence_back)

                .add("bank_id",bank_id)
                .add("lending_type",lending_type)
                .add("lending_rate",lending_rate)
                .add("max_loanable",max_loanable)
                .add("loan_guarantee_expense",loan_guarantee_expense)

                .add("m_id",m_id)
                .add("branch_name",branch_name)
                .add("district_code",district_code)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    preliminarybean = gson.fromJson(it, Preliminarybean.class);
                                    // Example: status 200 calls onSuccess. Otherwise the toast
                                    // text is the empty string joined to message, so a missing
                                    // message shows the word null instead of throwing.
                                    if (preliminarybean.status == 200) {
                                        loanauthview.onSuccess(preliminarybean);
                                    } else {
                                        ToastUtils.showToast(""+preliminarybean.message);
                                    }
                                } catch (Exception e) {
                                    // Malformed JSON ends here, and so does an empty body, which
                                    // parses to null and fails the status read.
                                    // The view gets onError with an empty string.
                                    e.printStackTrace();
                                    loanauthview.onError("");
                                }
                            }
                        }, e ->
                                loanauthview.onError("")
                );
    }
}
