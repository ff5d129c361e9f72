/*
 * Binds the activity_my_order layout: a LinearLayout root holding a TabLayout, a TitlebarToolbar
 * and a ViewPager. The inflate methods build the tree and hand it to bind. bind looks up the three
 * views in order and either builds the binding or throws, naming the first id it could not find.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityMyOrderBinding implements ViewBinding {

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @Nullable
    public final TabLayout tabLayout;
    @Nullable
    public final TitlebarToolbar titlebarToolbar;
    @Nullable
    public final ViewPager viewPager;

    /**
     * Private, so bind, after its three successful lookups, is the only caller.
     */
    private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @Nullable TabLayout tabLayout,
                                   @Nullable TitlebarToolbar titlebarToolbar, @Nullable ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titlebarToolbar = titlebarToolbar;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityMyOrderBinding} for the provided {@link android.view.LayoutInflater}.
     *
     * @param inflater       The inflater used inflate the layout item.
     * @param parent         Optional view to be the parent of the generated hierarchy or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter?
     * @return The view instance that represents the inflated layout item.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable
                                                         ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The parent is used only to create the root's layout params,
        // and attaching happens through addView when requested.
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        // With attachToParent true, a null parent fails at addView, so callers must supply a
        // parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View rootView) {

        // Kept outside the block so that, after a break, it still holds the id whose lookup
        // returned null.
        int id;
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.titlebarToolbar;
            TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
            if (titlebarToolbar == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMyOrderBinding((LinearLayout) rootView, tabLayout, titlebarToolbar,
                    viewPager);
        }
        // Produces a readable name such as com.mellezo.renzi:id/viewPager for the error message,
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
