/* Stand-in for ScrollRecyclerView: hears a click on the item at position. */
package com.lishide.recyclerview.scroll.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
