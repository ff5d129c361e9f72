/*
 * Adapter for rows built from InformationBean: two image resources, a name and an optional count.
 */
package com.mellezo.renzi.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.InformationBean;

import java.util.List;

public class InformationAd extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

    public InformationAd(int layoutResId, @Nullable List<InformationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InformationBean item) {
        helper.setImageResource(R.id.iv_imgers, item.getImagers());
        helper.setText(R.id.tv_name, item.getName());

        // The count view is shown only when getNum is non-null. Its text is set in both branches,
        // so a hidden view does not keep an earlier row's count.
        if (item.getNum() != null) {
            helper.setText(R.id.tv_num, item.getNum());
            helper.setVisible(R.id.tv_num, true);
        } else {
            helper.setText(R.id.tv_num, item.getNum());
            helper.setVisible(R.id.tv_num, false);
        }
        helper.setImageResource(R.id.iv_icon, item.getIcon());
    }
}
