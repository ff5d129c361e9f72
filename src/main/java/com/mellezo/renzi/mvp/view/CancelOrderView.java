/*
 * Receives only an integer code on success, or an error message, with dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

public interface CancelOrderView extends IBaseView {

    void onSuccess(int code);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
