/* Stand-in for BGARefreshLayout: the sticky-nav content container, here a plain vertical LinearLayout. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BGAStickyNavLayout extends LinearLayout {
    public BGAStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
