/*
 * Receives a GetRecommendObjectDetailBean or an error message, plus calls that show and close a
 * dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetRecommendObjectDetailBean;

public interface GetRecommendObjectDetailView  extends IBaseView {

    void onSuccess(GetRecommendObjectDetailBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
