/*
 * Binds a RecyclerView of strings through BGARecyclerViewAdapter without writing any data into its
 * rows, so each row shows its layout as inflated. One constructor fixes the layout and keeps a
 * Context; the other takes any layout id.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;

public class NormalAdapterViewAdapter extends BGARecyclerViewAdapter<String> {

    private Context context;
    public NormalAdapterViewAdapter(RecyclerView recyclerView,Context context) {
        super(recyclerView, R.layout.item_load_jump_layout);
        this.context=context;
    }


    public NormalAdapterViewAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String model) {
    }
}
