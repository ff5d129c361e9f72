/*
 * Receives a GetMerchantsGoodsListBean or an error message, plus calls that show and close a
 * dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean;

public interface GetMerchantsGoodsListView extends IBaseView {

    void onSuccess(GetMerchantsGoodsListBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
