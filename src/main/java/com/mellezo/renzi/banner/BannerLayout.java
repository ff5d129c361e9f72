package com.mellezo.renzi.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner of com.mellezo.renzi.banner.layoutmanager under this package's name, as the bottom
 * sheet layouts name it.
 */
public class BannerLayout extends com.mellezo.renzi.banner.layoutmanager.BannerLayout {

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
