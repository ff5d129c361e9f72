/*
 * Receives an AlipayBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.AlipayBean;

public interface AlipayView extends IBaseView {

    void onSuccess(AlipayBean wxpayBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
