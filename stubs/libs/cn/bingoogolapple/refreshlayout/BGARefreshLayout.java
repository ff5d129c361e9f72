/* Stand-in for BGARefreshLayout: hosts its content; a pull down at the top refreshes, a RecyclerView scrolled to its end loads more. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate mDelegate;
    private View mHeaderView;
    private View mFooterView;
    private RecyclerView mRecyclerView;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mPulling;
    private float mDownY;
    private final int mTouchSlop;
    private final int mRefreshDistance;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A release at least 60 dp below the press starts a refresh; while pulling, the header
        // stays hidden and does not follow the finger as the library's header does.
        mRefreshDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content takes the room left by the header and footer.
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.height == LayoutParams.MATCH_PARENT) {
                lp.height = 0;
                lp.weight = 1;
            }
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mHeaderView != null) removeView(mHeaderView);
        if (mFooterView != null) removeView(mFooterView);
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mHeaderView != null) {
            mHeaderView.setVisibility(mRefreshing ? VISIBLE : GONE);
            addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(mLoadingMore ? VISIBLE : GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void beginRefreshing() {
        if (mRefreshing || mLoadingMore) return;
        mRefreshing = true;
        if (mHeaderView != null) mHeaderView.setVisibility(VISIBLE);
        if (mDelegate != null) mDelegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        mRefreshing = false;
        if (mHeaderView != null) mHeaderView.setVisibility(GONE);
    }

    public void beginLoadingMore() {
        if (mRefreshing || mLoadingMore || mDelegate == null) return;
        mLoadingMore = true;
        if (mFooterView != null) mFooterView.setVisibility(VISIBLE);
        if (!mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) endLoadingMore();
    }

    public void endLoadingMore() {
        mLoadingMore = false;
        if (mFooterView != null) mFooterView.setVisibility(GONE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mRecyclerView == null) {
            mRecyclerView = findRecyclerView(this);
            if (mRecyclerView != null) {
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // Loading more is triggered only by a vertical RecyclerView scrolled to
                        // its end; the library also watches other scrolling content such as list
                        // views and scroll views.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) beginLoadingMore();
                    }
                });
            }
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        // The list, not a horizontal strip, is the one that loads more.
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && ((RecyclerView) view).getLayoutManager().canScrollVertically()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canContentScrollUp() {
        if (mRecyclerView != null && mRecyclerView.canScrollVertically(-1)) return true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView && child.canScrollVertically(-1)) return true;
        }
        return false;
    }

    private boolean isPullingDown(MotionEvent ev) {
        return !mRefreshing && ev.getY() - mDownY > mTouchSlop && !canContentScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isPullingDown(ev)) {
            mPulling = true;
        }
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isPullingDown(ev)) mPulling = true;
                break;
            case MotionEvent.ACTION_UP:
                if (mPulling && ev.getY() - mDownY > mRefreshDistance) beginRefreshing();
                mPulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                break;
        }
        return true;
    }
}
