/*
 * Binds merchant goods rows: a rounded icon, the objectSecondClassText name, an optional goods
 * name and a price. Optional fields are shown or cleared on every bind, so a recycled row never
 * keeps the values of the row it showed before.
 */
package com.mellezo.renzi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean;

/**
 * Description：列表的适配器
 */
public class ServerConAd extends BGARecyclerViewAdapter<GetMerchantsGoodsListBean.DataBean> {

    /**
     * Sets hang_server_item as the row layout for this recycler view.
     */
    public ServerConAd(RecyclerView recyclerView, int flag) {
        super(recyclerView, R.layout.hang_server_item);
    }

    /**
     * Passes no layout id to the base class.
     */
    public ServerConAd(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetMerchantsGoodsListBean.DataBean model) {
        ImageView icon = helper.getView(R.id.iv_icon);
        Glide.with(mContext).load(model.images).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).into(icon);
        helper.setText(R.id.tv_name,model.objectSecondClassText);

        TextView tvs = (TextView) helper.getView(R.id.tv_site);
        // GONE removes the site line when there is no goods name, so the row collapses instead of
        // leaving a blank gap.
        if (!TextUtils.isEmpty(model.m_goods_name)){
            tvs.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_site,model.m_goods_name);
        }else {
            tvs.setVisibility(View.GONE);
        }
        // A price of "12.5" shows as "¥12.5". An empty or null price writes "" so that any old
        // text is cleared.
        if (!TextUtils.isEmpty(model.price)) {
            helper.setText(R.id.tv_price, "¥" + model.price);
        } else {
            helper.setText(R.id.tv_price, "");
        }
    }
}
