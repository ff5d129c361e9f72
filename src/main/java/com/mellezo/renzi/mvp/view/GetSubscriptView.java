/*
 * Receives a GetListBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetListBean;

public interface GetSubscriptView extends IBaseView {

    void onSuccess(GetListBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
