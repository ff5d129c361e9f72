/*
 * Adapter for a list of DataBean rows that draws each row's name in one of two colours. The row
 * whose position equals the stored flag gets the highlight colour. The flag is set through
 * setDuration, which also rebinds every row, so a caller picks the highlighted row by passing its
 * index there.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetObjectBean;

import java.util.List;

public class GroundtypePopupWindow extends BaseQuickAdapter<GetObjectBean.DataBean, BaseViewHolder> {
    private Context ctx;

    /**
     * Index of the highlighted row; starting at 0 means the first row is highlighted until
     * setDuration is called.
     */
    private int flag = 0;

    public GroundtypePopupWindow(int layoutResId, @Nullable List<GetObjectBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        ctx = activity;
    }

    @Override
    public void setDuration(int duration) {
        super.setDuration(duration);
        this.flag = duration;
        // A full rebind is needed because both the previously highlighted row and the new one must
        // change colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetObjectBean.DataBean item) {
        int layoutPosition = helper.getLayoutPosition();
        long adapterPosition = helper.getAdapterPosition();
        long oldPosition = helper.getOldPosition();
        int position = helper.getPosition();
        // Logs each position variant and the flag on every bind; only position takes part in the
        // comparison below.
        Log.i("aggggg", layoutPosition + "--------" + adapterPosition + "-----" + oldPosition + "-------------" + position + "--------" + flag);
        TextView textTest = helper.getView(R.id.textTest);
        // Both branches set the same text and only the colour differs; setting a colour in each
        // branch stops a recycled row from keeping its old one.
        if (flag == position) {
            textTest.setText(item.getName());
            textTest.setTextColor(ctx.getResources().getColor(R.color.asset_bark));
        } else {
            textTest.setText(item.getName());
            textTest.setTextColor(ctx.getResources().getColor(R.color.search_matter));
        }
    }
}
