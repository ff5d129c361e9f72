/*
 * Binds the activity_new_sample_item layout. Its RelativeLayout root holds two ImageViews, a
 * LinearLayout, five TextViews and a plain View, nine children in all. The inflate methods create
 * the tree and call bind. bind looks up the nine views by id and stops at the first one that is
 * missing, throwing with that id's name. Otherwise it builds a binding whose final fields point
 * into that one tree.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityNewSampleItemBinding implements ViewBinding {

    /**
     * Returns the root with its concrete RelativeLayout type instead of the plain View declared by
     * ViewBinding.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The view bind was given, stored after the cast to RelativeLayout. getRoot returns this
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;


    public final ImageView ivIcon;

    public final ImageView ivImgers;

    public final LinearLayout llTime;

    public final TextView tvName;

    public final TextView tvRelation;

    public final TextView tvSampleTimeItem;

    public final TextView tvText;

    public final TextView tvText1;

    /**
     * Declared as plain View, so only base View operations are available on it.
     */
    public final View view;

    /**
     * Only bind calls this, and only once all nine lookups have returned non-null views. No field
     * is ever null.
     */
    private ActivityNewSampleItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView ivIcon, @NonNull ImageView ivImgers,
                                         @NonNull LinearLayout llTime, @NonNull TextView tvName,
                                         @NonNull TextView tvRelation,
                                         @NonNull TextView tvSampleTimeItem,
                                         @NonNull TextView tvText, @NonNull TextView tvText1,
                                         @NonNull View view) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivImgers = ivImgers;
        this.llTime = llTime;
        this.tvName = tvName;
        this.tvRelation = tvRelation;
        this.tvSampleTimeItem = tvSampleTimeItem;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.view = view;
    }


    @NonNull
    public static ActivityNewSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching. The root keeps no parent layout params until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityNewSampleItemBinding} for the provided {@link android.view.LayoutInflater}.
     *
     * @param inflater       The inflater used inflate the layout item.
     * @param parent         Optional view to be the parent of the generated hierarchy or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter?
     * @return The view instance that represents the inflated layout item.
     */
    @NonNull
    public static ActivityNewSampleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable
                                                               ViewGroup parent, boolean attachToParent) {
        // Attachment is always deferred here. Passing the parent only lets the inflater build
        // matching layout params for the root.
        View root = inflater.inflate(R.layout.activity_new_sample_item, parent, false);
        // attachToParent true with a null parent throws at addView, so a parent is required
        // whenever attaching is asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewSampleItemBinding bind(@NonNull View rootView) {
        // Set before each findViewById, so after a break it holds the id that was not found.
        int id;
        // Each failed lookup breaks out of this block, which skips the constructor call and goes
        // straight to the throw.
        missingId:
        {
            // The lookup order decides which id is reported. If iv_icon and tv_text1 are both
            // absent, only iv_icon appears in the error.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.iv_imgers;
            ImageView ivImgers = rootView.findViewById(id);
            if (ivImgers == null) {
                break missingId;
            }
            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_relation;
            TextView tvRelation = rootView.findViewById(id);
            if (tvRelation == null) {
                break missingId;
            }
            id = R.id.tv_sample_time_item;
            TextView tvSampleTimeItem = rootView.findViewById(id);
            if (tvSampleTimeItem == null) {
                break missingId;
            }
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }
            id = R.id.tv_text1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityNewSampleItemBinding((RelativeLayout) rootView, ivIcon, ivImgers,
                    llTime, tvName, tvRelation,
                    tvSampleTimeItem, tvText, tvText1, view);
        }
        // Converts the failing id into its full name, for example
        // com.mellezo.renzi:id/tv_relation, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
