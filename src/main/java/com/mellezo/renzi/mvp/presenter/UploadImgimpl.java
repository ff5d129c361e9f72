/*
 * Uploads one image file as the multipart form field "file" to api/User/uploadImg. It closes the
 * view's dialog when progress reaches 100 and passes the parsed UploadImgBean to an UploadImgView.
 * The upload's Disposable goes into a composite created in onCreate, so onCreate must run before
 * uploadImg. onDestory then cancels an upload that has not finished.
 */
package com.mellezo.renzi.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mellezo.renzi.mvp.DataManager;
import com.mellezo.renzi.mvp.morder.UploadImgBean;
import com.mellezo.renzi.mvp.view.IBaseView;
import com.mellezo.renzi.mvp.view.UploadImgView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.RxHttp;

public class UploadImgimpl implements Presenter {

    private Context context;
    private DataManager manager;
    private CompositeDisposable compositeDisposable;
    private UploadImgView uploadImgView;
    private UploadImgBean uploadImgBean;


    public UploadImgimpl(Context context) {
        this.context = context;
    }

    @Override
    public void attachIncomingIntent(Intent intent) {
    }

    @Override
    public void onCreate() {
        manager = new DataManager(context);
        // A private composite, so disposing it in onDestory affects only uploads started here.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void attachView(IBaseView view) {
        // Throws ClassCastException if the view does not implement UploadImgView.
        uploadImgView = (UploadImgView) view;
    }

    public void uploadImg(File file) {
        // Needs the composite that onCreate creates, otherwise adding the Disposable throws
        // NullPointerException.
        compositeDisposable.add(RxHttp.postForm("api/User/uploadImg")
                .addFile("file", file)
                .upload((Progress progress) -> {
                    //这里获取到的进度，progress.getProgress()为0-100
                    if (progress.getProgress() == 100) {
                        // Closes the dialog once every byte has been sent, which is before the
                        // server's reply arrives.
                        uploadImgView.cloneDialog();
                    }
                    progress.getCurrentSize();
                    progress.getTotalSize();
                }, AndroidSchedulers.mainThread())
                .asString()
                .subscribe(s -> {
                    // The reply is not checked for null, and a parse failure is only printed, so
                    // the view gets no error callback.
                    try {
                        // With no view attached, the reply is discarded without being parsed.
                        if (uploadImgView != null) {
                            Gson gson = new Gson();
                            uploadImgBean = gson.fromJson(s, UploadImgBean.class);
                            uploadImgView.onSuccess(uploadImgBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    // On failure the dialog is closed but onError is not called, so the user sees
                    // no message.
                    uploadImgView.cloneDialog();
                }));
    }
}
