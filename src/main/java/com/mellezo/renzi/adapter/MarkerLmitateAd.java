/*
 * Shows a single-choice list of merchant names, where the row at position flag_tag gets the
 * selected icon and all other rows get the unselected one. Row clicks are only reported to the
 * Serviceclick callback. The caller has to call setNewData(int) to move the mark, which rebinds
 * every row.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.MarkerImitateBean;
import com.mellezo.service.Serviceclick;

import java.util.List;

public class MarkerLmitateAd extends RecyclerView.Adapter<MarkerLmitateAd.Banliholder> {
    private List<MarkerImitateBean.DataBean.MerchantsBean> store;
    LayoutInflater mInflater;
    Context cxt;
    public Serviceclick serviceclick ;
    private Boolean flag  = true ;

    private Boolean type_tag ;
    /**
     * Holds the selected row position. A value matching no position, such as -1, marks nothing.
     */
    private int flag_tag = -1 ;


    public MarkerLmitateAd(List<MarkerImitateBean.DataBean.MerchantsBean> store, Activity activity,  int falg_tags) {
        this.store = store;
        this.cxt = activity;
        this.flag_tag = falg_tags ;
        mInflater = LayoutInflater.from(cxt);
    }
    public void setServiceclick(Serviceclick serviceclick){
        this.serviceclick = serviceclick ;
    }

    /**
     * A null list keeps the current data, but the rows are still rebound.
     */
    public void setNewData(List<MarkerImitateBean.DataBean.MerchantsBean> list) {
        if (list != null) {
            store = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Moves the selection mark to the given position and redraws all rows so that the old mark is
     * cleared.
     */
    public void setNewData(int position) {
        flag_tag = position ;
        notifyDataSetChanged();
    }

    @Override
    public MarkerLmitateAd.Banliholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_markerlmitate_server2, parent, false);
        Banliholder banlins = new Banliholder(view);
        return banlins;
    }

    @Override
    public void onBindViewHolder(MarkerLmitateAd.Banliholder holder, final int position) {
        if ( flag_tag == position ){
           holder.iv_check.setImageResource(R.drawable.ic_icon_selector);
        }else{
            holder.iv_check.setImageResource(R.drawable.ic_icon_unselector);
        }
        holder.tv_title_name.setText(store.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while no callback is set. The position passed is the one
                // captured at bind time.
                if(serviceclick != null ){
                    serviceclick.serviceonclick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return store == null ? 0 : store.size();
    }

    public class Banliholder extends RecyclerView.ViewHolder {

        private final TextView tv_title_name;
        private final ImageView iv_check;

        public Banliholder(View itemView) {
            super(itemView);
            tv_title_name = (TextView) itemView.findViewById(R.id.tv_title_name);
            iv_check   = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }

}
