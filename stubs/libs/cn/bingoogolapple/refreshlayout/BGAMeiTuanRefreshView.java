/* Stand-in for BGARefreshLayout: the image view of the MeiTuan-style refresh header, used in layouts. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BGAMeiTuanRefreshView extends ImageView {
    public BGAMeiTuanRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
