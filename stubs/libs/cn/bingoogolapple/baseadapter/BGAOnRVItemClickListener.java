/* Stand-in for BGABaseAdapter: the item click callback of a BGARecyclerViewAdapter. */
package cn.bingoogolapple.baseadapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
