/*
 * Posts a form to api/Assets/getList built from caller-supplied fields plus paging fields, and
 * passes a status-200 GetListBean to the attached GetListView. The view's loading dialog is opened
 * on subscribe and closed in doFinally. The latest subscription is kept in listDisposable.
 * onDestory disposes that subscription first and then the composite that onCreate takes from
 * ContantUtils. Non-200 statuses produce a toast. Parse failures and transport errors reach
 * onError with a fixed failure prefix.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.view.GetListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class GetListimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private GetListBean getListBean;
    private GetListView getListView;
    /**
     * Only the most recent getListdata subscription is kept; an earlier one is no longer reachable
     * once a new call replaces it.
     */
    private Disposable listDisposable;
    public  GetListimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // This cancels the in-flight list request, which also triggers doFinally and closes the
        // dialog.
        if (listDisposable!=null&&!listDisposable.isDisposed()){
            listDisposable.dispose();
        }
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }

    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getListView = (GetListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
        /**
         * Every map entry becomes a form field, then paging is appended; for example
         * {service_id=3} with pageNum 2 sends service_id=3, numPerPage=10, pageNum=2. An empty map
         * sends only the two paging fields, and a null map throws when entrySet is called.
         */
        public void getListdata(int pageNum, Map<String,Object> hashMap){
            RxHttpFormParam rxHttpFormParam =  RxHttp.postForm("api/Assets/getList")  ;
            for (Map.Entry<String,Object> entry:hashMap.entrySet()){
                    rxHttpFormParam.add(entry.getKey(),entry.getValue());
            }
            // The page size is fixed at 10 and is added after the caller's fields.
            rxHttpFormParam.add("numPerPage",10);
            rxHttpFormParam.add("pageNum",pageNum);
            listDisposable = rxHttpFormParam.asString()
                    .doOnSubscribe(disposable -> {
                        if (getListView!=null){
                            getListView.showDialog();
                        }
                    })
                    .doFinally(()-> getListView.cloneDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response!=null){
                            // Malformed JSON, a null parse result or a missing view ends in the
                            // catch; it is printed and reported to the view if one is attached.
                            try {
                                getListBean = new Gson().fromJson(response,GetListBean.class);
                                // status is read as a field, not through a getter; only the value
                                // 200 reaches onSuccess.
                                if (getListBean.status==200){
                                    getListView.onSuccess(getListBean);
                                }else {
                                    // For a non-200 status the user sees a fixed failure toast,
                                    // and the view gets no onError.
                                    ToastUtils.showToast("请求失败");
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                if (getListView!=null){
                                    getListView.onError("请求失败:\n"+e.getMessage());
                                }
                            }



                            }
                    },error->{
                        // Transport errors reach onError with the exception message after the
                        // fixed failure prefix.
                        getListView.onError("请求失败:\n"+error.getMessage());
                            });
        }
}
