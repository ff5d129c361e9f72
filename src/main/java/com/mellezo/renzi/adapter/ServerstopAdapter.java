/*
 * Renders string labels as selectable chips. The chip at select_flag gets button_blue text on the
 * serve_stroke background, and the rest get button_gray text on server_solid. setNewData(int)
 * moves the highlight and rebinds every chip. Taps are forwarded with their position to the
 * ServiceTopclick callback. The highlight stays where it is until the host calls setNewData(int).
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
import com.mellezo.service.ServiceTopclick;

import java.util.List;

public class ServerstopAdapter extends RecyclerView.Adapter<ServerstopAdapter.ServerHolder> {
    Context cxt;
    /**
     * Index of the highlighted chip, starting at the first. Any index outside the list highlights
     * nothing.
     */
    public int select_flag = 0;
    LayoutInflater mInflater;
    private List<String> store;

    public ServerstopAdapter(List<String> store, Activity cxt) {
        this.store = store;
        this.cxt = cxt;
        mInflater = LayoutInflater.from(cxt);
    }

    public ServiceTopclick servicetopclick;

    public void setServicetopclick(ServiceTopclick servicetopclick) {
        this.servicetopclick = servicetopclick;
    }

    public void setNewData(List<String> list) {
        notifyDataSetChanged();
    }


    /**
     * Only the highlight index changes here, and the full rebind restyles both the old and the new
     * selected chip.
     */
    public void setNewData(int select_flag) {
        this.select_flag = select_flag;
        notifyDataSetChanged();
    }


    @Override
    public ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_top_server, parent, false);
        return new ServerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull ServerHolder holder, int position) {

        // Text, colour and background are all set in both branches because recycled holders keep
        // whatever the previous chip left on them.
        if (select_flag == position){
            holder.tv_industrial.setText(store.get(position));
            holder.tv_industrial.setTextColor(cxt.getResources().getColor(R.color.button_blue));
            holder.tv_industrial.setBackgroundResource(R.drawable.serve_stroke);
        }else {
            holder.tv_industrial.setText(store.get(position));
            holder.tv_industrial.setTextColor(cxt.getResources().getColor(R.color.button_gray));
            holder.tv_industrial.setBackgroundResource(R.drawable.server_solid);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ServiceTopclick registered, taps on a chip are ignored.
                if (servicetopclick!=null){
                    servicetopclick.servicetoponclick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means no chips and no bind calls.
        return store == null ? 0 : store.size();
    }

    public class ServerHolder extends RecyclerView.ViewHolder {
        private final TextView tv_industrial;

        public ServerHolder(@NonNull View itemView) {
            super(itemView);
            tv_industrial = (TextView) itemView.findViewById(R.id.tv_industrial);
        }
    }

}
