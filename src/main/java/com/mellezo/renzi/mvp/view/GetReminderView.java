/*
 * Receives a ReminderBean or an error message, plus dialog show and close calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.ReminderBean;

public interface GetReminderView   extends IBaseView {

    void onSuccess(ReminderBean userloginBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
