/*
 * Wxpayimpl calls showDialog and cloneDialog around each request and sends the result to onSuccess
 * or onError.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.WxpayBean;

public interface WxpayView extends IBaseView {

    void onSuccess(WxpayBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
