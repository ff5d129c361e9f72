package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical layout that, while its children are taller than itself, keeps scrolling them upwards a
 * pixel at a time and starts again from the top after the last one has passed.
 */
public class SmoothScrollLayout extends LinearLayout {

    private static final long STEP_DELAY = 30;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            int content = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom();
            if (content > getHeight()) {
                scrollTo(0, getScrollY() >= content ? 0 : getScrollY() + 1);
            }
            postDelayed(this, STEP_DELAY);
        }
    };

    public SmoothScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(step, STEP_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
