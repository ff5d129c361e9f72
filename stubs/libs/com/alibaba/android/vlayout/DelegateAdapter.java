/* Stand-in for vlayout: one RecyclerView adapter showing its sub-adapters one after another, grid helpers setting the span sizes. */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    /** Each view type of this adapter is an index here: {sub-adapter index, its own view type}. */
    private final List<List<Integer>> mViewTypes = new ArrayList<>();

    // hasConsistItemType is ignored: view types are always remapped through mViewTypes, whereas
    // vlayout with true passes the sub-adapters' types through unchanged.
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        mLayoutManager = layoutManager;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only grid helpers shape the layout, through their span counts; an item of any
                // other helper takes a full row, so the margins, padding and sticky or floating
                // placement of vlayout helpers are not reproduced.
                LayoutHelper helper = mHelpers.get(locate(position)[0]);
                int spanCount = mLayoutManager.getSpanCount();
                return helper instanceof GridLayoutHelper ? spanCount / ((GridLayoutHelper) helper).getSpanCount() : spanCount;
            }
        });
    }

    public void addAdapter(Adapter adapter) {
        mAdapters.add(adapter);
        mHelpers.add(adapter.onCreateLayoutHelper());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
        int spanCount = 1;
        for (LayoutHelper helper : mHelpers) {
            if (helper instanceof GridLayoutHelper) spanCount = lcm(spanCount, ((GridLayoutHelper) helper).getSpanCount());
        }
        mLayoutManager.setSpanCount(spanCount);
        notifyDataSetChanged();
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    /** {sub-adapter index, position in it}. */
    private int[] locate(int position) {
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < count) return new int[]{i, position};
            position -= count;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) count += adapter.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        List<Integer> type = Arrays.asList(at[0], mAdapters.get(at[0]).getItemViewType(at[1]));
        if (!mViewTypes.contains(type)) mViewTypes.add(type);
        return mViewTypes.indexOf(type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        List<Integer> type = mViewTypes.get(viewType);
        return mAdapters.get(type.get(0)).onCreateViewHolder(parent, type.get(1));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        mAdapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }
}
