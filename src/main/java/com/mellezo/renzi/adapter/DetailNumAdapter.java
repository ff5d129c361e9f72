/*
 * Supplies the pages of a youth Banner with merchant goods. Each page inflates
 * banner_image_title_num and binds a GetMerchantsGoodsListBean.DataBean: the price with a ¥
 * prefix, the image loaded by Glide into a CircleImageView, the goods name, a validity line built
 * from the end time and the merchant name.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetMerchantsGoodsListBean;
import com.mellezo.renzi.view.CircleImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 滑动的具体业务
 */
public class DetailNumAdapter extends BannerAdapter<GetMerchantsGoodsListBean.DataBean, DetailNumAdapter.BannerViewHolder> {


    Context context;

    /**
     * The Activity is kept only for Glide image loading; the page layout is inflated from the
     * parent's context.
     */
    public DetailNumAdapter(List<GetMerchantsGoodsListBean.DataBean> datas, Activity context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title_num, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GetMerchantsGoodsListBean.DataBean data, int position, int size) {
        // Concatenation puts the raw price after the ¥ sign with no number formatting.
        holder.tv_money.setText("¥"+data.price);
        Glide.with(context).load( data.images).into(holder.imageView);
        holder.tv_name.setText(data.m_goods_name);
        // The end time is appended as it arrives after the fixed validity prefix.
        holder.tv_time.setText("有效期至"+data.goods_end_time);
        holder.tv_serve_name.setText(data.merchants_name);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageView;
        TextView numIndicator;
        TextView tv_money,tv_name,tv_time,tv_serve_name;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.circleimage);
            tv_name = view.findViewById(R.id.tv_name);
            tv_time = view.findViewById(R.id.tv_time);
            tv_serve_name = view.findViewById(R.id.tv_serve_name);
            tv_money = view.findViewById(R.id.tv_money);

        }
    }

}
