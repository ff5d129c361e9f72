/*
 * Receives a GetMerchantsListBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetMerchantsListBean;

public interface GetMerchantsListView  extends IBaseView {

    void onSuccess(GetMerchantsListBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
