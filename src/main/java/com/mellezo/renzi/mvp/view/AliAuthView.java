/*
 * Receives an Aliauthbean through onSuccess, an AliauthLoginbean through onSuccessLogin, or an
 * error message.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.AliauthLoginbean;
import com.mellezo.renzi.mvp.morder.Aliauthbean;

public interface AliAuthView  extends IBaseView {

    void onSuccess(Aliauthbean aliauthbean);

    void onSuccessLogin(AliauthLoginbean aliauthbean);

    void onError(final String msg);

}
