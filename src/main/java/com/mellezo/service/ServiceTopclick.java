package com.mellezo.service;

import android.view.View;

public interface ServiceTopclick {
    /**
     * Click callback for a top tab or filter item. Position is the clicked entry.
     */
    void servicetoponclick(View view, int position);
}
