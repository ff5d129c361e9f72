/* Stand-in for vlayout: how a sub-adapter's items are laid out; padding, margin and background are kept, not drawn. */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    protected int[] mPadding = new int[4];
    protected int[] mMargin = new int[4];
    protected int mBgColor;

    public void setPadding(int left, int top, int right, int bottom) {
        mPadding = new int[]{left, top, right, bottom};
    }

    public void setMargin(int left, int top, int right, int bottom) {
        mMargin = new int[]{left, top, right, bottom};
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }
}
