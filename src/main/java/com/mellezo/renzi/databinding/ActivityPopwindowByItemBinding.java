/*
 * Gives typed, non-null references to an ImageView, a TextView and a plain View in the
 * activity_popwindow_by_item layout. inflate creates the tree and hands its root to bind. bind
 * checks the three IDs in order and throws naming the first one not found, or else builds the
 * binding.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityPopwindowByItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView textView;

    /**
     * Typed only as View, so bind accepts any view class found under the view ID.
     */
    @NonNull
    public final View view;

    private ActivityPopwindowByItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView textView, @NonNull View view) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.textView = textView;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopwindowByItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root that bind needs. It
     * then attaches the root with addView when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityPopwindowByItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popwindow_by_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopwindowByItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id holds the ID being looked up; if textView is missing, the break leaves id at
            // R.id.textView and the message names it.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached with all three views found; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityPopwindowByItemBinding((RelativeLayout) rootView, ivIcon, textView,
                    view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
