/*
 * Binds each price-range item into a row by writing its minimum text to tv_minimum and its maximum
 * text to tv_maximum. The caller chooses the item layout through the constructor.
 */
package com.mellezo.renzi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.SelectPriceBean;

import java.util.List;

public class SelectPriceAd extends BaseQuickAdapter<SelectPriceBean, BaseViewHolder> {


    public SelectPriceAd(int layoutId, List<SelectPriceBean> data) {
        super(layoutId,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPriceBean item) {

        helper.setText(R.id.tv_minimum,item.getMinText());
        helper.setText(R.id.tv_maximum,item.getMaxText());
    }
}
