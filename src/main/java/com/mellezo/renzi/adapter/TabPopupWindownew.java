/*
 * Lists DefaultBean popup options, where the selection is a single index held in select_flag
 * rather than in the items. The row whose position equals select_flag gets blue text and a visible
 * icon, and every other row gets grey text with the icon GONE. A click passes the view and its
 * bind-time position to the ServiceTopclick listener if one is set. The adapter never changes
 * select_flag itself, so the caller moves the highlight with setNewData(int).
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.DefaultBean;
import com.mellezo.service.ServiceTopclick;

import java.util.List;

public class TabPopupWindownew extends RecyclerView.Adapter<TabPopupWindownew.ServerHolder> {

    Context cxt;
    LayoutInflater mInflater;
    private List<DefaultBean> store;
    /**
     * Public and unchecked: a value outside 0..size-1 leaves every row unhighlighted.
     */
    public int select_flag = 0;

    public TabPopupWindownew(List<DefaultBean> store, Activity cxt, int select_flag) {
        this.store = store;
        this.cxt = cxt;
        this.select_flag = select_flag;
        this.mInflater = LayoutInflater.from(cxt);

    }

    public ServiceTopclick servicetopclick;

    public void setServicetopclick(ServiceTopclick serviceTopclick) {
        this.servicetopclick = serviceTopclick;
    }


    /**
     * Only triggers a full rebind of the existing store.
     */
    public void setNewData(List<String> data) {
        notifyDataSetChanged();
    }

    /**
     * Moves the highlight to index and rebinds every row so the old row loses its colour.
     */
    public void setNewData(int index) {
        this.select_flag = index;
        notifyDataSetChanged();
    }


    public class ServerHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final ImageView imageview;


        public ServerHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageview = itemView.findViewById(R.id.iv_icon);

        }
    }

    @Override
    public ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.activity_popwindow_by_item, parent, false);
        return new ServerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ServerHolder holder, final int position) {
        holder.textView.setText(store.get(position).getName());
        if (select_flag == position) {
            holder.textView.setTextColor(Color.parseColor("#1890ff"));
            holder.imageview.setVisibility(View.VISIBLE);
        } else {
            holder.textView.setTextColor(Color.parseColor("#6B6B6B"));
            holder.imageview.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind; the position it reports is the one at bind
        // time, which stays correct because updates rebind the whole list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (servicetopclick != null) {
                    servicetopclick.servicetoponclick(v, position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null store yields zero rows, so onBindViewHolder is never reached with it.
        return store == null ? 0 : store.size();
    }
}
