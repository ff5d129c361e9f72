/*
 * Receives the map-dot request result: a parsed Mappointbean, or an error text.
 */
package com.mellezo.renzi.mvp.presenter;

import com.mellezo.renzi.mvp.morder.Mappointbean;
import com.mellezo.renzi.mvp.view.IBaseView;

public interface GetMapPointView extends IBaseView {
    void onSuccess(Mappointbean mappointbean);
    void onError(String error);
}
