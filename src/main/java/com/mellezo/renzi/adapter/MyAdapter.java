/*
 * Backs a search-history list with a filter. source keeps every entry, while list holds the
 * entries shown. The Filter collects matches from source, and publishResults puts them into list,
 * refreshes the view and passes that same list to the FilterListener.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history list. getFilter() keeps the entries containing the typed text and hands them
 * to the FilterListener.
 */
public class MyAdapter extends BaseAdapter implements Filterable {

    public interface FilterListener {
        void getFilterData(List<String> list);
    }

    /**
     * The caller's list itself, never replaced. Every filter pass starts from it, so shortening
     * the typed text brings entries back.
     */
    private final List<String> source;
    private List<String> list;
    private final Context context;
    private final FilterListener filterListener;

    public MyAdapter(List<String> list, Context context, FilterListener filterListener) {
        this.source = list;
        this.list = list;
        this.context = context;
        this.filterListener = filterListener;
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
        // Rows are reused. The root of simple_list_item_1 is a TextView, which the cast below
        // relies on.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> matched = new ArrayList<>();
            for (String item : source) {
                // Case-sensitive substring test. A null constraint keeps every entry, and so does
                // an empty one, since every string contains "". Example: source apple, grape,
                // melon with text "ap" gives apple and grape.
                if (constraint == null || item.contains(constraint)) {
                    matched.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matched;
            results.count = matched.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            list = (List<String>) results.values;
            notifyDataSetChanged();
            filterListener.getFilterData(list);
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }
}
