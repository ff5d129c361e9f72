/*
 * Binds the fragment_order_all layout, a LinearLayout root containing a BGARefreshLayout and a
 * RecyclerView. bind looks both up by id and stores them in final fields, and the inflate
 * overloads inflate the layout and then delegate to bind. If either id is absent, bind throws a
 * NullPointerException naming it, with bgarefreshlayout checked first.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.mellezo.renzi.R;

public final class FragmentOrderAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BGARefreshLayout bgarefreshlayout;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentOrderAllBinding(@NonNull LinearLayout rootView,
            @NonNull BGARefreshLayout bgarefreshlayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bgarefreshlayout = bgarefreshlayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that the returned view is the layout root, not parent. Attaching is
        // done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderAllBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bgarefreshlayout;
            BGARefreshLayout bgarefreshlayout = rootView.findViewById(id);
            if (bgarefreshlayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast runs only after both lookups pass, so a root that is not a LinearLayout
            // fails with ClassCastException only once both views are known to exist.
            return new FragmentOrderAllBinding((LinearLayout) rootView, bgarefreshlayout,
                    recyclerView);
        }
        // Reached only by break. If both views are missing, id is R.id.bgarefreshlayout, because
        // the block stops at the first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
