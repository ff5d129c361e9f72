/*
 * Adapter for goods rows in the server item layout. Each row loads the goods image into iv_icon
 * and shows the goods name and a yuan-prefixed price from StringUtils.getpoint.
 */
package com.mellezo.renzi.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean;
import com.mellezo.renzi.utils.StringUtils;

public class LeftItemAd extends BGARecyclerViewAdapter<GetGoodsListNewBean.DataBean> {


    public LeftItemAd(RecyclerView recyclerView, int id) {
        super(recyclerView, R.layout.fragment_server_item);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetGoodsListNewBean.DataBean model) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // myOptions carries the 10 pixel rounded corners and a 400 by 400 pixel target size; it is
        // applied after fitCenter on a bitmap load.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        myOptions.override(400, 400);
        Glide.with(mContext).asBitmap().fitCenter()

                .load(model.getImg_path())
                .apply(myOptions).into(iv_icon);

        helper.setText(R.id.tv_site, model.getM_goods_name());
        // getpoint formats the raw price; the yuan sign is added here in front of it.
        helper.setText(R.id.tv_price, "¥" + StringUtils.getpoint(model.getPrice()));


    }
}
