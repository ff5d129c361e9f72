/*
 * Shows a participant list from MerchantsBean names, one row per name, styled so the rows read as
 * a comma-joined sequence. Each row's colour and trailing comma depend only on its position
 * relative to the list's end. A row click goes to the OnItemClickListener with that row's
 * position. setData swaps the list and setTag records an index, and both rebind the whole list.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lishide.recyclerview.scroll.listener.OnItemClickListener;
import com.lishide.recyclerview.scroll.listener.OnItemKeyListener;
import com.lishide.recyclerview.scroll.listener.OnItemLongClickListener;
import com.lishide.recyclerview.scroll.listener.OnItemSelectedListener;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;

import java.util.List;

public class TextButtonAdapter  extends RecyclerView.Adapter<TextButtonAdapter.ViewHolder> {
    private static final String TAG = TextButtonAdapter.class.getSimpleName();

    private Context mContext;
    private LayoutInflater inflater;
    private List<GetAssetsDetailBean.DataBean.MerchantsBean> mList;
    private int select_flag = 0;

    private int currentPosition;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemKeyListener mOnItemKeyListener;

    public TextButtonAdapter(Context mContext, List<GetAssetsDetailBean.DataBean.MerchantsBean> list) {
        this.inflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mList = list;
    }

    /**
     * Stores index in select_flag and rebinds every row.
     */
    public void setTag(int index) {
        this.select_flag = index;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_industrial;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_industrial = itemView.findViewById(R.id.tv_industrial);

        }
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public TextButtonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_textbutton_server, parent, false);
        return new TextButtonAdapter.ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final TextButtonAdapter.ViewHolder holder, final int position) {

        /**
         * 逻辑
         * 主体信息：参与人集合（多个的时候“，”）以第一个参与人开始，以最后一个参与者经结束，中间的参与者后面都需要添加“，”（倒数第二个除外）
         */
        int size = mList.size() ;
        // Ends are tested first: with four names, positions 0 and 3 take popwind_init_colos
        // without a comma, 2 is blue without a comma and 1 is blue with one. With two names both
        // rows hit this branch, and with three only the middle row reaches the next check, so a
        // comma appears only from four names up.
        if (position == 0|| position ==(size-1)){
            holder.tv_industrial.setText(mList.get(position).getName());
            holder.tv_industrial.setTextColor(mContext.getResources().getColor(R.color.popwind_init_colos));
        }else if (position == size -2){
            holder.tv_industrial.setText(mList.get(position).getName());
            holder.tv_industrial.setTextColor(mContext.getResources().getColor(R.color.button_blue));
        }else {
            holder.tv_industrial.setText(mList.get(position).getName()+"，");
            holder.tv_industrial.setTextColor(mContext.getResources().getColor(R.color.button_blue));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnItemClickListener must be called before any row can be clicked, since the
                // listener is invoked without a null check.
                mOnItemClickListener.onItemClick(view, position);

            }
        });

    }
    /**
     * A null list is ignored and nothing is rebound.
     */
    public void setData(List<GetAssetsDetailBean.DataBean.MerchantsBean> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
            mOnItemSelectedListener = listener;
        }


    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemKeyListener(OnItemKeyListener listener) {
        mOnItemKeyListener = listener;
    }
}
