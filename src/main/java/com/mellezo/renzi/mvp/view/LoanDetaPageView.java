/*
 * Receives a PreliminaryInfobean or an error message, plus load and dispage callbacks.
 */
package com.mellezo.renzi.mvp.view;

import com.mellezo.renzi.mvp.morder.PreliminaryInfobean;

public interface LoanDetaPageView extends IBaseView {

    void onSuccess(PreliminaryInfobean preliminaryInfobean);

    void load();

    void dispage();

    void onError(final String msg);

}
