/*
 * Shows a list of strings, one per row, by inflating autotext_list_item and writing each string
 * into its text1 TextView.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;

/**
 * 描述：列表的adapter
 */
public class PreliminaryAdapter extends BGARecyclerViewAdapter<String> {
    Context cxtdown;

    public PreliminaryAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Only this constructor sets the row layout and the Context.
     */
    public PreliminaryAdapter(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.autotext_list_item);
        this.cxtdown = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String s) {
        TextView view = helper.getView(R.id.text1);
        // A null string leaves the TextView empty, because TextView.setText treats null as empty
        // text.
        view.setText(s);

    }
}
