/*
 * Receives an OrderallBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.OrderallBean;

public interface GetUserOrderView extends IBaseView {

    void onSuccess(OrderallBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
