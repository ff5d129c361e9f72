package com.mellezo.renzi.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Ticker that shows the given lines one after another, each sliding up out of view as the next
 * slides in. Every line is shown in the first TextView of the switcher layout (one is added if it
 * has none).
 */
public class TextSwitcherView extends ViewSwitcher {

    private static final long INTERVAL = 3000;

    private List<String> data;
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showLine(getNextView());
            showNext();
            postDelayed(this, INTERVAL);
        }
    };

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setSwitcherLayout(@LayoutRes int layoutId) {
        removeAllViews();
        setFactory(() -> {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            if (findTextView(view) == null && view instanceof ViewGroup) {
                ((ViewGroup) view).addView(new TextView(getContext()));
            }
            return view;
        });
    }

    public void setData(List<String> data) {
        this.data = data;
        index = 0;
        if (getChildCount() > 0) {
            showLine(getCurrentView());
        }
    }

    public void startPlay() {
        stopPlay();
        if (data != null && data.size() > 1 && getChildCount() > 0) {
            postDelayed(next, INTERVAL);
        }
    }

    public void stopPlay() {
        removeCallbacks(next);
    }

    private void showLine(View view) {
        if (data == null || data.isEmpty()) {
            return;
        }
        TextView textView = findTextView(view);
        if (textView != null) {
            textView.setText(data.get(index % data.size()));
        }
        index++;
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }
}
