/*
 * Builds a paging banner from a horizontal RecyclerView with a row of dots laid over it.
 * PagerSnapHelper settles each swipe on one page. A Runnable that reposts itself advances current
 * while the view is attached. The scroll listener rescales pages on every scroll step and, once
 * scrolling stops, syncs current and the dots. setAdapter builds the dots from the adapter's count
 * and restarts the timer.
 */
package com.mellezo.renzi.banner.layoutmanager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal banner: pages of its adapter snap one at a time and turn by themselves every few
 * seconds (back to the first after the last). Optional dots show the current page; the page in
 * the middle is drawn at centerScale, pages are itemSpace pixels apart.
 */
public class BannerLayout extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 4000;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicator;
    private boolean showIndicator = true;
    private float centerScale = 1f;
    private int itemSpace;
    /**
     * Adapter position of the page counted as shown; autoPlay and the idle-scroll check both set
     * it.
     */
    private int current;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps after the last page: with 3 pages, 2 becomes (2 + 1) % 3 = 0. With 0 or 1
                // page nothing moves, but the Runnable still reposts itself.
                current = (current + 1) % adapter.getItemCount();
                recyclerView.smoothScrollToPosition(current);
                updateIndicator();
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Splits itemSpace over both sides so neighbouring pages end up itemSpace apart: 5
                // gives 2 on the left and 3 on the right. The field is read at layout time, which
                // is why setItemSpace invalidates the decorations.
                outRect.set(itemSpace / 2, 0, itemSpace - itemSpace / 2, 0);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleChildren();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once a swipe settles, the child under the centre sets current, so auto-play
                    // continues from the page the user chose.
                    View center = rv.findChildViewUnder(rv.getWidth() / 2f, rv.getHeight() / 2f);
                    if (center != null) {
                        current = rv.getChildAdapterPosition(center);
                        updateIndicator();
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicator, params);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        current = 0;
        indicator.removeAllViews();
        // One 6dp dot for each item present now; a later change in the adapter's count does not
        // rebuild them. The adapter must not be null.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
        updateIndicator();
        // Removing first keeps a single auto-play chain running.
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        // updateIndicator can still hide the row when there is one dot or none.
        indicator.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    public void setCenterScale(float centerScale) {
        this.centerScale = centerScale;
        scaleChildren();
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        recyclerView.invalidateItemDecorations();
    }

    private void updateIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current page's dot is opaque white and the others are half-transparent white.
            dot.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
        indicator.setVisibility(showIndicator && indicator.getChildCount() > 1 ? VISIBLE : GONE);
    }

    // 越靠近中间的页面缩放越接近centerScale
    private void scaleChildren() {
        float middle = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - middle);
            // A child whose centre is one full width or more from the middle gets fraction 0. A
            // zero-width child also gets 0, so there is no division by zero.
            float fraction = child.getWidth() == 0 ? 0 : Math.max(0f, 1f - distance / child.getWidth());
            // With centerScale 1.2, a 200px-wide child whose centre is 50px off gets fraction 0.75
            // and scale 1 + 0.2 * 0.75 = 1.15.
            float scale = 1f + (centerScale - 1f) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 6dp at density 2.75 is 16.5, plus 0.5 and truncated, which
        // gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repost loop while the view is detached.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
