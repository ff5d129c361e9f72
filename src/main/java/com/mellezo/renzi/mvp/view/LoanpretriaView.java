/*
 * Receives a Preliminarybean or an error message, plus onLoad and ondis callbacks, matching
 * LoanpretriaDetailView.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.Preliminarybean;

public interface LoanpretriaView  extends IBaseView {

    void onSuccess(Preliminarybean preliminarybean);

    void onLoad();

    void ondis();

    void onError(final String msg);

}
