/*
 * Receives a GetVisitListBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetVisitListBean;

public interface GetVisitListView  extends IBaseView {

    void onSuccess(GetVisitListBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
