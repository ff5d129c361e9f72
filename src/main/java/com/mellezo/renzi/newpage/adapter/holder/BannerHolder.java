/*
 * Binds one image URL into a Banner carousel inside a list row. setData hands the item to the base
 * holder and then rebuilds the Banner's adapter around a one-element list. Each page is loaded
 * into the holder's image view with Glide, a circle indicator is attached, and a banner click is
 * passed on to mListener together with mView and mData.
 */
package com.mellezo.renzi.newpage.adapter.holder;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.R;
import com.mellezo.renzi.newpage.adapter.VBaseHolder;
import com.tencent.bugly.crashreport.inner.InnerAPI;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class BannerHolder extends VBaseHolder<String> {

    Banner mBanner;   //轮播图

    public BannerHolder(View view) {
        super(view);
        mBanner = view.findViewById(R.id.banner);
    }

    @Override
    public void setData(int i, String data) {
        super.setData(i, data);
        // Runs after the base holder's setData, so the base holder already has the item when the
        // banner is rebuilt.
        initBanner(i,data);
    }

    /**
     * 这才是整个 Banner 的主要方法
     */
    private void initBanner(int i,String data) {
        // A fresh one-element list and adapter are built on every bind, so the banner shows
        // exactly the URL passed in. For example, data "a.jpg" gives a banner of size 1.
        ArrayList<String> bannerList = new ArrayList<>();
        bannerList.add(data);
        //这一句是核心方法
        //新建一个 ImageAdapter，继承BannerImageAdapter 实现一个字符串类型的图片Adapter
        mBanner.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                //图片加载自己实现,xml布局中imageView的id不能改，如果需要改那么使用者将重写
                Glide.with(holder.itemView)
                        .load(url)
                        .into(holder.imageView);

                Log.i("textposition","textposition"+ position+" : "+url);
            }
        })
                .setIndicator(new CircleIndicator(InnerAPI.context))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Only the position comes from the banner; the view and data passed on are
                        // the holder's own fields, not the banner's click arguments.
                        mListener.onItemClick(mView,position,mData);
                    }
                });
    }

}
