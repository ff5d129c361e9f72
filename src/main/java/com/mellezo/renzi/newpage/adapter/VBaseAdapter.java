/*
 * Supplies one section of a vlayout DelegateAdapter. The fluent setters store the data list, item
 * layout, layout helper, holder class and listener. The framework then reads them back through
 * onCreateLayoutHelper, onCreateViewHolder, onBindViewHolder and getItemCount. Each bind hands the
 * context, the listener and the item at that position to the holder. setData only replaces the
 * list reference and makes no notify call, so the list should be set before the section is shown.
 */
package com.mellezo.renzi.newpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mellezo.renzi.newpage.event.ItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of the home list: each item is inflated from the layout, bound by a new holder of
 * the holder class (which needs a (View) constructor) and laid out by the layout helper.
 */
public class VBaseAdapter<T> extends DelegateAdapter.Adapter<VBaseHolder<T>> {

    private final Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setData; after setData this holds the
     * caller's own list object.
     */
    private List<T> mData = new ArrayList<>();
    private int mLayoutId;
    private LayoutHelper mLayoutHelper;
    private Class<? extends VBaseHolder> mHolderClass;
    private ItemListener mListener;

    public VBaseAdapter(Context context) {
        mContext = context;
    }

    public VBaseAdapter<T> setData(List<T> data) {
        mData = data;
        return this;
    }

    public VBaseAdapter<T> setLayout(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public VBaseAdapter<T> setLayoutHelper(LayoutHelper layoutHelper) {
        mLayoutHelper = layoutHelper;
        return this;
    }

    public VBaseAdapter<T> setHolder(Class<? extends VBaseHolder> holderClass) {
        mHolderClass = holderClass;
        return this;
    }

    public VBaseAdapter<T> setListener(ItemListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns null until setLayoutHelper has been called.
        return mLayoutHelper;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VBaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        try {
            // Reflection needs a public constructor that takes exactly one View; a missing or
            // throwing constructor is rethrown as IllegalStateException and item creation fails.
            return mHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VBaseHolder<T> holder, int position) {
        holder.setContext(mContext);
        holder.setListener(mListener);
        // The position indexes mData directly, so the list must keep at least getItemCount()
        // entries while items are bound.
        holder.setData(position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
