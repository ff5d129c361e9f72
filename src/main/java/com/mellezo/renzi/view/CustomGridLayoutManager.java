package com.mellezo.renzi.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * One-column grid that never scrolls by itself, for a list laid out in full inside a scrolling
 * page.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context) {
        super(context, 1);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
