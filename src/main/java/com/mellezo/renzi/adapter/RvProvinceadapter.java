/*
 * RecyclerView adapter that lists province names and highlights the row at select_flag with a blue
 * text color and its own background color. setNewData swaps either the list or the selected index,
 * then calls notifyDataSetChanged so every row rebinds with the new highlight. Row taps go with
 * their position to the RvProvinceonclick set through setServicetopclick.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.service.RvProvinceonclick;

import java.util.List;

public class RvProvinceadapter extends RecyclerView.Adapter<RvProvinceadapter.RvProvinceHolder> {
    LayoutInflater mInflater;
    private List<ProvinceBean> store;
    Context cxt;
    /**
     * Index of the highlighted row. The constructor always overwrites the -1 default.
     */
    public int select_flag = -1;


    public class RvProvinceHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        /**
         * Row container whose background color marks the selected row.
         */
        private final RelativeLayout rl_province;

        public RvProvinceHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            rl_province = (RelativeLayout) view.findViewById(R.id.rl_province);
        }
    }

    public RvProvinceadapter(List<ProvinceBean> store, Activity context, int select_flag) {
        this.store = store;
        this.cxt = context;
        this.select_flag = select_flag;
        this.mInflater = LayoutInflater.from(context);

    }
    public RvProvinceonclick servicetopclick;

    public void setServicetopclick(RvProvinceonclick servicetopclick) {
        this.servicetopclick = servicetopclick;
    }

    public void setNewData(List<ProvinceBean> store) {
        this.store = store;
        notifyDataSetChanged();
    }

    public void setNewData(int position) {
        this.select_flag = position;
        notifyDataSetChanged();
    }

    @Override
    public RvProvinceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = mInflater.inflate(R.layout.activity_popwindow_st_item, viewGroup, false);
        return new RvProvinceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RvProvinceHolder holder, final int position) {

        // The holder is marked not recyclable, so its view is not reused for other positions.
        holder.setIsRecyclable(false);
        // Both branches set text, text color and background, so a rebind fully replaces the
        // previous look. Unlike the city and county adapters, there is no try-catch here.
        if (select_flag == position) {
            holder.tv_name.setText(store.get(position).province);
            holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.button_blue));
            holder.rl_province.setBackgroundColor(cxt.getResources().getColor(R.color.color_FFF9F9F9));

        } else {
            holder.tv_name.setText(store.get(position).province);
            holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.popwind_text));
            holder.rl_province.setBackgroundColor(cxt.getResources().getColor(R.color.color_FF0F0F0));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (servicetopclick != null) {
                    // Passes the position captured when this row was bound.
                    servicetopclick.provinceonclick(v, position);
                }
            }
        });
    }

    ;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return store == null ? 0 : store.size();
    }

    ;
}
