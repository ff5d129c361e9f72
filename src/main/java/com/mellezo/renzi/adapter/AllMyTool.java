/*
 * Lists ToolBean items in rows of the layout passed in, with the base adapter calling convert for
 * each row to set tv_name from the name and iv_icon from the icon resource id.
 */
package com.mellezo.renzi.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.ToolBean;

import java.util.List;

public class AllMyTool extends BaseQuickAdapter<ToolBean, BaseViewHolder> {
    public AllMyTool(int layoutResId, @Nullable List<ToolBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToolBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.iv_icon, item.getIcon());

    }
}
