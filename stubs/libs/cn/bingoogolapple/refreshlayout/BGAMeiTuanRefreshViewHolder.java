/* Stand-in for BGARefreshLayout: a refresh header that shows the refreshing animation (or the pull-down image). */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

public class BGAMeiTuanRefreshViewHolder extends BGARefreshViewHolder {
    protected int mPullDownImageResource;
    protected int mChangeToReleaseRefreshAnimResId;
    protected int mRefreshingAnimResId;

    public BGAMeiTuanRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setPullDownImageResource(int resId) {
        mPullDownImageResource = resId;
    }

    public void setChangeToReleaseRefreshAnimResId(int resId) {
        mChangeToReleaseRefreshAnimResId = resId;
    }

    public void setRefreshingAnimResId(int resId) {
        mRefreshingAnimResId = resId;
    }

    @Override
    public View getRefreshHeaderView() {
        ImageView header = new ImageView(mContext);
        // The header is built once with one fixed image, so it does not change between the
        // pull-down, release and refreshing states as the library's header does.
        int image = mRefreshingAnimResId != 0 ? mRefreshingAnimResId : mPullDownImageResource;
        if (image != 0) header.setImageResource(image);
        if (header.getDrawable() instanceof Animatable) ((Animatable) header.getDrawable()).start();
        return header;
    }
}
