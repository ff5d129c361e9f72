/*
 * Loads one recommended item's detail by posting its id as a form field, and hands the parsed
 * result to an attached view. The owner calls onCreate first to build the request container, then
 * attachView, then GetRecommendObjectDetail. onDestory cancels any tracked request that is still
 * running. The view is asked to show a loading dialog when the request is subscribed and to close
 * it when the stream ends. A body parsed with status 200 goes to onSuccess, any other status shows
 * a toast, and parse or network failures go to onError with the failure text.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectDetailBean;
import com.mellezo.renzi.mvp.view.GetRecommendObjectDetailView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

/**
 * desc ：推荐商品详情
 */
public class GetRecommendObjectDetailimpl implements Presenter {
   /**
    * Set only by attachView. The response callbacks read it without a null check, so a view must
    * be attached before a reply or error arrives.
    */
   private  GetRecommendObjectDetailView getRecommendObjectDetailView;

    private DataManager dataManager;
    private Context context;
    private CompositeDisposable compositeDisposable;
    /**
     * Holds the most recent parsed response; each call overwrites it.
     */
    private GetRecommendObjectDetailBean getRecommendObjectDetailBean;

    public GetRecommendObjectDetailimpl(Context context){
        this.context = context;
    }
    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // One instance per presenter, so disposing it in onDestory cancels only this screen's requests.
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
        // The guard skips the dispose when onCreate never ran, and makes a second onDestory call
        // do nothing.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView baseView) {
        // The cast throws ClassCastException if the passed view does not implement
        // GetRecommendObjectDetailView.
        this.getRecommendObjectDetailView=(GetRecommendObjectDetailView) baseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**获取数据----application/x-www-form-urlencoded------------*/
    public void  GetRecommendObjectDetail(String trade_status,String mTitle,int id){
        // Posts id to api/Recommend/getRecommendObjectDetail as a form-urlencoded body and reads
        // the reply as a raw string, which Gson parses below. Because doFinally sits before
        // observeOn, the dialog is closed on the thread the response arrives on. This happens when
        // the upstream ends or is disposed, which can be before the main-thread subscriber has
        // handled the result.
        Disposable requestDisposable = RxHttp.postForm("api/Recommend/getRecommendObjectDetail")
                .add("id",id)
                .asString()
                .doOnSubscribe(disposable -> {
                    //在请求前可以调用显示加载动画
                    if (getRecommendObjectDetailView != null){
                        getRecommendObjectDetailView.showDialog();
                    }
                }).doFinally(() -> {
            //请求后可以去除加载动画
            if (getRecommendObjectDetailView != null){
                //关闭网络请求状态
                getRecommendObjectDetailView.cloneDialog();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it != null) {
                                try {
                                    //Rxhttp语法调用接口数据
                                    Gson gson = new Gson();
                                    // Bad JSON, or a null parse result that fails the status read,
                                    // lands in the catch below, which reports it through onError.
                                    getRecommendObjectDetailBean=gson.fromJson(it,GetRecommendObjectDetailBean.class);
                                    // Example: a body with status 200 reaches onSuccess. A body
                                    // with status 500 only shows the fixed toast, and the view
                                    // gets neither onSuccess nor onError.
                                    if (getRecommendObjectDetailBean.status==200) {
                                        getRecommendObjectDetailView.onSuccess(getRecommendObjectDetailBean);
                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                 e.printStackTrace();
                                 // The failure text goes on its own line after the fixed label, so
                                 // a JSON syntax error shows the label with Gson's parser message
                                 // beneath it.
                                 getRecommendObjectDetailView.onError("请求失败:\n"+e.getMessage());
                                }
                            }
                        }, e ->
                                getRecommendObjectDetailView.onError("请求失败:\n"+e.getMessage())
                );
        // Adding the request here lets onDestory cancel it. If onCreate has not run, the request
        // still proceeds but is not tracked.
        if (compositeDisposable != null) {
            compositeDisposable.add(requestDisposable);
        }
    }
}
