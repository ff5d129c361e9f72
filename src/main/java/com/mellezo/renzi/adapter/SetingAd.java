/*
 * Fills settings rows through BaseQuickAdapter: each SetingBean supplies the name, the content
 * text and an icon bitmap.
 */
package com.mellezo.renzi.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.SetingBean;

import java.util.List;

public class SetingAd extends BaseQuickAdapter<SetingBean, BaseViewHolder> {
    private int postion=-2;
    private String text;

    public SetingAd(int resId, @Nullable List<SetingBean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetingBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setImageBitmap(R.id.iv_icon,item.getImageView());
        // The icon is made visible on every bind, so a recycled row never keeps a hidden icon.
        helper.setVisible(R.id.iv_icon,true);
    }


    public void setData(int postion,String str) {
        this.postion=postion;
        this.text=str;
        notifyDataSetChanged();

    }

}
