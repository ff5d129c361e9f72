package com.mellezo.renzi.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * Wrapping row layout filled from a list: each item gets a view inflated from one layout, which
 * the ItemView fills through a ViewHolder.
 */
public class FlowLayout extends com.mellezo.renzi.view.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param alignByCenter 1 centres each row; any other value aligns rows to the left
     */
    public void setAlignByCenter(int alignByCenter) {
        alignCenter = alignByCenter == 1;
        requestLayout();
    }

    public <T> void setAdapter(List<T> list, @LayoutRes int layoutId, ItemView<T> itemView) {
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            itemView.getCover(list.get(i), new ViewHolder(view), view, i);
            addView(view);
        }
    }

    public interface ItemView<T> {
        void getCover(T item, ViewHolder viewHolder, View view, int position);
    }

    public static class ViewHolder {
        private final View view;

        ViewHolder(View view) {
            this.view = view;
        }

        public void setText(@IdRes int id, String text) {
            ((TextView) view.findViewById(id)).setText(text);
        }
    }
}
