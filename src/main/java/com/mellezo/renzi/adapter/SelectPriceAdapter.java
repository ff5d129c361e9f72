/*
 * Shows a single-choice list of price ranges in which the row at select_flag shows a check icon.
 * Clicks are not handled here: each row forwards its view and position to the ServiceTopclick
 * callback. The caller moves the selection by calling setNewData(int), which rebinds every row.
 * Rows read from the list given to the constructor, so any change to the ranges must be made in
 * that same list.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.SelectPriceBean;
import com.mellezo.service.ServiceTopclick;

import java.util.List;

public class SelectPriceAdapter extends RecyclerView.Adapter<SelectPriceAdapter.ServerPriceHolder> {

    private List<SelectPriceBean> store;
    Context cxt;
    LayoutInflater mInflater;//加载view的工具
    /**
     * Rows compare their index with this value. A value such as -1, or one past the end, matches
     * no row, so nothing shows as checked.
     */
    public int select_flag = 0;         //选择到的位置
    public ServiceTopclick servicetopclick;

    public void setServicetopclick(ServiceTopclick servicetopclick){
        this.servicetopclick = servicetopclick;
    }

    public SelectPriceAdapter(List<SelectPriceBean> store, Activity cxt,int select_flag) {
        this.store = store;
        this.cxt = cxt;
        this.select_flag = select_flag;
        mInflater = LayoutInflater.from(cxt);
    }

    /**
     * Only triggers a full rebind from the stored list; the argument is not read.
     */
    public void setNewData(List<String> data) {
        notifyDataSetChanged();
    }

    /**
     * Example: with select_flag 2, calling setNewData(0) moves the check to row 0 and hides it on
     * row 2 on the next bind.
     */
    public void setNewData(int position) {
        select_flag = position;
        notifyDataSetChanged();
    }

    @Override
    public ServerPriceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_price_item, parent, false);
        return new ServerPriceHolder(view);
    }

    @Override
    public void onBindViewHolder(ServerPriceHolder holder, int position) {
        // Both branches set text and visibility in the same way and differ only in the check icon.
        // This way a recycled holder never keeps the previous row's state.
        if (select_flag == position) {

            String maxText = store.get(position).getMaxText();
            String minText = store.get(position).getMinText();
            holder.tv_maximum.setText("" + maxText);
            // An empty or null minimum hides both tv_minimum and tv_xian with GONE, leaving only
            // the maximum. A non-empty minimum makes both visible again on a recycled row.
            if (TextUtils.isEmpty(minText)){
                holder.tv_minimum.setVisibility(View.GONE);
                holder.tv_xian.setVisibility(View.GONE);
            }else {
                holder.tv_xian.setVisibility(View.VISIBLE);
                holder.tv_minimum.setVisibility(View.VISIBLE);
                holder.tv_minimum.setText(""+store.get(position).getMinText());
            }
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {

            String maxText = store.get(position).getMaxText();
            String minText = store.get(position).getMinText();
            holder.tv_maximum.setText("" + maxText);
            if (TextUtils.isEmpty(minText)){
                holder.tv_minimum.setVisibility(View.GONE);
                holder.tv_xian.setVisibility(View.GONE);
            }else {
                holder.tv_xian.setVisibility(View.VISIBLE);
                holder.tv_minimum.setVisibility(View.VISIBLE);
                holder.tv_minimum.setText(""+store.get(position).getMinText());
            }
            holder.iv_check.setVisibility(View.GONE);
        }
        // position is fixed at bind time. It stays correct because every selection change rebinds
        // all rows. The null check lets the list work before a callback is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (servicetopclick != null)
                    servicetopclick.servicetoponclick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return store == null ? 0 : store.size();
    }

    public class ServerPriceHolder extends RecyclerView.ViewHolder {
        private final TextView tv_maximum;
        private final TextView tv_minimum;
        private final TextView tv_xian;
        private final ImageView iv_check;


        public ServerPriceHolder(View itemView) {
            super(itemView);
            tv_minimum = itemView.findViewById(R.id.tv_minimum);
            tv_maximum = itemView.findViewById(R.id.tv_maximum);
            tv_xian = itemView.findViewById(R.id.tv_xian);
            iv_check = itemView.findViewById(R.id.iv_check);

        }
    }
}
