/*
 * Receives a BankListBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.BankListBean;

public interface GetBankDetailView extends IBaseView {

    void onSuccess(BankListBean getListBean);

    void onError(final String msg);

    void cloneDialog();

    void showDialog();

}
