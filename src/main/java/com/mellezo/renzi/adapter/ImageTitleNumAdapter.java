/*
 * Banner adapter for goods. Each page shows a goods item's image, name, price, expiry and merchant
 * name. onCreateHolder inflates the title-and-number banner layout, and the holder looks up its
 * views once. onBindView then fills them from the DataBean for the current page, loading the image
 * with Glide against the activity passed in.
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
import com.mellezo.renzi.mvp.morder.GetGoodsListNewBean;
import com.mellezo.renzi.utils.StringUtils;
import com.mellezo.renzi.view.CircleImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleNumAdapter extends BannerAdapter<GetGoodsListNewBean.DataBean, ImageTitleNumAdapter.BannerViewHolder> {

    Context context;

    public ImageTitleNumAdapter(List<GetGoodsListNewBean.DataBean> datas, Activity activity) {
        super(datas);
        context = activity;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title_num, parent, false);

        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GetGoodsListNewBean.DataBean data, int position, int size) {
        //绑定数据
        holder.tv_money.setText("¥" + StringUtils.getpoint(data.getPrice()));
        // The image loads asynchronously while the texts below are set at once; the price above is
        // the yuan sign followed by whatever StringUtils.getpoint returns.
        Glide.with(context).load(data.getImg_path()).into(holder.imageView);
        holder.tv_name.setText(data.getM_goods_name());

        // The expiry is shown after a fixed 有效期至 (valid until) label exactly as the bean returns
        // it; a null value would display as the text null.
        holder.tv_time.setText("有效期至" + data.getGoods_end_time());
        holder.tv_serve_name.setText(data.getMerchants_name());

    }

    /**
     * Holds the view references so findViewById runs once per inflated page rather than on every
     * bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageView;
        TextView numIndicator;
        TextView tv_name;
        TextView tv_time;
        TextView tv_serve_name;
        TextView tv_money;

        public BannerViewHolder(View view) {
            super(view);
            //这里的id注意要和上面inflate中的布局一致
            imageView = view.findViewById(R.id.circleimage);
            tv_name = view.findViewById(R.id.tv_name);
            tv_time = view.findViewById(R.id.tv_time);
            tv_serve_name = view.findViewById(R.id.tv_serve_name);
            tv_money = view.findViewById(R.id.tv_money);

        }
    }
}
