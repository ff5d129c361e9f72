/*
 * Receives a RegisterBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.RegisterBean;

public interface SendVerifyCodeView extends IBaseView {

    void onSuccess(RegisterBean registerBean);

    void onError(final String msg);

}
