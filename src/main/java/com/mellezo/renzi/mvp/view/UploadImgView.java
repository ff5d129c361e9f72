/*
 * Receives an UploadImgBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.UploadImgBean;

public interface UploadImgView extends IBaseView {

    void onSuccess(UploadImgBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
