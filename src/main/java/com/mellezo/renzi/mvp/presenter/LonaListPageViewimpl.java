/*
 * Requests one page of the preliminary list, sorted by the caller's sort value and optionally
 * filtered by state, and passes the parsed PreliminaryListBean to the attached LoanListPageView.
 * onCreate must run before GetOrderList, since the subscription goes straight into
 * compositeDisposable; onDestory disposes it and so cancels a pending page. A dialog is shown
 * while the request runs. Authentication failures are not passed to the view; they are raised as
 * the app-wide "401" event, and only when the server sends one exact message.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.PreliminaryListBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.LoanListPageView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LonaListPageViewimpl implements Presenter {
    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private LoanListPageView loanListPageView;
    /**
     * Holds the latest parsed page, replaced by each response.
     */
    private PreliminaryListBean preliminaryListBean;
    public LonaListPageViewimpl(Context context){
        this.context=context;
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
        if (compositeDisposable != null)
            if (!compositeDisposable.isDisposed()) {
                // 移除所有
                compositeDisposable.dispose();
            }
    }

    @Override
    public void attachView(IBaseView view) {
        this.loanListPageView= (LoanListPageView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * id is never sent. state must not be null, because equals is called on it; "-1" leaves out the
     * state filter. Pages hold 10 rows.
     */
    public void GetOrderList(String id, int page, String sort, String state){
        RxHttpFormParam param=RxHttp.postForm("api/LoanPreliminary/getPreliminaryList");
        // "-1" 时不按状态筛选
        if(!state.equals("-1")){
            param.add("state",state);
        }
        // Fixed parameters follow the optional state: state "2", page 3 and sort "1" send state=2,
        // numPerPage=10, pageNum=3 and sort=1, while state "-1" sends the last three only.
        compositeDisposable.add(param.add("numPerPage",10)
                .add("pageNum",page)
                .add("sort",sort)
                .asString()
                .doOnSubscribe(disposable -> {
                    // Shown as soon as subscribe is called; the null check lets a request run with
                    // no view attached.
                    if (loanListPageView != null) {
                        loanListPageView.showDialog();
                    }
                })
                .doFinally(() -> {
                    if (loanListPageView != null) {
                        loanListPageView.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            preliminaryListBean = gson.fromJson(s, PreliminaryListBean.class);
                            if(preliminaryListBean.status==200){
                                loanListPageView.onSuccess(preliminaryListBean);
                            }else if(preliminaryListBean.status==401||preliminaryListBean.status==400) {
                                // The message must match this exact text, including the full-width
                                // exclamation mark. Any other 400 or 401 message is dropped with
                                // no toast or view callback, and a null message throws here and
                                // ends in the catch.
                                if(preliminaryListBean.message.equals("认证失败！")) {
                                    LiveDateMessageUtils.get().posteventbus("401");
                                }
                            } else {
                                ToastUtils.showToast("请求失败");
                            }
                        } catch (Exception exception) {
                            // A parse failure is only printed; the view gets no onError, but
                            // doFinally still closes the dialog.
                            exception.printStackTrace();
                        }
                    }
                },throwable -> {
                    loanListPageView.onError("请求失败:\n"+throwable.getMessage());
                }));
    }


}
