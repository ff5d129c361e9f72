/*
 * Receives a GetListBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetListBean;

public interface GetMerchantsObjectListView  extends IBaseView {

    void onSuccess(GetListBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
