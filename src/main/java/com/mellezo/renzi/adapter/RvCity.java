/*
 * BaseQuickAdapter list that shows each ProvinceBean's city and district in tv_name of the row
 * layout given to the constructor.
 */
package com.mellezo.renzi.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.ProvinceBean;

import java.util.List;

public class RvCity extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
    public RvCity(int layoutResId, @Nullable List<ProvinceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProvinceBean item) {
        // No separator is added, e.g. city "X" and district "Y" show as "XY".
        helper.setText(R.id.tv_name , item.city + item.district);

    }
}
