/*
 * Receives a SetNicknameBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.SetNicknameBean;

public interface SetNicknameView extends IBaseView {

    void onSuccess(SetNicknameBean registerBean);

    void onError(final String msg);

}
