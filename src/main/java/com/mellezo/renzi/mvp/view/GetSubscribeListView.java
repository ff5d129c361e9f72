/*
 * Receives a GetSubscribeListBean through onSuccess or a GetListBean through onSuccessnew, or an
 * error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;

public interface GetSubscribeListView   extends IBaseView {

    void onSuccess(GetSubscribeListBean userloginBean);

    void onSuccessnew(GetListBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
