/*
 * Receives an OrderDetailBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.OrderDetailBean;

public interface OrderDetailView extends IBaseView {

    void onSuccess(OrderDetailBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
