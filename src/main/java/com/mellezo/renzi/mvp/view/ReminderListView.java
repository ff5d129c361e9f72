/*
 * Receives a Collectionlistbean or an error message, plus calls that show and close a dialog.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.Collectionlistbean;

public interface ReminderListView extends IBaseView {

    void onSuccess(Collectionlistbean registerBean);

    void onError(String str);

    void cloneDialog();

    void showDialog();

}
