/*
 * Shows a single-choice list of plain strings. The row whose index equals select_flag gets
 * button_blue text and a visible check icon; the other rows get popwind_text colour and have the
 * icon hidden. Row clicks go to the Serviceclick callback with the view and position. The caller
 * changes the selection through setNewData(int), which rebinds every row.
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
import com.mellezo.service.Serviceclick;

import java.util.List;

public class SelectPropertyAdapter extends RecyclerView.Adapter<SelectPropertyAdapter.Banliholder> {

    private List<String> store;
    Context cxt;
    LayoutInflater mInflater;//加载view的工具
    /**
     * Any value outside 0 to size minus 1 leaves every row unselected.
     */
    public int select_flag = 0;         //选择到的位置
    public Serviceclick serviceclick;

    public void setServiceclick(Serviceclick serviceclick){
        this.serviceclick = serviceclick;
    }

    public SelectPropertyAdapter(List<String> store, Activity cxt,int select_flag) {
        this.store = store;
        this.cxt = cxt;
        this.select_flag = select_flag;
        mInflater = LayoutInflater.from(cxt);
    }

    /**
     * Only rebinds from the list given to the constructor; the argument is not read.
     */
    public void setNewData(List<String> data) {
        notifyDataSetChanged();
    }

    /**
     * With select_flag 0, setNewData(3) turns row 3 blue with a check and resets row 0 on the next
     * bind.
     */
    public void setNewData(int position) {
        select_flag = position;
        notifyDataSetChanged();
    }

    @Override
    public Banliholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_proper_server, parent, false);
        return new Banliholder(view);
    }

    @Override
    public void onBindViewHolder(Banliholder holder, int position) {
        // Each branch resets the text, the colour and the icon, so a recycled holder never shows
        // the previous row's selection.
        if (select_flag == position) {           //选中的view样式
            holder.tv_name.setText(store.get(position));
            holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.button_blue));
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.tv_name.setText(store.get(position));
            holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.popwind_text));
            holder.iv_check.setVisibility(View.GONE);
        }
        // The listener is set per bind, so position matches the row that was drawn. Nothing
        // happens while no callback is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (serviceclick != null)
                    serviceclick.serviceonclick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return store == null ? 0 : store.size();
    }

    public class Banliholder extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private ImageView iv_check;

        public Banliholder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }
}
