/*
 * Receives a RegisterBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.RegisterBean;

public interface CreateMakerImitateView  extends IBaseView {

    void onSuccess(RegisterBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
