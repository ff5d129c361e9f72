/*
 * Shows merchant names in a RecyclerView and tints the row whose position equals select_flag with
 * button_blue, while every other row gets popwind_colos. The host swaps the data with
 * setNewData(List) and moves the highlight with setNewData(int). Both calls rebind all rows. Row
 * taps go to the Serviceclick callback with the row position. The adapter never changes
 * select_flag itself, so the highlight moves only when the host calls setNewData(int).
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.MerchantsListBean;
import com.mellezo.service.Serviceclick;

import java.util.List;

public class ServersleftAdapter extends RecyclerView.Adapter<ServersleftAdapter.Banliholder> {
    Context cxt;
    /**
     * Position of the highlighted row. The default 0 highlights the first row, and any value
     * outside 0..size-1 highlights no row.
     */
    public int select_flag = 0;
    LayoutInflater mInflater;
    private List<MerchantsListBean.DataBean> store;
    public ServersleftAdapter(List<MerchantsListBean.DataBean> store, Activity cxt) {
        this.store = store;
        this.cxt = cxt;
        mInflater = LayoutInflater.from(cxt);
    }

    public Serviceclick serviceclick;

    public void setServiceclick(Serviceclick serviceclick) {
        this.serviceclick = serviceclick;
    }

    /**
     * A null list keeps the current data but still triggers a full rebind, so passing null only
     * refreshes the rows.
     */
    public void setNewData(List<MerchantsListBean.DataBean> list) {
        if (list != null) {
            store = list;
        }
        notifyDataSetChanged();
    }


    public void setNewData(int select_flag) {
        this.select_flag = select_flag;
        notifyDataSetChanged();
    }


    @Override
    public Banliholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_left_server2, parent, false);
        return new Banliholder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull Banliholder holder, int position) {

        // Both branches set the text and the colour, so a recycled holder never keeps the previous
        // row's highlight colour.
        if (select_flag == position) {
            holder.tv_industrial.setText(store.get(position).getName());
            holder.tv_industrial.setTextColor(cxt.getResources().getColor(R.color.button_blue));
        } else {
            holder.tv_industrial.setText(store.get(position).getName());
            holder.tv_industrial.setTextColor(cxt.getResources().getColor(R.color.popwind_colos));
        }
        // The tap reports the position captured when the row was bound. With no Serviceclick
        // registered, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviceclick != null) {
                    serviceclick.serviceonclick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached while store is null.
        return store == null ? 0 : store.size();
    }

    public class Banliholder extends RecyclerView.ViewHolder {
        private final TextView tv_industrial;

        public Banliholder(@NonNull View itemView) {
            super(itemView);
            tv_industrial = (TextView) itemView.findViewById(R.id.tv_industrial);
        }
    }

}
