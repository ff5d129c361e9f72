/*
 * Receives a CheckPhoneBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.CheckPhoneBean;

public interface CheckPhoneView  extends IBaseView {

    void onSuccess(CheckPhoneBean registerBean);

    void onError(final String msg);

}
