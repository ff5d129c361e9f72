/*
 * Receives a UserloginBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.UserloginBean;

public interface UserloginView extends IBaseView {

    void onSuccess(UserloginBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
