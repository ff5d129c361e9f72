/*
 * Single callback receiving a View and its int position.
 */
package com.mellezo.service;

import android.view.View;

public interface RvCityonclick {
    void cityonclick(View view, int position);
}
