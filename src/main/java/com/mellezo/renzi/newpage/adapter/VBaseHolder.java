/*
 * Base holder for the vlayout sections: it keeps the item view, a context, a click listener and
 * the last bound position and data in public fields for subclasses, and calls init from its
 * constructor as a hook for wiring clicks.
 */
package com.mellezo.renzi.newpage.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.renzi.newpage.event.ItemListener;

public class VBaseHolder<T> extends RecyclerView.ViewHolder {
    public View mView;
    public Context mContext;
    public ItemListener mListener;
    public int position;
    public T mData;


    public VBaseHolder(View itemView) {
        super(itemView);
        this.mView = itemView;
        // init runs before a subclass constructor body, so fields that body assigns are still
        // unset inside init.
        init();
    }

    public void setContext(Context context) {
        this.mContext = context;

    }


    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    /**
     * Subclasses call this first, so position and mData are current when their click handlers read
     * them.
     */
    public void setData(int position, T data) {
        this.mData = data;
        this.position = position;
    }

    public void init() {
    }
}
