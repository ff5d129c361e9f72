/*
 * Receives a WxRegisterBean or an error message; its dialog is closed through dismissdialog, not
 * cloneDialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.WxRegisterBean;

public interface WxRegisterView extends IBaseView {

    void onSuccess(WxRegisterBean wxRegisterBean);

    void onError(final String msg);

    void showDialog();

    void dismissdialog();

}
