/*
 * Receives a SetAvatarBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.SetAvatarBean;

public interface SetAvatarView extends IBaseView {

    void onSuccess(SetAvatarBean registerBean);

    void onError(final String msg);

}
