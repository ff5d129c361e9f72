/*
 * Callback contract for the activity-button request: a parsed ActivityButtonbean on success, or an
 * error text.
 */
package com.mellezo.renzi.mvp.presenter;

import com.mellezo.renzi.mvp.morder.ActivityButtonbean;
import com.mellezo.renzi.mvp.view.IBaseView;

public interface GetInvIterView extends IBaseView {
    void onSuccess(ActivityButtonbean getbannerbean);
    void onError(String error);
}
