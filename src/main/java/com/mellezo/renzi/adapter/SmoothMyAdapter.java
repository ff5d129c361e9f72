/*
 * Lists helper records. Each row shows the helper's phone number with its middle digits masked
 * inside a success message, plus the helper's avatar with rounded corners. A badge layout appears
 * only when the record's sign equals 1. The list starts empty and setList replaces it wholesale,
 * which rebinds every row. onBindViewHolder hands each record to the holder's bindData.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.RecodersBean;
import com.mellezo.renzi.ui.notifications.InvitefriendsActivity;

import java.util.ArrayList;
import java.util.List;

public class SmoothMyAdapter extends RecyclerView.Adapter<SmoothMyAdapter.ViewHolder>{
    /**
     * Starts as an empty list so getItemCount returns 0 before setList is called.
     */
    private List<RecodersBean.DataDTO.RecordsDTO> list = new ArrayList<>();
    Context context;
    public SmoothMyAdapter(InvitefriendsActivity context) {
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smooth_scroll_xh, parent, false);
        return new ViewHolder(itemView);
    }
    /**
     * Stores the caller's list reference as is. A null list gives zero rows.
     */
    public void setList(List<RecodersBean.DataDTO.RecordsDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list== null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;

        private final ImageView newsPoint;
        private final LinearLayout ll_text_two_check;

        public ViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.content);
            ll_text_two_check=itemView.findViewById(R.id.ll_text_two_check);
            newsPoint=itemView.findViewById(R.id.newsPoint);
        }

        public void bindData(RecodersBean.DataDTO.RecordsDTO recordsDTO) {
            // Keeps the first three and last four digits of a 3+4+4 digit run, so 13812345678
            // becomes 138****5678. A number with no such run is shown unchanged. getPhone must not
            // return null.
            String phone = recordsDTO.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            contentView.setText("用户"+phone+"为你助力成功");
            // The avatar is loaded with Glide using an 8-pixel rounded-corner transform, tied to
            // the context passed to the constructor.
            Glide.with(context).load(recordsDTO.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(newsPoint);
            // Both branches set visibility, so a recycled holder does not keep the previous
            // record's badge state.
            if(recordsDTO.getSign()==1){
                ll_text_two_check.setVisibility(View.VISIBLE);
            }else{
                ll_text_two_check.setVisibility(View.GONE);
            }
        }
    }
}
