/*
 * RecyclerView adapter that lists ProvinceBean entries as city plus district and highlights one
 * row. select_flag holds the highlighted index. The setNewData overloads swap the list, the index
 * or both, then call notifyDataSetChanged. That rebinds every row, so only the new index shows the
 * highlight color. Row taps go with their position to the RvCityonclick set through setCityoclick.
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
import com.mellezo.service.RvCityonclick;

import java.util.List;

public class RvCityadapter extends RecyclerView.Adapter<RvCityadapter.RvProvinceHolder> {
    LayoutInflater mInflater;
    private List<ProvinceBean> store;
    Context cxt;
    /**
     * Index of the highlighted row. The constructor always overwrites the -1 default, and an index
     * outside the list highlights nothing.
     */
    public int select_flag = -1;
    public RvCityonclick servicetopclick;

    public void setCityoclick(RvCityonclick cityonclick) {
        this.servicetopclick = cityonclick;
    }

    public RvCityadapter(List<ProvinceBean> store, Activity context, int select_flag) {
        this.store = store;

        this.cxt = context;
        this.select_flag = select_flag;
        this.mInflater = LayoutInflater.from(context);

    }


    public class RvProvinceHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;

        public RvProvinceHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);

        }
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

        View itemView = mInflater.inflate(R.layout.activity_popwindow_st_item_city, viewGroup, false);
        return new RvProvinceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RvProvinceHolder holder, final int position) {

        // Any exception while reading the item or setting the color is printed and swallowed. The
        // click listener below is still attached.
        try {
            // Marks the holder as not recyclable, so RecyclerView does not reuse this row's view
            // for other positions.
            holder.setIsRecyclable(false);
            String city = store.get(position).city;
            String district = store.get(position).district;

            holder.tv_name.setText(city + district);

            // The selected row gets button_blue and every other row popwind_text. Both are set on
            // each bind, so no color is left over.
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
                    // The position captured at bind time is passed on.
                    servicetopclick.cityonclick(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound for it.
        return store == null ? 0 : store.size();
    }


}
