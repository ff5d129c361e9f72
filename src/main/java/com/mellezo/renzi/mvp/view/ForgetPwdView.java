/*
 * Receives a ForgetPwdBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.ForgetPwdBean;

public interface ForgetPwdView  extends IBaseView {

    void onSuccess(ForgetPwdBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
