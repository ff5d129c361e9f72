package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * Vertical list that scrolls its own children by drag. Each move is first offered to the nested
 * scrolling parent (MyNestedScrollParent), which may take part of it; the rest scrolls this view.
 */
public class MyNestedScrollChild extends LinearLayout {

    private final int[] consumed = new int[2];
    private float lastY;

    public MyNestedScrollChild(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // dy > 0: finger moves down
                int dy = (int) (event.getRawY() - lastY);
                lastY = event.getRawY();
                if (dispatchNestedPreScroll(0, dy, consumed, null)) {
                    dy -= consumed[1];
                }
                int range = getChildCount() == 0 ? 0
                        : Math.max(0, getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight());
                scrollTo(0, Math.max(0, Math.min(range, getScrollY() - dy)));
                break;
            default:
                stopNestedScroll();
                break;
        }
        return true;
    }
}
