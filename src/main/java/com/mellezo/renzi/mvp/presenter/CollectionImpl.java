/*
 * Presenter that fetches a paged list from the server and hands the parsed result to an attached
 * CollectionListView. onCreate builds the DataManager and the CompositeDisposable that both
 * GetAllCollectionList overloads add their subscriptions to, so onCreate must run before either
 * overload, and onDestory disposes them. attachView stores the view that gets the dialog calls,
 * onSuccess and onError. Each overload posts form fields, parses the string body with Gson into
 * Collectionlistbean and branches on its status code.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Collectionlistbean;
import com.mellezo.renzi.mvp.view.CollectionListView;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;

public class CollectionImpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    /**
     * Holds the most recently parsed response; each parse overwrites it before the view is called.
     */
    private Collectionlistbean collectionlistbean;
    private CompositeDisposable compositeDisposable;
    private CollectionListView collectionlistview;

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // Owned by this presenter, so disposing it does not affect other users.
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
        // Once disposed, RxJava also disposes anything later added to this instance.
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }

    @Override
    public void attachView(IBaseView iBaseView) {
        // The cast throws ClassCastException if the view is not a CollectionListView. The success
        // and error callbacks use this field directly, so attach the view before a response can
        // arrive.
        collectionlistview = (CollectionListView) iBaseView;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }


    //获取收藏列表的数据
    public void GetAllCollectionList(int mPageLoadMore,String object_title){
        // compositeDisposable is created only in onCreate, so calling this before onCreate throws
        // NullPointerException here. Page size is fixed at 10, and mPageLoadMore and object_title
        // are passed through unchanged.
        compositeDisposable.add(RxHttp.postForm("api/Collection/getCollectionList")
                .add("numPerPage",10)
                .add("object_title",object_title)
                .add("pageNum",mPageLoadMore)
                .asString()
                .doOnSubscribe(disposable -> {
                    if(collectionlistview != null){
                        collectionlistview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if(collectionlistview != null){
                        collectionlistview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            collectionlistbean = gson.fromJson(s, Collectionlistbean.class);
                            // Status 200 goes to the view; 400 and 401 both post the event "401"
                            // through LiveDateMessageUtils instead of reaching the view; any other
                            // status only shows a fixed failure toast. For example, a body with
                            // status 500 leaves the view untouched apart from the dialog closing.
                            if(collectionlistbean.getStatus() == 200){
                                collectionlistview.onSuccess(collectionlistbean);
                            }else if (collectionlistbean.getStatus() == 400 || collectionlistbean.getStatus() == 401){
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                            else{
                                ToastUtils.showToast("请求失败");
                            }
                        }
                    } catch (Exception e) {
                        // A body Gson cannot parse, or an empty body that Gson turns into null so
                        // that getStatus throws, ends here and is only printed; the view gets
                        // neither onSuccess nor onError.
                        e.printStackTrace();
                    }
                },s -> collectionlistview.onError("请求失败:\n" + s.getMessage())));
    }
    //indext为1时获取收藏列表，否则获取提醒列表
    public void GetAllCollectionList(int mPageLoadMore,String object_title,int indext){
        // Any indext other than 1 selects the remind list, so 0 and 2 both go to getRemindList.
        // Both endpoints are parsed into Collectionlistbean and get the same status handling as
        // the two-argument overload.
        compositeDisposable.add(RxHttp.postForm(indext == 1?"api/Collection/getCollectionList":"api/Collection/getRemindList")
                .add("numPerPage",10)
                .add("object_title",object_title)
                .add("pageNum",mPageLoadMore)
                .asString()
                .doOnSubscribe(disposable -> {
                    if(collectionlistview != null){
                        collectionlistview.showDialog();
                    }
                })
                .doFinally(() -> {
                    if(collectionlistview != null){
                        collectionlistview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if(s != null){
                            Gson gson = new Gson();
                            collectionlistbean = gson.fromJson(s, Collectionlistbean.class);
                            if(collectionlistbean.getStatus() == 200){
                                collectionlistview.onSuccess(collectionlistbean);
                            }else if (collectionlistbean.getStatus() == 400 || collectionlistbean.getStatus() == 401){
                                LiveDateMessageUtils.get().posteventbus("401");
                            }
                            else{
                                ToastUtils.showToast("请求失败");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },s -> collectionlistview.onError("请求失败:\n" + s.getMessage())));
    }

}
