/*
 * Receives two results, a GetGoodsListNewBean through onSuccess and a GetObjectBean through
 * onSuccessTag, or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean;
import com.mellezo.renzi.mvp.morder.GetObjectBean;

public interface GetGoodsListView extends IBaseView {

    void onSuccess(GetGoodsListNewBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

    void onSuccessTag(GetObjectBean objectBean);

}
