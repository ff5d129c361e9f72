/*
 * Scales a pager title between MIN_SCALE and full size as the indicator reports selection and
 * swipe progress, after the base title view has handled each event itself.
 */
package com.mellezo.renzi.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Pager title that grows to full size as it becomes the selected page and shrinks to
 * MIN_SCALE as it leaves.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale is linear in enterPercent: 0 gives 0.75, 0.5 gives 0.875 and 1 gives full size.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: a leavePercent of 0.4 gives 1 - 0.25 * 0.4 = 0.9.
        setScale(1f - (1f - MIN_SCALE) * leavePercent);
    }

    /**
     * Scales both axes by the same factor so the text keeps its proportions.
     */
    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
