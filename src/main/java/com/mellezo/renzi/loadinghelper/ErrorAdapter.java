/*
 * Supplies the error-state view for LoadingHelper using the not_date_list layout. The layout is
 * inflated against the parent, so its layout params apply, but it is not attached. Binding leaves
 * the view unchanged.
 */
package com.mellezo.renzi.loadinghelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dylanc.loadinghelper.LoadingHelper;
import com.mellezo.renzi.R;

public class ErrorAdapter extends LoadingHelper.Adapter<ErrorAdapter.ViewHolder> {


    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.not_date_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {
    }

    /**
     * Plain holder subclass. Its constructor is package-private, so only classes in this package
     * can create one.
     */
    public static class ViewHolder extends LoadingHelper.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }
}
