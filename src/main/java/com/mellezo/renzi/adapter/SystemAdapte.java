/*
 * Binds each SystemadapteBean to a row of the caller-supplied layout by writing its name into
 * tv_name and its title into tv_subjcet; the layout must provide both views.
 */
package com.mellezo.renzi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.SystemadapteBean;

import java.util.List;

public class SystemAdapte extends BaseQuickAdapter<SystemadapteBean, BaseViewHolder> {
    public SystemAdapte(int layoutResId, List<SystemadapteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemadapteBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_subjcet, item.getTitle());
    }
}
