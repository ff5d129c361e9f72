/*
 * Receives a StreamServerperson or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.StreamServerperson;

public interface StreamDetailView extends IBaseView {

    void onSuccess(StreamServerperson userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
