/*
 * Turns a list of AboutToolBean items into rows of the layout given to the constructor, each
 * showing the item's name and icon through the BaseQuickAdapter holder.
 */
package com.mellezo.renzi.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.AboutToolBean;

import java.util.List;

public class AllMyNotificatTool extends BaseQuickAdapter<AboutToolBean, BaseViewHolder> {
    public AllMyNotificatTool(int layoutResId, @Nullable List<AboutToolBean> data) {
        super(layoutResId, data);
    }

    /**
     * getIcon must yield a drawable resource id, because setImageResource takes an int id.
     */
    @Override
    protected void convert(BaseViewHolder helper, AboutToolBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getIcon());

    }
}
