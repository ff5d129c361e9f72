/*
 * Posts an authorization code and a registration_id as a form to api/Index/wxAuth, then passes the
 * parsed WxAuthBean to a WxAuthView. Requests are tracked in wxAuthRequests, a final composite
 * created along with the object, so wxAuth works even before onCreate. onDestory clears
 * wxAuthRequests and disposes the composite taken from ContantUtils. Status 200 calls onSuccess,
 * and other statuses show the server message as a toast. Parse and transport failures both reach
 * onError.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.WxAuthBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.WxAuthView;
import com.mellezo.renzi.utils.ContantUtils;
import com.mellezo.renzi.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class WxAuthimpl implements Presenter {
    private Context context;
    private DataManager dataManager;
    private CompositeDisposable compositeDisposable;
    private WxAuthView wxAuthView;
    private WxAuthBean wxAuthBean;
    /**
     * Never null. onDestory clears it rather than disposing it, so it stays usable for later
     * wxAuth calls.
     */
    private final CompositeDisposable wxAuthRequests = new CompositeDisposable();

    public WxAuthimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {


    }

    @Override
    public void onCreate() {
        dataManager = new DataManager(context);
        // The static ContantUtils instance, which onDestory disposes. The requests started by this
        // class go to wxAuthRequests, not to this composite.
        compositeDisposable = ContantUtils.compositeDisposable;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        // clear disposes pending requests but leaves the container open. A disposed composite
        // would instead dispose every later addition immediately.
        wxAuthRequests.clear();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }


    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement WxAuthView.
        wxAuthView = (WxAuthView) view;
    }


    public void wxAuth(String code,String registration_id) {
        wxAuthRequests.add(RxHttp.postForm("api/Index/wxAuth")
                .add("code", code)
                .add("registration_id",registration_id)
                .asString()
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Both hooks are empty, so no dialog is shown for this request.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                               // A null body is skipped without a callback.
                               if (s != null) {
                                   try {
                                       Gson gson = new Gson();
                                       wxAuthBean = gson.fromJson(s, WxAuthBean.class);
                                       // A status of 200 calls onSuccess. Any other status, such
                                       // as 401, shows wxAuthBean.message as a toast.
                                       if (wxAuthBean.status == 200) wxAuthView.onSuccess(wxAuthBean);
                                       else ToastUtils.showToast(wxAuthBean.message);
                                   } catch (Exception e) {
                                       // Parse failures are printed and reported to the view.
                                       e.printStackTrace();
                                       wxAuthView.onError("请求失败:" + "\n" + e.getMessage());
                                   }
                               }
                           },
                        t -> {
                            // A transport failure gets the same "请求失败:" prefix and newline as a
                            // parse failure.
                            wxAuthView.onError("请求失败:" + "\n" + t.getMessage());
                        }));
    }


}
