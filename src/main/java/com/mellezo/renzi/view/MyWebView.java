/*
 * WebView that refuses all touch input: onTouchEvent reports every event as unhandled and never
 * reaches WebView's own touch handling.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class MyWebView extends WebView {

    public MyWebView(Context context, AttributeSet attrs,
                     int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super skips WebView's own touch handling and reports the
        // event as unhandled, so the parent's onTouchEvent receives it.
        return false;
    }
    
}
