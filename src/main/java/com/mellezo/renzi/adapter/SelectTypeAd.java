/*
 * Shows a single-choice list of object types by their names. The row at select_flag gets
 * button_blue text and a visible check icon; the other rows get popwind_text colour and have the
 * icon hidden. Clicks are passed to the Serviceclick callback, and the caller applies a new
 * selection with setNewData(int). Rows always read from the list given to the constructor.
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
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.service.Serviceclick;

import java.util.List;

public class SelectTypeAd extends RecyclerView.Adapter<SelectTypeAd.Banliholder> {

    private List<GetObjectBean.DataBean> store;
    Context cxt;
    LayoutInflater mInflater;//加载view的工具
    /**
     * An index such as -1 matches no row, so the list then shows no checked entry.
     */
    public int select_flag = 0;         //选择到的位置
    public Serviceclick serviceclick;

    public void setServiceclick(Serviceclick serviceclick){
        this.serviceclick = serviceclick;
    }

    public SelectTypeAd(List<GetObjectBean.DataBean> store, Activity cxt, int select_flag) {
        this.store = store;
        this.cxt = cxt;
        mInflater = LayoutInflater.from(cxt);
        this.select_flag = select_flag;
    }

    /**
     * Only rebinds from the stored list; the argument is not read, so changes must go into the
     * constructor's list.
     */
    public void setNewData(List<GetObjectBean.DataBean> data) {
        notifyDataSetChanged();
    }

    /**
     * With select_flag 1, setNewData(2) moves the blue text and the check from row 1 to row 2 on
     * the next bind.
     */
    public void setNewData(int position) {
        select_flag = position;
        notifyDataSetChanged();
    }

    @Override
    public Banliholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_type_item, parent, false);
        return new Banliholder(view);
    }

    @Override
    public void onBindViewHolder(Banliholder holder, int position) {
        // Both branches set the name, the colour and the icon, so a recycled holder always matches
        // its current row.
        if (select_flag == position) {           //选中的view样式
            holder.tv_name.setText(store.get(position).getName());
            holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.button_blue));
            holder.iv_check.setVisibility(View.VISIBLE);
        } else {
            holder.tv_name.setText(store.get(position).getName());
            holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.popwind_text));
            holder.iv_check.setVisibility(View.GONE);
        }
        // position is captured at bind time and is passed unchanged to the callback, if one is
        // set.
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
        // A null list counts as empty.
        return store == null ? 0 : store.size();
    }

    public class Banliholder extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final ImageView iv_check;

        public Banliholder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }
}
