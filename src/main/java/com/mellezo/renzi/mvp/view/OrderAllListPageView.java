/*
 * Receives an OrderallBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.OrderallBean;

public interface OrderAllListPageView extends IBaseView {

    void onSuccess(OrderallBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
