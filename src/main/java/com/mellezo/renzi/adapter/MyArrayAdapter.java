/*
 * Shows the caller's list as the drop-down of an auto-complete field. Its filter ignores the typed
 * text and returns the whole list, so the drop-down holds exactly the entries the caller placed
 * there, and positions match indexes in that list.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.mellezo.renzi.databinding.SimpleDropdownItemMorelineBinding;

import java.util.List;

/**
 * Drop-down of an AutoCompleteTextView whose entries already match the query. The filter keeps
 * every entry in order, so a clicked position indexes the caller's list.
 */
public class MyArrayAdapter extends BaseAdapter implements Filterable {

    /**
     * Held by reference, so changes the caller makes appear on the next filter pass or
     * notifyDataSetChanged.
     */
    private final List<String> list;
    private final Context context;

    public MyArrayAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind instead of being inflated again.
        SimpleDropdownItemMorelineBinding binding = convertView == null
                ? SimpleDropdownItemMorelineBinding.inflate(LayoutInflater.from(context), parent, false)
                : SimpleDropdownItemMorelineBinding.bind(convertView);
        binding.contentTextView.setText(list.get(position));
        return binding.getRoot();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is never read; the result is always the full list.
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
