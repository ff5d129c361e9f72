package com.mellezo.renzi.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.ProvinceBean;

import java.util.List;

/**
 * Each row shows only the district name, without the city.
 */
public class RvCounty extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
    public RvCounty(int layoutResId, @Nullable List<ProvinceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProvinceBean item) {
        helper.setText(R.id.tv_name , item.district);

    }
}
