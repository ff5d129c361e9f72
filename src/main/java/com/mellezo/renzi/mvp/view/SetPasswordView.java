/*
 * Receives a SetPasswordBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.SetPasswordBean;

public interface SetPasswordView extends IBaseView {

    void onSuccess(SetPasswordBean registerBean);

    void onError(final String msg);

}
