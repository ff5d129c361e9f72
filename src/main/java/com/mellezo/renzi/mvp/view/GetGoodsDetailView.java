/*
 * Receives a GetGoodsDetailBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetGoodsDetailBean;

public interface GetGoodsDetailView extends IBaseView {

    void onSuccess(GetGoodsDetailBean registerBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
