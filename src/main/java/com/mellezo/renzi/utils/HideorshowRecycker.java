/*
 * Switches between a RecyclerView and an empty-state view depending on whether a list has items.
 * It does this through one lazily created shared instance whose methods are synchronized.
 */
package com.mellezo.renzi.utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.camera.CameraInterface;

import java.util.List;

public class HideorshowRecycker<T> {

    private static volatile HideorshowRecycker headr;

    /**
     * The method is synchronized on the class, so concurrent first calls create only one headr.
     */
    public static synchronized HideorshowRecycker getHeadr() {
        if (headr == null) {
            synchronized (CameraInterface.class) {
                if (headr == null) {
                    headr = new HideorshowRecycker();
                }
            }
        }
        return headr;
    }

    public synchronized void hideandshowOrder(final RelativeLayout emptyLayout, RecyclerView recyclerView,
                                              List<T> mList) {
        // A null list is handled like an empty one: the empty layout shows and the list hides.
        if (mList != null && mList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public synchronized void hideandshowOrder(final RelativeLayout rlwhole, TextView tvError,
                                              RecyclerView recyclerView,
                                              List<T> mList) {
        // With items, the list shows while rlwhole and tvError hide. Otherwise rlwhole and tvError
        // show, the list hides, and tvError gets the fixed no-data text.
        if (mList != null && mList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvError.setVisibility(View.GONE);
            rlwhole.setVisibility(View.GONE);
        } else {
            rlwhole.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("暂无数据");
        }
    }

}
