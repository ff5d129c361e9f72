/*
 * Receives one of three results, a MarkerImitateBean, a WxpayBean through onSuccessWX or an
 * OrderAlipayBean through onSuccessAli, or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.MarkerImitateBean;
import com.mellezo.renzi.mvp.morder.OrderAlipayBean;
import com.mellezo.renzi.mvp.morder.WxpayBean;

public interface MakerImitateView extends IBaseView {

    void onSuccess(MarkerImitateBean preliminarybean);

    void onSuccessWX(WxpayBean preliminarybean);

    void onSuccessAli(OrderAlipayBean preliminarybean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
