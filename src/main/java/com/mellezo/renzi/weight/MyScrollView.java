/*
 * Scroll view whose interception depends only on the raw vertical distance from the last down
 * event. A down is recorded and handed to ScrollView so its own scroll state starts. A move claims
 * the gesture only when that distance exceeds 1573 pixels. Every other case, including up and
 * cancel, returns false, so children keep the events.
 */
package com.mellezo.renzi.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private int downX;
    private int downY;
    private int mTouchSlop;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                super.onInterceptTouchEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
Log.i("moveY","moveY----:"+moveY);
Log.i("moveY","downY----:"+downY);
                // Example: a down at y 200 and a move to 1900 give 1700, so the move is
                // intercepted; a distance of exactly 1573 falls through to the final false.
                if (Math.abs(moveY - downY) > 1573) {
                    return true;
                }else if(Math.abs(moveY - downY) < 1573){
                    return false;
                }
                break;
        }

        return false;
    }
}
