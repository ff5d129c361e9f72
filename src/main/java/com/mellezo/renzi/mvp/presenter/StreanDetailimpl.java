/*
 * Sends object_id in a GET to api/PassObject/setPassOrder and reports the parsed
 * StreamServerperson to a StreamDetailView. A dialog opens on subscribe and closes in doFinally,
 * and both calls are skipped when no view is attached. Status 200 goes to onSuccess, and status
 * 401 is posted as the event "401" through LiveDateMessageUtils. Any other status is dropped
 * silently. Requests are tracked by a CompositeDisposable that this presenter creates in onCreate
 * and disposes in onDestory.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.StreamServerperson;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.StreamDetailView;
import com.mellezo.renzi.utils.LiveDateMessageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class StreanDetailimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private StreamDetailView streamdetailview;
    /**
     * Holds the most recently parsed reply and is overwritten on each response.
     */
    private StreamServerperson serverperson;


    public StreanDetailimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // A private composite, so disposing it in onDestory cancels only this presenter's
        // requests.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // Skips the call when onCreate never ran or when the composite is already disposed.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement StreamDetailView.
        streamdetailview = (StreamDetailView) view;
    }


    /**
     * Each call starts a new request and adds it to the composite, so several requests can be in
     * flight at once and onDestory cancels them all together.
     */
    public void consultingservice(String object_id) {
        Disposable requestDisposable = RxHttp.get("api/PassObject/setPassOrder")
                .add("object_id", object_id)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog hooks check for null, but the result callbacks below do not,
                        // so they need an attached view.
                        if (streamdetailview != null) {
                            streamdetailview.showDialog();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (streamdetailview != null) {
                            streamdetailview.cloneDialog();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String s) throws Exception {
                                   if (s != null) {
                                       try {
                                           Gson gson = new Gson();
                                           serverperson = gson.fromJson(s, StreamServerperson.class);
                                           // A status of 200 calls onSuccess, and 401 posts "401".
                                           // A status such as 404 hits neither branch, so the view
                                           // only sees its dialog close.
                                           if (serverperson.status == 200) {
                                               streamdetailview.onSuccess(serverperson);
                                           } else if (serverperson.status == 401) {
                                               // Does not call the view. The dialog still closes
                                               // through doFinally.
                                               LiveDateMessageUtils.get().posteventbus("401");
                                           }

                                       } catch (Exception e) {
                                           // Parse failures are printed and reported to the view.
                                           e.printStackTrace();
                                           streamdetailview.onError("请求失败:" + "\n" + e.getMessage());
                                       }
                                   }
                               }
                           },
                        throwable -> {
                            //网络有问题
                            streamdetailview.onError("请求失败:" + "\n" + throwable.getMessage());
                        });
        // If onCreate has not run, the request goes out untracked and onDestory cannot cancel it.
        if (compositeDisposable != null) {
            compositeDisposable.add(requestDisposable);
        }
    }


}
