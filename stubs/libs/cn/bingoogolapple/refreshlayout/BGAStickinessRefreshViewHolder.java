/* Stand-in for BGARefreshLayout: a refresh header that shows the rotate image on the stickiness colour. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class BGAStickinessRefreshViewHolder extends BGARefreshViewHolder {
    private int mStickinessColorRes;
    private int mRotateImageRes;

    public BGAStickinessRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setStickinessColor(int colorRes) {
        mStickinessColorRes = colorRes;
    }

    public void setRotateImage(int drawableRes) {
        mRotateImageRes = drawableRes;
    }

    @Override
    public View getRefreshHeaderView() {
        ImageView header = new ImageView(mContext);
        // The image is shown still, not rotated, and the header neither stretches nor sticks as
        // the library's header does.
        if (mRotateImageRes != 0) header.setImageResource(mRotateImageRes);
        if (mStickinessColorRes != 0) header.setBackgroundColor(mContext.getResources().getColor(mStickinessColorRes));
        return header;
    }
}
