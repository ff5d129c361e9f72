/*
 * Shows OrderBean items as rows of the constructor's layout; BaseQuickAdapter calls convert once
 * per bound row, and convert copies the name into tv_name and the icon resource into iv_icon.
 */
package com.mellezo.renzi.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.OrderBean;

import java.util.List;

public class AllMyOrder extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public AllMyOrder(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getIcon());
    }
}
