/*
 * Relative layout that logs its class name on ACTION_DOWN in dispatchTouchEvent,
 * onInterceptTouchEvent and onTouchEvent, and otherwise defers each to RelativeLayout. It behaves
 * like a plain RelativeLayout, while the log shows which of the three hooks a press reaches.
 */
package com.mellezo.renzi.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class RelativeLayoutSelf extends RelativeLayout {
    /**
     * Only the XML constructor is provided, so the layout is built by inflation; it has no
     * constructor that takes only a Context.
     */
    public RelativeLayoutSelf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("RelativeLayoutSelf", RelativeLayoutSelf.class.getSimpleName() + "===onTouchEvent");
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("RelativeLayoutSelf", RelativeLayoutSelf.class.getSimpleName() + "===onInterceptTouchEvent");
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("RelativeLayoutSelf", RelativeLayoutSelf.class.getSimpleName() + "===dispatchTouchEvent");
        }

        return super.dispatchTouchEvent(ev);
    }

}
