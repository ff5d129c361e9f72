/*
 * Fetches one page of recommended items, ten per page, from a form POST built from caller-supplied
 * filters plus paging fields, and reports the parsed page to an attached view. onCreate must run
 * before getRecommendObjectList, because the request is added straight into the container it
 * creates. onDestory disposes that container and so cancels outstanding pages. A loading dialog is
 * opened on subscription and closed when the stream finishes. Status 200 goes to onSuccess, other
 * statuses show a toast, and parse or transport errors go to onError.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectListBean;
import com.mellezo.renzi.mvp.view.GetRecommendObjectListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**推荐商品列表*/
public class GetRecommendObjectListimpl implements Presenter {

    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private GetRecommendObjectListView getRecommendObjectListView;
    /**
     * Last parsed page, overwritten by every response.
     */
    private GetRecommendObjectListBean getRecommendObjectListBean;

    public GetRecommendObjectListimpl(Context context) {
        this.context = context;
    }
    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // This container belongs to this presenter alone, so disposing it below affects no other
        // holder.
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
        // Once disposed, a CompositeDisposable disposes anything added to it later. A request
        // started after onDestory is therefore cancelled at once.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // Throws ClassCastException unless the view implements GetRecommendObjectListView.
        this.getRecommendObjectListView=(GetRecommendObjectListView)baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**推荐商品*/
    public void getRecommendObjectList(int mPage, Map<String,Object> paramsmap){
        // Filters are added first and the paging fields after them, all as form fields of one
        // POST.
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm("api/Recommend/getRecommendObjectList");
        // paramsmap must not be null, or iterating its entries throws NullPointerException.
        for (Map.Entry<String, Object> entry : paramsmap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Entries whose value is null or renders as an empty string are dropped. Example:
            // {type=2, city=""} sends only type=2 plus numPerPage and pageNum.
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                rxHttpFormParam.add(key, value);
            }
        }
        // The page size is fixed at 10 and mPage is sent unchanged, so the caller owns the page
        // numbering. compositeDisposable is dereferenced directly, so this throws
        // NullPointerException if onCreate has not run.
        compositeDisposable.add(rxHttpFormParam.add("numPerPage",10)
                .add("pageNum",mPage)
                .asString()
                .doOnSubscribe(disposable -> {
                    //在请求前可以去显示加载动画
                    if (getRecommendObjectListView != null){
                        getRecommendObjectListView.showDialog();
                    }
                })
                .doFinally(() -> {
                    // Unlike the show step, this call has no null check, so a view must be
                    // attached whenever the stream ends, including on dispose. Sitting before
                    // observeOn, it runs on the thread where the response arrives.
                    getRecommendObjectListView.cloneDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    // If the body fails to parse, the view gets onError. If status
                                    // is not 200 after a parse,
                                    // the view is also never called and only a toast is shown.
                                    getRecommendObjectListBean=gson.fromJson(it,GetRecommendObjectListBean.class);
                                    // Example: status 200 hands the whole bean to onSuccess, while
                                    // status 404 shows only the fixed toast.
                                    if (getRecommendObjectListBean.status==200) {
                                        getRecommendObjectListView.onSuccess(getRecommendObjectListBean);
                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getRecommendObjectListView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        }, e ->
                              getRecommendObjectListView.onError("请求失败:\n"+e.getMessage())
                ));
    }

}
