/*
 * Receives a GetRecommendObjectListBean or an error message, plus calls that show and close a
 * dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.GetRecommendObjectListBean;

public interface GetRecommendObjectListView extends IBaseView {

    void onSuccess(GetRecommendObjectListBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
