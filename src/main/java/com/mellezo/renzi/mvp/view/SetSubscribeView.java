/*
 * Receives a SetSubscribeBean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.SetSubscribeBean;

public interface SetSubscribeView extends IBaseView {

    void onSuccess(SetSubscribeBean registerBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
