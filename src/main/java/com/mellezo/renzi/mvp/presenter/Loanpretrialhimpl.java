/*
 * Builds paged form requests for preliminary objects, filtered by title and optionally by city and
 * area code, and hands the parsed Preliminarybean to the attached LoanpretriaView. onCreate must
 * run before either querydata overload, because both add their subscription straight to
 * compositeDisposable, which is null until then. attachView must run before a reply arrives, since
 * the success and error paths call the view without a null check. Each request is tracked in
 * compositeDisposable, so onDestory cancels any that are still pending and their callbacks never
 * fire. Replies are parsed with Gson on the main thread, after observeOn.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Preliminarybean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.LoanpretriaView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class Loanpretrialhimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private LoanpretriaView loanauthview;
    /**
     * Holds the most recently parsed reply from either overload; each response overwrites it
     * before the view sees it.
     */
    private Preliminarybean preliminarybean;
    public Loanpretrialhimpl(Context context){
        this.context=context;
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
        // dispose cancels every tracked request, and a disposed CompositeDisposable disposes
        // anything added to it later, so requests made after this are cancelled at once.
        if (compositeDisposable != null)
            if (!compositeDisposable.isDisposed()) {
                // 移除所有
                compositeDisposable.dispose();
            }
    }

    @Override
    public void attachView(IBaseView view) {
        this.loanauthview = (LoanpretriaView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }
    /**
     * Pages hold 10 rows. cityCode and areaCode are sent as city_code and area_code only when longer
     * than 4 characters. Null, empty or short values such as "1234" send no filter at all.
     */
    public void querydata(String title, String cityCode, String areaCode, int page){
        // Uses the PickList endpoint with the caller's page number, unlike the three-argument
        // overload, which always asks the LoanPreliminary endpoint for page 1.
        RxHttpFormParam param= RxHttp.postForm("api/PickList/getPreliminaryObject");
        param.add("object_title",title);
        param.add("pageNum",page);
        param.add("numPerPage",10);
        if(!TextUtils.isEmpty(cityCode)&&cityCode.length()>4){
            param.add("city_code",cityCode);
        }
        if(!TextUtils.isEmpty(areaCode)&&areaCode.length()>4){
            param.add("area_code",areaCode);
        }
        // asString emits the raw response body; observeOn moves the result callbacks onto the main
        // thread, where the view and toasts are touched.
        compositeDisposable.add(param.asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            // Gson returns null for an empty body, so reading status then throws
                            // and lands in the catch below.
                            preliminarybean = gson.fromJson(s, Preliminarybean.class);
                            // Status 400 and 401 raise the app-wide "401" event instead of a
                            // toast. If parsing fails, the exception is printed and the view
                            // gets an empty error message.
                            if(preliminarybean.status==200){
                                loanauthview.onSuccess(preliminarybean);
                            }else if(preliminarybean.status==400||preliminarybean.status==401){
                                LiveDateMessageUtils.get().posteventbus("401");
                            }else { ToastUtils.showToast("请求失败"); }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            loanauthview.onError("");
                        }
                    }
                },throwable -> {
                    // Network and HTTP failures also give the view an empty message, so the view
                    // cannot tell them apart from a parse failure.
                    loanauthview.onError("");
                }));
    }
    /**
     * Fixed at page 1 with 10 rows, so only the first page is fetched. Unlike the four-argument
     * overload, a 400 or 401 status here only shows the generic failure toast and posts no "401"
     * event.
     */
    public void querydata(String title, String cityCode, String areaCode){
        RxHttpFormParam param= RxHttp.postForm("api/LoanPreliminary/getPreliminaryObject");
        param.add("object_title",title);
        param.add("pageNum",1);
        param.add("numPerPage",10);
        if(!TextUtils.isEmpty(cityCode)&&cityCode.length()>4){
            param.add("city_code",cityCode);
        }
        if(!TextUtils.isEmpty(areaCode)&&areaCode.length()>4){
            param.add("area_code",areaCode);
        }
        compositeDisposable.add(param.asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if(s!=null) {
                        try {
                            Gson gson = new Gson();
                            preliminarybean = gson.fromJson(s, Preliminarybean.class);
                            if(preliminarybean.status==200){
                                loanauthview.onSuccess(preliminarybean);
                            }else { ToastUtils.showToast("请求失败"); }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            loanauthview.onError("");
                        }
                    }
                },throwable -> {
                    loanauthview.onError("");
                }));
    }
}
