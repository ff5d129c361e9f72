package com.mellezo.renzi.mvp.morder;

import android.graphics.Bitmap;

/**
 * A settings row: name, content text and icon.
 */
public class SetingBean {
    private String name;
    private String content;
    private Bitmap imageView;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public Bitmap getImageView() {
        return imageView;
    }
}
