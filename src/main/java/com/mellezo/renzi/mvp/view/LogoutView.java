/*
 * Receives a LogoutBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.LogoutBean;

public interface LogoutView  extends IBaseView {

    void onSuccess(LogoutBean registerBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
