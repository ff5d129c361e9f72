/* Stand-in for ScrollRecyclerView: hears a long click on the item at position. */
package com.lishide.recyclerview.scroll.listener;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
