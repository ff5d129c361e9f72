/*
 * Vertical layout that hides and reveals its first child, a header, while its third child, a
 * MyNestedScrollChild, is being scrolled. It does this by taking the scroll before the child does.
 * onFinishInflate picks up the children and records their heights after layout. onNestedPreScroll
 * consumes dy whenever showImg or hideImg allows it. scrollTo keeps this view's own scroll offset
 * between 0 and imgHeight.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;

public class MyNestedScrollParent extends LinearLayout implements NestedScrollingParent {

    private NestedScrollingParentHelper mNestedScrollingParentHelper;
    private View img;
    private View tv;
    private MyNestedScrollChild myNestedScrollChild;
    /**
     * Stays 0 until the first global layout. Until then scrollTo clamps every offset to 0, so the
     * header cannot move.
     */
    private int imgHeight;
    private int tvHeight;

    private static final String TAG = "MyNestedScrollParent";

    public MyNestedScrollParent(Context context) {
        super(context);
    }

    public MyNestedScrollParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mNestedScrollingParentHelper = new NestedScrollingParentHelper(this);
    }


    //加载完毕xml
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        img = getChildAt(0);
        tv = getChildAt(1);
        // Requires at least three children, and the third must be a MyNestedScrollChild or the
        // cast throws.
        myNestedScrollChild = (MyNestedScrollChild) getChildAt(2);

        //获取视图树 获取图片Height和tvHeight(第1,2个view的高度)
        img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered and runs on every layout, but the <= 0 guard keeps
                // the first non-zero height.
                if (imgHeight <= 0) {
                    imgHeight = img.getMeasuredHeight();
                }
            }
        });

        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (tvHeight <= 0) {
                    tvHeight = tv.getMeasuredHeight();
                }
            }
        });
    }

    //只接受来自MyNestedScrollChild的嵌套滚动
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only a MyNestedScrollChild target starts a nested scroll. Other scrolling descendants
        // get no pre-scroll handling from this parent.
        if (target instanceof MyNestedScrollChild) {
            return true;
        } else {
            return false;
        }
    }

    //开始滚动
    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        mNestedScrollingParentHelper.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        mNestedScrollingParentHelper.onStopNestedScroll(target);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

        Log.d(TAG, "onNestedPreScroll: ...dy:" + dy);

        //任何上下滚动被限制在图片高度
        if (showImg(dy) || hideImg(dy)) {

            // The sign is inverted. For example, with scrollY at 100 and dy at 30, scrollBy(0,
            // -30) moves to 70. The whole dy is then reported as consumed, so the child does not
            // scroll, even when scrollTo clamps the actual movement.
            scrollBy(0, -dy);
            consumed[1] = dy;
        }


    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {

        // Returning false leaves every fling to the child.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return mNestedScrollingParentHelper.getNestedScrollAxes();
    }

    //这意味着视图是向上滑动的,img可以移动到顶部。
    public boolean showImg(int dy) {

        // True only when this view is scrolled away from the top and the child sits at its own
        // top. Only then does a positive dy move the header back into view.
        if (dy > 0) {

            //只在子视图位于第0位置时移动img

            if (getScrollY() > 0 && myNestedScrollChild.getScrollY() == 0) {
                return true;
            }


        }


        return false;
    }


    public boolean hideImg(int dy) {

        // Example: with imgHeight 300, scrollY 280 and dy -50, this returns true. scrollBy(0, 50)
        // asks for 330, and scrollTo clamps it to 300.
        if (dy < 0) {

            if (getScrollY() < imgHeight) {

                return true;

            }
        }


        return false;
    }

    @Override
    public void scrollTo(int x, int y) {

        // scrollBy goes through scrollTo, so every scroll of this view, including nested-scroll
        // moves, is clamped to the range 0 to imgHeight.
        if (y < 0) {
            y = 0;
        }

        if (y > imgHeight) {
            y = imgHeight;
        }


        super.scrollTo(x, y);
    }
}
