/*
 * Receives a PreliminaryListBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.PreliminaryListBean;

public interface LoanListPageView extends IBaseView {

    void onSuccess(PreliminaryListBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
