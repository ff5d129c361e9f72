/*
 * Shows each string of the list in textView2 of textrecviceadapter_item, one string per row, and
 * keeps the Activity it was created with in cxtdown.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;

public class TextRecviceadapter extends BGARecyclerViewAdapter<String> {

    private Context cxtdown;

    public TextRecviceadapter(Activity cxtdown, RecyclerView recyclerView) {
        super(recyclerView, R.layout.textrecviceadapter_item);
        this.cxtdown = cxtdown;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String item) {
        helper.setText(R.id.textView2, item);
    }
}
