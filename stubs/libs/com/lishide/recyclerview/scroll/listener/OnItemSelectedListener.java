/* Stand-in for ScrollRecyclerView: hears the item at position taking focus. */
package com.lishide.recyclerview.scroll.listener;

import android.view.View;

public interface OnItemSelectedListener {
    void onItemSelected(View view, int position);
}
