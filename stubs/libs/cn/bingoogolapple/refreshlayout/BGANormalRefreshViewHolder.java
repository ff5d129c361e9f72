/* Stand-in for BGARefreshLayout: a refresh header that shows a spinning progress bar. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {
    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    @Override
    public View getRefreshHeaderView() {
        return new ProgressBar(mContext);
    }
}
