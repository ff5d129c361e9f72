/*
 * Supplies the loading view for LoadingHelper from layout_loading. On each bind it forces the
 * root's height to the configured value, so the same layout can fill the screen or occupy a fixed
 * strip.
 */
package com.mellezo.renzi.loadinghelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dylanc.loadinghelper.LoadingHelper;
import com.mellezo.renzi.R;

public class LoadingAdapter extends LoadingHelper.Adapter<LoadingHelper.ViewHolder> {

    /**
     * By default the loading view fills its parent. A positive value is a height in pixels.
     */
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public LoadingAdapter() {

    }

    /**
     * Accepts a pixel height or a LayoutParams constant such as WRAP_CONTENT. For example, 300
     * makes the loading view 300 px tall.
     */
    public LoadingAdapter(int height) {
        this.height = height;
    }

    @Override
    public LoadingHelper.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoadingHelper.ViewHolder(layoutInflater.inflate(R.layout.layout_loading, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LoadingHelper.ViewHolder viewHolder) {
        // The root was inflated against its parent, so it already has layout params. Only their
        // height is overwritten on each bind, and the width and margins are kept.
        ViewGroup.LayoutParams layoutParams = viewHolder.getRootView().getLayoutParams();
        layoutParams.height = height;
        viewHolder.getRootView().setLayoutParams(layoutParams);

    }

}
