/*
 * Scrollable tab row held in one horizontal LinearLayout. attachToViewPager rebuilds one vertical
 * tab per title, a TextView over an indicator ImageView, links each tap to its pager page and
 * registers a single page listener. select recolours every tab and scrolls the chosen one towards
 * the centre. Colours and the indicator resource must be set before attach: the indicator image is
 * read while tabs are built, and the colours each time select runs.
 */
package com.mellezo.renzi.weight.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Scrollable row of text tabs for a ViewPager. The selected tab has the selected text colour and
 * the indicator image under it; tapping a tab turns the pager to it.
 */
public class WeTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child; the tab at index i stands for pager position i.
     */
    private final LinearLayout container;
    private int defaultTabTextColor;
    private int selectedTabTextColor;
    private int indicatorResId;
    /**
     * Kept as one instance so that re-attaching can remove it before adding it again.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public WeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        // Wraps its width so the row can be wider than the screen and scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setDefaultTabTextColor(int color) {
        defaultTabTextColor = color;
    }

    public void setSelectedTabTextColor(int color) {
        selectedTabTextColor = color;
    }

    public void setIndicatorResId(int resId) {
        indicatorResId = resId;
    }

    public void setTabContainerGravity(int gravity) {
        container.setGravity(gravity);
    }

    public void attachToViewPager(ViewPager viewPager, List<String> titles) {
        container.removeAllViews();
        // 12dp of horizontal padding on each side of a tab; at density 2 that is 24 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            TextView text = new TextView(getContext());
            text.setText(titles.get(i));
            tab.addView(text);
            ImageView indicator = new ImageView(getContext());
            indicator.setImageResource(indicatorResId);
            tab.addView(indicator);
            // A per-iteration copy, so each tab's lambda keeps its own position.
            int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            container.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Removing first means repeated attaches to this pager leave one registration.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Sets the initial state, since onPageSelected is not called for the page already showing.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) container.getChildAt(i);
            ((TextView) tab.getChildAt(0)).setTextColor(i == position ? selectedTabTextColor : defaultTabTextColor);
            // INVISIBLE keeps the indicator's space, so tab heights stay the same.
            tab.getChildAt(1).setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
        // A position outside the tabs gives null, and the row is not scrolled.
        View tab = container.getChildAt(position);
        if (tab != null) {
            // Centres the tab: its left edge minus half the spare width. With width 1080 and a 200
            // px tab at 900, the scroll goes to 460; negative targets near the start are clamped
            // to 0 by smoothScrollTo.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
