/*
 * Feeds banner pages to a youth Banner. Each page inflates one image layout and loads the data
 * item's image URL into it with 40 pixel rounded corners. The Activity passed in is kept as the
 * Glide context, so image loads follow that activity's lifecycle.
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

public class SearchdetailsAdapter extends BannerAdapter<Bannerbean.DataBean, SearchdetailsAdapter.BannerViewHolder> {

    Context context;

    public SearchdetailsAdapter(List<Bannerbean.DataBean> datas, Activity cxt) {
        super(datas);
        this.context = cxt;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_home_image_, parent, false);
        return new BannerViewHolder(view);
    }
    @Override
    public void onBindView(BannerViewHolder holder, Bannerbean.DataBean data, int position, int size) {
        // transforms replaces the request's list of transformations, so only the rounded corners
        // are applied.
        Glide.with(context).load(data.getImg_url()).apply(new RequestOptions().transforms(new RoundedCorners(40))).into(holder.imageView);//更改圆角
    }


    /**
     * Looks up lv_imageview once per holder, so binding needs no findViewById call.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.lv_imageview);
        }
    }

}
