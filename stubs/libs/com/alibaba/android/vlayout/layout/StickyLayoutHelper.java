/* Stand-in for vlayout: a full-width row, here laid out in place without sticking. */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class StickyLayoutHelper extends LayoutHelper {
}
