/*
 * Receives a SetPhoneBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.SetPhoneBean;

public interface SetPhoneView extends IBaseView {

    void onSuccess(SetPhoneBean registerBean);

    void onError(final String msg);

}
