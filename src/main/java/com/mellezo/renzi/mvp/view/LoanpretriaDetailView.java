/*
 * Receives a Preliminarybean or an error message, plus the onLoad and ondis callbacks.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.Preliminarybean;

public interface LoanpretriaDetailView extends IBaseView {

    void onSuccess(Preliminarybean preliminarybean);

    void onLoad();

    void ondis();

    void onError(final String msg);

}
