/*
 * Receives a StreamFragmenBeam or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;

public interface AllStreamView extends IBaseView {

    void onSuccess(StreamFragmenBeam userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
