/*
 * Binds bank branch entries from BankListBean into recyclebank_item rows, showing each branch's
 * short name and loading its logo through Glide with corners rounded by 8 pixels, using the
 * Activity passed to the only constructor.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.BankListBean;

/**
 * 描述：显示列表银行Adapter
 */
public class RecyclebankAdapter extends BGARecyclerViewAdapter<BankListBean.DataDTO.BranchListDTO> {
    Context cxtdown;

    public RecyclebankAdapter(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.recyclebank_item);
        this.cxtdown = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, BankListBean.DataDTO.BranchListDTO bankListBean) {
        ImageView view = helper.getView(R.id.lv_bank);
        TextView tv_bank_name = helper.getView(R.id.tv_bank_name);
        // Appending an empty string turns a null name into the text null instead of throwing.
        tv_bank_name.setText(bankListBean.abbreviationName + "");
        // The logo path goes to Glide unchanged; the image arrives asynchronously after the row is
        // bound.
        Glide.with(cxtdown).load(bankListBean.logoImgPath).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(view);
    }
}
