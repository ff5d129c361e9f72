/*
 * RecyclerView adapter that lists the district of each ProvinceBean and highlights the row at
 * select_flag. The setNewData overloads replace the list, the selected index or both, then call
 * notifyDataSetChanged so all rows rebind with the new highlight. Row taps go with their position
 * to the RvCountyonclick set through setRvCountyonclick.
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
import com.mellezo.renzi.mvp.morder.ProvinceBean;
import com.mellezo.service.RvCountyonclick;

import java.util.List;

public class RvCountyadapter extends RecyclerView.Adapter<RvCountyadapter.RvProvinceHolder> {
    LayoutInflater mInflater;
    private List<ProvinceBean> store;
    Context cxt;
    /**
     * Index of the highlighted row. The constructor always overwrites the -1 default, and a value
     * outside the list highlights nothing.
     */
    public int select_flag = -1;


    public class RvProvinceHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;

        public RvProvinceHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);

        }
    }

    public RvCountyadapter(List<ProvinceBean> store, Activity context, int select_flag) {
        this.store = store;
        this.cxt = context;
        this.select_flag = select_flag;
        this.mInflater = LayoutInflater.from(context);

    }

    public RvCountyonclick servicetopclick;

    public void setRvCountyonclick(RvCountyonclick countyonclick) {
        this.servicetopclick = countyonclick;
    }


    public void setNewData(List<ProvinceBean> store) {
        this.store = store;
        notifyDataSetChanged();
    }

    public void setNewData(List<ProvinceBean> province, int prosition) {
        this.store = province;
        this.select_flag = prosition;
        notifyDataSetChanged();
    }

    public void setNewData(int position) {
        this.select_flag = position;
        notifyDataSetChanged();
    }

    @Override
    public RvProvinceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = mInflater.inflate(R.layout.activity_popwindow_st_item_distry, viewGroup, false);
        return new RvProvinceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RvProvinceHolder holder, final int position) {

        // Exceptions while reading the item or setting the color are printed and swallowed. The
        // listener below is still set.
        try {
            // The holder is marked not recyclable, so its view is not reused for other positions.
            holder.setIsRecyclable(false);
            String district = store.get(position).district;

            holder.tv_name.setText(district);

            // Selected row in button_blue, others in popwind_text, set on every bind.
            if (select_flag == position) {
                holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.button_blue));

            } else {
                holder.tv_name.setTextColor(cxt.getResources().getColor(R.color.popwind_text));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (servicetopclick != null) {
                    // Reports the position captured when this row was bound.
                    servicetopclick.countyonclick(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not called.
        return store == null ? 0 : store.size();
    }


}
