package com.mellezo.renzi.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floating button over an activity: build() puts the view, size x size pixels, at
 * (defaultLeft, defaultTop) of the activity's content. The user can drag it anywhere inside;
 * with needNearEdge it then settles on the nearer side edge. A tap without dragging is a click.
 */
public class SonnyJackDragView implements View.OnTouchListener {

    private final View view;
    private final boolean needNearEdge;
    private final int touchSlop;
    private float downX, downY;
    private int downLeft, downTop;
    private boolean dragging;

    private SonnyJackDragView(Builder builder) {
        view = builder.view;
        needNearEdge = builder.needNearEdge;
        touchSlop = ViewConfiguration.get(builder.activity).getScaledTouchSlop();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(builder.size, builder.size);
        params.leftMargin = builder.defaultLeft;
        params.topMargin = builder.defaultTop;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        content.addView(view, params);
        view.setOnTouchListener(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
        View parent = (View) v.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                downLeft = params.leftMargin;
                downTop = params.topMargin;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    params.leftMargin = clamp(downLeft + (int) dx, parent.getWidth() - v.getWidth());
                    params.topMargin = clamp(downTop + (int) dy, parent.getHeight() - v.getHeight());
                    v.setLayoutParams(params);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    v.performClick();
                } else if (needNearEdge) {
                    // 松手后贴到较近的一侧
                    boolean left = params.leftMargin + v.getWidth() / 2 < parent.getWidth() / 2;
                    params.leftMargin = left ? 0 : parent.getWidth() - v.getWidth();
                    v.setLayoutParams(params);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    public static class Builder {
        private Activity activity;
        private int defaultLeft;
        private int defaultTop;
        private boolean needNearEdge;
        private int size;
        private View view;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDefaultLeft(int defaultLeft) {
            this.defaultLeft = defaultLeft;
            return this;
        }

        public Builder setDefaultTop(int defaultTop) {
            this.defaultTop = defaultTop;
            return this;
        }

        public Builder setNeedNearEdge(boolean needNearEdge) {
            this.needNearEdge = needNearEdge;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public SonnyJackDragView build() {
            return new SonnyJackDragView(this);
        }
    }
}
