/* Stand-in for vlayout: items spanCount to a row; auto-expand and the vertical gap are kept, not applied. */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int mSpanCount;
    private boolean mAutoExpand = true;
    private int mVGap;

    public GridLayoutHelper(int spanCount) {
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setAutoExpand(boolean autoExpand) {
        mAutoExpand = autoExpand;
    }

    public void setVGap(int vGap) {
        mVGap = vGap;
    }
}
