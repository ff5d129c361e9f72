/*
 * Receives a WxAuthBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.WxAuthBean;

public interface WxAuthView extends IBaseView {

    void onSuccess(WxAuthBean wxAuthBean);

    void onError(final String msg);

}
