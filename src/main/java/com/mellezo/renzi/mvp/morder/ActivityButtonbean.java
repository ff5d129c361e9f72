/*
 * Getter-only holder of a response with status, the data flag and banner_url.
 */
package com.mellezo.renzi.mvp.morder;

/**
 * data 1 shows the invite button, 0 hides it.
 */
public class ActivityButtonbean {
    private int status;
    private int data;
    private String banner_url;

    public int getStatus() {
        return status;
    }

    public int getData() {
        return data;
    }

    public String getBanner_url() {
        return banner_url;
    }
}
