/*
 * Reveals a right-hand menu by scrolling the whole layout horizontally between 0 and the menu's
 * width. onLayout places the second child just past the right padding edge, and
 * onInterceptTouchEvent takes over a gesture once a horizontal move exceeds the touch slop.
 * onTouchEvent then follows the finger and snaps open or shut on release. Opening registers the
 * row with SwipeLayoutManager, which closes any other open row.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Row with its content as first child and a menu as second child, laid out right of the content.
 * While moving is allowed (setIs_move), swiping left reveals the menu and swiping right hides it.
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private boolean is_move = true;
    private float downX;
    private int downScroll;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setIs_move(boolean is_move) {
        this.is_move = is_move;
        if (!is_move) {
            close();
        }
    }

    void close() {
        scrollTo(0, 0);
    }

    private int menuWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(1).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = getWidth() - getPaddingRight();
            // The menu keeps its measured width and the vertical bounds FrameLayout gave it, but
            // starts at the content's right edge, so it stays hidden until the layout scrolls.
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScroll = getScrollX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && is_move
                && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // Once dragging starts, the parent, such as a list, may no longer intercept the
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!is_move) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Scroll grows as the finger moves left of where it went down: starting closed
                // with a 200 px menu, a 150 px leftward drag gives 150, and any drag past 200 is
                // clamped to 200.
                int scroll = (int) (downScroll + downX - event.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), scroll)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 滑出超过一半就打开菜单，否则收回
                if (getScrollX() > menuWidth() / 2) {
                    scrollTo(menuWidth(), 0);
                    SwipeLayoutManager.getInstance().setOpenInstance(this);
                } else {
                    close();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
