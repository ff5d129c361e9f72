/*
 * Fetches one page of goods for a category and merchant id and passes the parsed
 * GetGoodsListNewBean to the attached GetGoodsListView. onCreate creates a CompositeDisposable
 * owned by this presenter, and each getGoodsList subscription is added to it when it exists.
 * onDestory disposes that composite. The response's status field is not checked here, so any body
 * that parses is handed to onSuccess. Parse failures and transport errors both reach onError with
 * a fixed failure prefix.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean;
import com.mellezo.renzi.mvp.view.GetGoodsListView;
import com.mellezo.renzi.mvp.view.IBaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class GetGoodsListimpl implements Presenter {

    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private GetGoodsListNewBean getGoodsListBean;
    private GetGoodsListView getGoodsListView;
    public  GetGoodsListimpl(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // A fresh instance per presenter, so disposing it in onDestory cancels only this
        // presenter's list requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // After dispose, a CompositeDisposable disposes at once anything later added, so a
        // getGoodsList call after onDestory never delivers a result.
        if (compositeDisposable!=null&&!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        getGoodsListView = (GetGoodsListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * Sends a GET with numPerPage fixed at 10, the given pageNum, caterory as object_second_class
     * and m_id; the mulu argument is not sent.
     */
    public void getGoodsList(String caterory,int m_id,int pageNum,String mulu){
        Disposable requestDisposable = RxHttp.get("api/Goods/getGoodsList")
                .add("numPerPage",10)
                .add("pageNum",pageNum)
                .add("object_second_class",caterory)
                .add("m_id",m_id)
                .asString()
                .doOnSubscribe(disposable -> getGoodsListView.showDialog())
                .doFinally(() -> getGoodsListView.cloneDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    // Parse failures are caught and reported to the view through onError.
                    try {

                        // With no view attached the response is dropped without being parsed.
                        if (getGoodsListView!=null){
                            // No status check follows: whatever Gson builds from the body goes
                            // straight to onSuccess.
                            getGoodsListBean = new Gson().fromJson(response,GetGoodsListNewBean.class);
                            getGoodsListView.onSuccess(getGoodsListBean);
                        }


                        } catch (Exception e){
                            e.printStackTrace();
                            getGoodsListView.onError("请求失败:\n"+e.getMessage());
                        }

                },error->{
                    // Transport errors carry the same prefix as parse failures, so the view cannot
                    // tell the two apart from the text alone.
                    getGoodsListView.onError("请求失败:\n"+error.getMessage());
                });
        // compositeDisposable is null only before onCreate; the request then still runs but is not
        // cancelled by onDestory.
        if (compositeDisposable!=null){
            compositeDisposable.add(requestDisposable);
        }
    }
    public  void getObjectClasstag(){

    }
}
