package com.mellezo.service;

import android.view.View;

public interface Serviceclick {
    /**
     * Click callback for a list item. Position is the clicked row.
     */
    void serviceonclick(View view, int position);
}
