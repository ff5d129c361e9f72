/*
 * Shows a list of strings in reverse order, one row per string, and reports clicks as indexes into
 * the original list. A row at position p shows store[size - p - 1]; for example, with store [a, b,
 * c], positions 0, 1 and 2 show c, b and a. The click listener, if set, gets that same mirrored
 * store index.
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
import com.mellezo.service.Serviceclick;

import java.util.List;

public class TagReAdapter extends RecyclerView.Adapter<TagReAdapter.Banliholder> {

    Context cxt;
    LayoutInflater mInflater;
    private List<String> store;
    /**
     * Set through setNewData(int); this index is compared against the adapter position, not the
     * mirrored store index.
     */
    public int select_flag = 0;

    public TagReAdapter(List<String> store, Activity cxt) {
        this.store = store;
        this.cxt = cxt;
        this.mInflater = LayoutInflater.from(cxt);
    }

    public Serviceclick serviceclick;

    public void setServiceclick(Serviceclick serviceclick) {
        this.serviceclick = serviceclick;
    }


    /**
     * A null argument keeps the current list, but rows are still rebound.
     */
    public void setNewData(List<String> data) {

        if (data != null) {
            store = data;
        }
        notifyDataSetChanged();
    }

    public void setNewData(int index) {
        this.select_flag = index;
        notifyDataSetChanged();
    }


    public class Banliholder extends RecyclerView.ViewHolder {
        private final TextView tv_industrial;


        public Banliholder(View itemView) {
            super(itemView);
            tv_industrial = itemView.findViewById(R.id.tv_industrial);

        }
    }

    @Override
    public Banliholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_tag_server, parent, false);
        return new Banliholder(inflate);
    }

    @Override
    public void onBindViewHolder(final Banliholder holder, final int position) {

        // With three strings, position 0 reads store index 2 and position 2 reads index 0.
        if (select_flag == position) {
            holder.tv_industrial.setText(store.get(store.size() - position - 1));
            holder.tv_industrial.setTextColor(cxt.getResources().getColor(R.color.popwind_colos));
        } else {
            holder.tv_industrial.setText(store.get(store.size() - position - 1));
            holder.tv_industrial.setTextColor(cxt.getResources().getColor(R.color.popwind_colos));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceclick != null) {
                    // Reports the store index rather than the adapter position, so tapping
                    // position 0 of a three-item list passes 2.
                    serviceclick.serviceonclick(v, store.size() - position - 1);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null store yields zero rows.
        return store == null ? 0 : store.size();
    }
}
