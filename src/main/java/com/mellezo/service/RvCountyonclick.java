/*
 * Single callback receiving a View and its int position.
 */
package com.mellezo.service;

import android.view.View;

public interface RvCountyonclick {
    void countyonclick(View view, int position);
}
