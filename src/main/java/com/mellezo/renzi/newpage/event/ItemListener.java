package com.mellezo.renzi.newpage.event;

import android.view.View;

/**
 * Click callback where T is the data bound to the clicked item.
 */
public interface ItemListener<T> {

    /**
     * item点击事件
     * @param itemView
     * @param position
     */
    void onItemClick(View itemView, int position, T data);
}
