/* Stand-in for BGARefreshLayout: supplies the header shown while refreshing and the footer shown while loading more. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class BGARefreshViewHolder {
    protected Context mContext;
    protected boolean mIsLoadingMoreEnabled;
    private String mLoadingMoreText = "";
    private int mLoadMoreBackgroundColorRes;
    private int mLoadMoreBackgroundDrawableRes;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public void setLoadingMoreText(String loadingMoreText) {
        mLoadingMoreText = loadingMoreText;
    }

    public void setLoadMoreBackgroundColorRes(int colorRes) {
        mLoadMoreBackgroundColorRes = colorRes;
    }

    public void setLoadMoreBackgroundDrawableRes(int drawableRes) {
        mLoadMoreBackgroundDrawableRes = drawableRes;
    }

    public abstract View getRefreshHeaderView();

    /** Null when loading more is not enabled. */
    public View getLoadMoreFooterView() {
        if (!mIsLoadingMoreEnabled) return null;
        // The footer is text only, with no progress indicator beside it as in the library, and it
        // stays empty unless a loading text is set.
        TextView footer = new TextView(mContext);
        footer.setGravity(Gravity.CENTER);
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        footer.setText(mLoadingMoreText);
        if (mLoadMoreBackgroundDrawableRes != 0) footer.setBackgroundResource(mLoadMoreBackgroundDrawableRes);
        else if (mLoadMoreBackgroundColorRes != 0) footer.setBackgroundColor(mContext.getResources().getColor(mLoadMoreBackgroundColorRes));
        return footer;
    }
}
