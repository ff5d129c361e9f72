/*
 * Binds each SubscribeBean to a row by setting tv_name and tv_content from its name and content
 * and the iv_icon image from getImageView, which is passed as a drawable resource id. The caller
 * supplies the layout, and that layout must contain all three ids.
 */
package com.mellezo.renzi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.SubscribeBean;

import java.util.List;

public class SubscriptionAd extends BaseQuickAdapter<SubscribeBean, BaseViewHolder> {
    public SubscriptionAd(int layoutResId, List<SubscribeBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SubscribeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setImageResource(R.id.iv_icon, item.getImageView());
    }
}
