/*
 * RecyclerView adapter for a selectable list of DataBean names. Each row inflates the popup item
 * layout and shows the bean's name. It uses the button_blue colour when its position equals
 * select_flag and search_matter otherwise. Clicks are passed, with the row position, to the
 * Serviceclick callback when one is set. setNewData(int) moves the highlight and rebinds all rows.
 */
package com.mellezo.renzi.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetObjectBean;
import com.mellezo.service.Serviceclick;

import java.util.List;

public class GroundtypePopupWindow_new extends RecyclerView.Adapter<GroundtypePopupWindow_new.Banliholder> {
    private List<GetObjectBean.DataBean> store;
    /**
     * Position of the highlighted row; -1 matches no row, so nothing is highlighted until a valid
     * index is given.
     */
    public int select_flag = -1;
    Context cxt;

    LayoutInflater mInflater;

    public Serviceclick serviceclick;

    public void setServiceclick(Serviceclick serviceclick) {
        this.serviceclick = serviceclick;
    }

    public GroundtypePopupWindow_new(List<GetObjectBean.DataBean> store, Activity cxt, int select_flags) {
        this.store = store;
        this.cxt = cxt;
        select_flag = select_flags;
        // The inflater is built once from the activity and reused for every row in
        // onCreateViewHolder.
        mInflater = LayoutInflater.from(cxt);
    }

    public void setNewData(List<GetObjectBean.DataBean> listnew) {
        notifyDataSetChanged();
    }

    public void setNewData(int select_flags) {
        select_flag = select_flags;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroundtypePopupWindow_new.Banliholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's own layout params are applied.
        View view = mInflater.inflate(R.layout.activity_popwindow_ty_item, parent, false);
        return new GroundtypePopupWindow_new.Banliholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Banliholder holder, @SuppressLint("RecyclerView") int position) {
        // Both branches set the name and a colour, so a recycled holder never keeps the colour of
        // its previous row.
        if (select_flag == position) {
            holder.textTest.setText(store.get(position).getName());
            holder.textTest.setTextColor(cxt.getResources().getColor(R.color.button_blue));
        } else {
            holder.textTest.setText(store.get(position).getName());
            holder.textTest.setTextColor(cxt.getResources().getColor(R.color.search_matter));
        }
        // A new listener is attached on every bind and captures the position given to this bind;
        // that is the value serviceonclick receives.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setServiceclick has been called.
                if (serviceclick != null) {
                    serviceclick.serviceonclick(v, position);
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return store == null ? 0 : store.size();
    }

    public class Banliholder extends RecyclerView.ViewHolder {
        private final TextView textTest;

        public Banliholder(@NonNull View itemView) {
            super(itemView);
            textTest = (TextView) itemView.findViewById(R.id.textTest);
        }
    }
}
