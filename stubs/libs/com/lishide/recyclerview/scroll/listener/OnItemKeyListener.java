/* Stand-in for ScrollRecyclerView: hears a key press on the item at position. */
package com.lishide.recyclerview.scroll.listener;

import android.view.KeyEvent;
import android.view.View;

public interface OnItemKeyListener {
    boolean onItemKey(View view, int keyCode, KeyEvent event, int position);
}
