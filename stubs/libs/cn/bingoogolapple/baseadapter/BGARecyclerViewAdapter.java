/* Stand-in for BGABaseAdapter: a RecyclerView adapter over a list of models, bound by fillData. */
package cn.bingoogolapple.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGAViewHolderHelper> {
    protected Context mContext;
    private final RecyclerView mRecyclerView;
    private int mItemLayoutId;
    private List<M> mData = new ArrayList<>();
    private BGAOnRVItemClickListener mOnRVItemClickListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this(recyclerView);
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    @Override
    public BGAViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        BGAViewHolderHelper helper = new BGAViewHolderHelper(LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false));
        helper.itemView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (mOnRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
            }
        });
        return helper;
    }

    @Override
    public void onBindViewHolder(BGAViewHolderHelper helper, int position) {
        fillData(helper, position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Keeps the caller's list itself, as callers read their own list by adapter position. */
    public void setData(List<M> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addMoreData(List<M> data) {
        if (data == null || data.isEmpty()) return;
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }
}
