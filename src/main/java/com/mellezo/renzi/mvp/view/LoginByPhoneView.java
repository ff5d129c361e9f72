/*
 * Receives a LoginByPhoneBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.LoginByPhoneBean;

public interface LoginByPhoneView extends IBaseView {

    void onSuccess(LoginByPhoneBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
