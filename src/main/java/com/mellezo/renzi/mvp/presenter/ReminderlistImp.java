/*
 * Loads one page of reminders filtered by a title keyword and passes the parsed Collectionlistbean
 * to the attached ReminderListView. The subscription is held in reminderDisposable. onDestory
 * disposes it and then the container taken from ContantUtils in onCreate. A 200 status goes to
 * onSuccess, any 400 or 401 posts a "401" event, and other statuses show a toast.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.Collectionlistbean;
import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.ReminderListView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.LiveDateMessageUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttp;

public class ReminderlistImp implements Presenter {

    private ReminderListView reminderlistview;
    private StreamFragmenBeam strebeam;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    /**
     * Each GetAllreminderlist call overwrites this handle, so only the latest request is cancelled
     * by onDestory.
     */
    private Disposable reminderDisposable;

    private Context context;

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // This is the static container from ContantUtils, the same object other presenters here
        // read in onCreate.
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
        // The pending request is disposed before the shared container.
        if (reminderDisposable != null && !reminderDisposable.isDisposed()) {
            reminderDisposable.dispose();
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void attachView(IBaseView view) {
        reminderlistview = (ReminderListView) view;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {

    }

    /**
     * The number argument is the page and the key argument is the title filter. For number 3 and
     * key "abc" the form carries numPerPage=10, pageNum=3 and object_title=abc.
     */
    public void GetAllreminderlist(int number,String key) {
        reminderDisposable = RxHttp.postForm("api/Collection/getRemindList")
                .add("numPerPage", 10)
                .add("pageNum", number)
                .add("object_title",key)
                .asString()
                .doOnSubscribe(disposable -> {
                    // The null check allows the request to start before a view is attached.
                    if (reminderlistview != null) {
                        reminderlistview.showDialog();
                    }
                })
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the dialog closes in every case.
                    if (reminderlistview != null) {
                        reminderlistview.cloneDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->

                        {
                            // A null body yields no callback besides the dialog closing.
                            if (s != null) {
                                try {
                                    // The reply is parsed into a local variable, and no field
                                    // keeps it.
                                    Collectionlistbean reminderlistBean = new Gson().fromJson(s, Collectionlistbean.class);
                                    if (reminderlistBean.getStatus() == 200) {
                                        reminderlistview.onSuccess(reminderlistBean);
                                    } else if (reminderlistBean.getStatus() == 400 || reminderlistBean.getStatus() == 401) {
                                        // Any 400 or 401 posts the event, whatever message the
                                        // reply carries.
                                        LiveDateMessageUtils.get().posteventbus("401");
                                    } else {
                                        ToastUtils.showToast("请求失败");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Parse failures and exceptions from onSuccess are reported
                                    // through onError with the exception message.
                                    reminderlistview.onError("请求失败:\n" + e.getMessage());
                                }
                            }
                        },
                        throwable -> {
                            // Network and HTTP failures are reported through onError in the same
                            // way.
                            reminderlistview.onError("请求失败:\n" + throwable.getMessage());


                        });

    }
}
