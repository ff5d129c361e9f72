/* Stand-in for ScrollRecyclerView: a RecyclerView (its key-focus scrolling is for TV remotes and is not needed here). */
package com.lishide.recyclerview.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {
    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
