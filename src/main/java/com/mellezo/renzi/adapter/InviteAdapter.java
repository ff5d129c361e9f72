/*
 * Banner adapter over a list of strings whose pages are inflated from the invite item layout.
 * onBindView does nothing, so each page shows the layout as inflated and the string at each
 * position is not read.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.CircleImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InviteAdapter extends BannerAdapter<String, InviteAdapter.BannerViewHolder> {

    Context context;

    public InviteAdapter(List<String> datas, Activity activity) {
        super(datas);
        this.context = activity;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_invite_item, parent, false);

        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
    }

    /**
     * Looks up the circle image and four text views once per inflated page; those ids must exist
     * in the invite item layout.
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
