/*
 * Receives a Versionbean on success or an error message, with no dialog calls.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.Versionbean;

public interface UpversionView extends IBaseView {

    void onSuccess(Versionbean registerBean);

    void onError(final String msg);

}
