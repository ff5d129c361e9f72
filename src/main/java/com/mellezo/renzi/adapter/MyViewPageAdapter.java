/*
 * Feeds a fixed pair of pages, each showing a rounded image from the matching list entry plus an
 * overlay image. Overlay visibility is driven by status_flag and hundong_flag, which setStatus
 * stores before triggering a rebind. The list must hold at least two entries, because getItemCount
 * always reports 2 and binding reads databean at positions 0 and 1.
 */
package com.mellezo.renzi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.ActiviityGoosBean;

import java.util.List;

public class MyViewPageAdapter extends RecyclerView.Adapter<MyViewPageAdapter.MyViewHolder> {
    private Context context;
    List<ActiviityGoosBean.DataDTO> databean ;
    private int status_flag = 0 ;
    private int hundong_flag = 0 ;

    public MyViewPageAdapter(Context context, List<ActiviityGoosBean.DataDTO> list) {
        this.context = context;
        this.databean = list ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_image_invite_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(context)
                .load(databean.get(position).getImg_path())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(holder.lv_success_item_new);
        // These first checks only decide the result when hundong_flag is neither 0 nor 1. In that
        // case status 3 shows the overlay on page 0 and hides it on page 1.
        if ( status_flag == 3 && position == 0 ){
            holder.lv_success_item.setVisibility(View.VISIBLE);
        }else if(  status_flag == 3 && position == 1 ) {
            holder.lv_success_item.setVisibility(View.GONE);
        }

        // For hundong_flag 0 or 1 the overlay is shown exactly when status_flag is 3, on both
        // pages. This replaces the checks above.
        if ( hundong_flag == 0 ){
            if (status_flag == 3) {
                holder.lv_success_item.setVisibility(View.VISIBLE);
            } else {
                holder.lv_success_item.setVisibility(View.GONE);
            }
        }else if (hundong_flag == 1 ){
            if (status_flag == 3) {
                holder.lv_success_item.setVisibility(View.VISIBLE);
            } else {
                holder.lv_success_item.setVisibility(View.GONE);
            }
        }
        // Without status 3, page 1 always hides its overlay. Page 0 is left unchanged only when
        // hundong_flag is neither 0 nor 1.
        if ( status_flag != 3 && position == 1 ){
            holder.lv_success_item.setVisibility(View.GONE);
        }

    }

    /**
     * A hundong_flag of 0 rebinds both pages. Any other value is used as the position to rebind.
     * For example, setStatus(3, 1) redraws only page 1 and shows its overlay.
     */
    public  void  setStatus(int status_flags , int hundong_flags ){
        this.status_flag = status_flags ;
        this.hundong_flag = hundong_flags ;
        if ( hundong_flag == 0  ) {
            notifyDataSetChanged();
        } else{
            notifyItemChanged(hundong_flag) ;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tv_now_price;
        ImageView imgBanner;
        private final ImageView lv_success_item_new;
        private final ImageView lv_success_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lv_success_item_new = (ImageView) itemView.findViewById(R.id.lv_success_item_new);
            lv_success_item   = (ImageView) itemView.findViewById(R.id.lv_success_item);
        }
    }
}
