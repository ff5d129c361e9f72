/*
 * Supplies the empty-state view for LoadingHelper by inflating layout_empty into the given parent
 * without attaching it. Binding does nothing, so the layout always appears exactly as inflated.
 */
package com.mellezo.renzi.loadinghelper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dylanc.loadinghelper.LoadingHelper;
import com.mellezo.renzi.R;

public class EmptyAdapter extends LoadingHelper.Adapter<LoadingHelper.ViewHolder> {
    @Override
    public LoadingHelper.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoadingHelper.ViewHolder(layoutInflater.inflate(R.layout.layout_empty, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LoadingHelper.ViewHolder viewHolder) {

    }
}
