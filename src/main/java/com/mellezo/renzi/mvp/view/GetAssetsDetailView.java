/*
 * Receives a GetAssetsDetailBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;

public interface GetAssetsDetailView  extends IBaseView {

    void onSuccess(GetAssetsDetailBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
