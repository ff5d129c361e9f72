/*
 * Presenter that requests the branch list for an area code and passes the parsed BankListBean to
 * an attached GetBankDetailView. getBranchList chooses which code to send, issues a GET with no
 * loading dialog, and adds the subscription to the presenter's own CompositeDisposable from
 * onCreate, which onDestory disposes. Status 200 reaches the view, 400 and 401 post the "401"
 * event, and any other status toasts the body's message.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.BankListBean;
import com.mellezo.renzi.mvp.morder.StreamServerperson;
import com.mellezo.renzi.mvp.view.GetBankDetailView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetBanklistDetailimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private BankListBean getbanklistDetailBean;
    private GetBankDetailView getBankDetailView;
    private StreamServerperson serverperson;
    public GetBanklistDetailimpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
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
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        // The cast throws ClassCastException for any other view type; the response callbacks call
        // this field without a null check.
        getBankDetailView = (GetBankDetailView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //按地区码获取网点列表，areaCode不为空时优先使用areaCode
    public void getBranchList(String cityCode,String areaCode){
        // A null or zero-length areaCode sends cityCode as area_code. For example, cityCode "310000"
        // with areaCode null sends 310000, while areaCode "310100" would send 310100 instead.
        if(!TextUtils.isEmpty(areaCode)){
            cityCode = areaCode;
        }

        // Reassigning the cityCode parameter above changes only this method's local copy; the
        // caller's value is untouched.
        Disposable requestDisposable = RxHttp.get("api/PickList/getBranchList")
                .add("area_code",cityCode)
                .asString()
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            getbanklistDetailBean = gson.fromJson(s, BankListBean.class);
                            if(getbanklistDetailBean.status == 200){
                                getBankDetailView.onSuccess(getbanklistDetailBean);
                            }else if (getbanklistDetailBean.status == 400 || getbanklistDetailBean.status == 401){
                                LiveDateMessageUtils.get().posteventbus("401");
                            } else{
                                ToastUtils.showToast(getbanklistDetailBean.message);
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure or an empty body, which Gson turns into null, is only
                        // printed and the view is not told.
                        e.printStackTrace();
                    }
                },s -> getBankDetailView.onError("请求失败:\n" + s.getMessage()));
        // Adding to a disposed CompositeDisposable would dispose the request at once; with this
        // check, a call after onDestory or before onCreate still runs to completion, but nothing
        // tracks it.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.add(requestDisposable);
        }

    }


}
