/*
 * Receives a MerchantsDetailBean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.MerchantsDetailBean;

public interface MerchantsDetailView  extends IBaseView {

    void onSuccess(MerchantsDetailBean registerBean);

    void onError(String str);

}
