/*
 * Binds a list of merchant entries to rows that show a name and a rounded image loaded with Glide.
 * Rows are inflated in onCreateViewHolder, their views are looked up once in ServerHolder, and
 * onBindViewHolder fills them from the entry at the row's position. A click on a row is passed to
 * the ServiceTopclick set through setServicetopclick. That callback gets the row view and the
 * position that was captured when the row was bound.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.NewMerchansListbean;
import com.mellezo.service.ServiceTopclick;

import java.util.List;

public class LineTabPopupWindownew extends RecyclerView.Adapter<LineTabPopupWindownew.ServerHolder> {

    private List<NewMerchansListbean.DataDTO> store;
    LayoutInflater mInflater;
    Context cxt;
    public int select_flag = 0 ;
    public ServiceTopclick servicetopclick ;

    public LineTabPopupWindownew(List<NewMerchansListbean.DataDTO> store, Activity activity, int selects_flag) {
        this.store = store;
        this.cxt = activity;
        this.select_flag = selects_flag ;
        mInflater = LayoutInflater.from(cxt);
    }
    public void setServicetopclick(ServiceTopclick servicetopclick){
        this.servicetopclick = servicetopclick ;
    }

    /**
     * Only requests a full rebind of the current rows.
     */
    public void setNewData(List<String> list) {
        notifyDataSetChanged();
    }

    /**
     * Stores the position in select_flag and rebinds every row.
     */
    public void setNewData(int position) {
        select_flag = position ;
        notifyDataSetChanged();
    }

    @Override
    public LineTabPopupWindownew.ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_linepopwindow_by_item, parent, false);
        ServerHolder serverHolder = new ServerHolder(view);
        return serverHolder;
    }

    @Override
    public void onBindViewHolder(LineTabPopupWindownew.ServerHolder holder, final int position) {

        int isTerrace = store.get(position).isTerrace;
        // A value of 1 appends a tab and a fixed suffix to the name, and 0 shows the bare name.
        // Any other value sets no text here.
        if(isTerrace == 1 ){
            holder.textView.setText(store.get(position).name+"\t(平台自营)") ;
        }else if (isTerrace == 0){
            holder.textView.setText(store.get(position).name) ;
        }
        // The placeholder is shown while the image loads, and corners are rounded with an 8 px
        // radius.
        Glide.with(cxt)
                .load(store.get(position).imgUrl)
                .placeholder(R.mipmap.test_shanghu)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(holder.imageview);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until setServicetopclick has been called.
                if(servicetopclick != null ){
                    servicetopclick.servicetoponclick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return store == null ? 0 : store.size();
    }

    public class ServerHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final ImageView imageview;

        public ServerHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
            imageview = (ImageView) itemView.findViewById(R.id.iv_icon);
        }
    }

}
