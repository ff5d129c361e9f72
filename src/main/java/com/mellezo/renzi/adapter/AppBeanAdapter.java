/*
 * Shows the name of each GetObjectBean.DataBean as a row of item_top_server and highlights exactly
 * one row, the one whose position equals select_flag. Row clicks are forwarded to the item click
 * listener with the row position. The adapter never moves the highlight on its own, so the caller
 * reacts to the click and calls setTag. Both setTag and setData rebind every row through
 * notifyDataSetChanged.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lishide.recyclerview.scroll.listener.OnItemClickListener;
import com.lishide.recyclerview.scroll.listener.OnItemKeyListener;
import com.lishide.recyclerview.scroll.listener.OnItemLongClickListener;
import com.lishide.recyclerview.scroll.listener.OnItemSelectedListener;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetObjectBean;

import java.util.List;

public class AppBeanAdapter extends RecyclerView.Adapter<AppBeanAdapter.ViewHolder> {

    private static final String TAG = AppBeanAdapter.class.getSimpleName();
    private List<GetObjectBean.DataBean> mList;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemKeyListener mOnItemKeyListener;
    private int currentPosition;

    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted until
     * setTag is called, and a value outside 0..count-1 highlights no row.
     */
    private int select_flag=0;

    /**
     * Moves the highlight to position tag and rebinds all rows, so the old row loses its blue
     * style and the new one gains it.
     */
    public void setTag(int tag) {
        select_flag = tag;
        notifyDataSetChanged();
    }


    /**
     * The list is kept as given and may be null, in which case getItemCount reports 0 rows.
     */
    public AppBeanAdapter(Context context, List<GetObjectBean.DataBean> list) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mList = list;

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new ViewHolder(inflater.inflate(R.layout.item_top_server, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // Example: with select_flag 2, row 2 gets blue text and the stroked background, while rows
        // 0, 1 and 3 get the plain colour and solid background. Both branches set text, colour and
        // background, so a recycled holder never keeps the previous row's style.
        if (select_flag == position) {
            holder.tv_industrial.setText(mList.get(position).getName());
            holder.tv_industrial.setTextColor(mContext.getResources().getColor(R.color.button_blue));
            holder.tv_industrial.setBackgroundResource(R.drawable.serve_stroke);
        } else {
            holder.tv_industrial.setText(mList.get(position).getName());
            holder.tv_industrial.setTextColor(mContext.getResources().getColor(R.color.popwind_init_colos));
            holder.tv_industrial.setBackgroundResource(R.drawable.server_solid);
        }


        // setOnItemClickListener must be called before any row is clicked, since the listener is
        // invoked without a null check; the position passed is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_industrial;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_industrial = itemView.findViewById(R.id.tv_industrial);
        }
    }

    /**
     * A null list is ignored and the current list is kept; otherwise the new list replaces it and
     * every row is rebound.
     */
    public void setData(List<GetObjectBean.DataBean> list) {
        if (list != null) {
            this.mList = list;
            notifyDataSetChanged();
        }
    }

    //设置监听
    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.mOnItemSelectedListener = itemSelectedListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.mOnItemLongClickListener = itemLongClickListener;
    }

    public void setOnItemKeyListener(OnItemKeyListener itemKeyListener) {
        this.mOnItemKeyListener = itemKeyListener;
    }

}
