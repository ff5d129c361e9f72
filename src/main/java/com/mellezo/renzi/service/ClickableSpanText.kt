/*
 * A clickable text span that holds one merchant bean, passes that bean to an optional listener
 * when tapped, and draws without the default underline.
 */
package com.mellezo.renzi.service

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean

class ClickableSpanText(
    //被点击的商户
    var clickString: GetAssetsDetailBean.DataBean.MerchantsBean,
    var clickablespan: onClickablespan?
) :
    ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setUnderlineText(false) // 去除下划线
    }

    override fun onClick(widget: View) {
        // When no listener was given, a tap does nothing.
        clickablespan?.clickTextonlicklistener(clickString)
    }

    interface onClickablespan {
        fun clickTextonlicklistener(text: GetAssetsDetailBean.DataBean.MerchantsBean)
    }
}
