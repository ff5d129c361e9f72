/*
 * Banner adapter that shows one image per Bannerbean entry. Each page inflates the home banner
 * layout, and Glide loads the entry's image URL into its ImageView with rounded corners. The
 * Activity passed to the constructor is the context handed to Glide, so loads follow that
 * activity's lifecycle.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.Bannerbean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageAdapter extends BannerAdapter<Bannerbean.DataBean, HomeImageAdapter.BannerViewHolder> {

    Context context;

    public HomeImageAdapter(List<Bannerbean.DataBean> datas, Activity activity) {
        super(datas);
        context = activity;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //设置能想要的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_image_, parent, false);

        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Bannerbean.DataBean bean, int position, int size) {
        //绑定数据
        Glide.with(context).load(bean.getImg_url()).apply(new RequestOptions().transforms(new RoundedCorners(40))).into(holder.imageView);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            //这里的id注意要和上面inflate中的布局一致
            imageView = (ImageView) view.findViewById(R.id.lv_imageview);
        }
    }


}
