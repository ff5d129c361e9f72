/*
 * Callback contract that hands the implementer an item position together with a View.
 */
package com.mellezo.renzi.service;

import android.view.View;

public interface ServiceOnclick {
    void GetServicePopWind(int position,View view);
}
