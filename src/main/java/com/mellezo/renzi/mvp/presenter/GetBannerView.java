/*
 * Contract for the banner screen: onSuccess receives the parsed Bannerbean and onError a message,
 * on top of what IBaseView declares; GetBannerListimpl calls only onSuccess.
 */
package com.mellezo.renzi.mvp.presenter;

import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.mellezo.renzi.mvp.view.IBaseView;

public interface GetBannerView extends IBaseView {
    void onSuccess(Bannerbean bannerbean);

    void onError(String error);
}
