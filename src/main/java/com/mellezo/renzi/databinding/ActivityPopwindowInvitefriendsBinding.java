/*
 * Gives typed, non-null references to seven views of the activity_popwindow_invitefriends layout:
 * two ImageViews, a RelativeLayout, three TextViews and a plain View. inflate builds the tree,
 * adds it to a parent when asked and hands the root to bind, which can also be called on an
 * existing tree. bind searches the IDs in a fixed order and throws naming the first one missing;
 * otherwise it passes them all to the private constructor.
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

public final class ActivityPopwindowInvitefriendsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView lvFinishPage;

    @NonNull
    public final RelativeLayout rlPoster;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenStartHelp;

    @NonNull
    public final TextView tvSite;

    /**
     * Typed only as View, so bind accepts any view class found under this ID.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind calls it only after every lookup returned a view.
     */
    private ActivityPopwindowInvitefriendsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ImageView lvFinishPage,
            @NonNull RelativeLayout rlPoster, @NonNull TextView tvName,
            @NonNull TextView tvOpenStartHelp, @NonNull TextView tvSite, @NonNull View view) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.lvFinishPage = lvFinishPage;
        this.rlPoster = rlPoster;
        this.tvName = tvName;
        this.tvOpenStartHelp = tvOpenStartHelp;
        this.tvSite = tvSite;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopwindowInvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false for attachToRoot so the returned view is the layout root that bind expects; a
     * true attachToParent then requires a non-null parent for addView.
     */
    @NonNull
    public static ActivityPopwindowInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popwindow_invitefriends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopwindowInvitefriendsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is assigned before each search, so after a break it names the missing view. For
            // example, if rl_poster fails after iv_icon and lv_finish_page succeed, id is
            // R.id.rl_poster.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.lv_finish_page;
            ImageView lvFinishPage = rootView.findViewById(id);
            if (lvFinishPage == null) {
                break missingId;
            }

            id = R.id.rl_poster;
            RelativeLayout rlPoster = rootView.findViewById(id);
            if (rlPoster == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open_start_help;
            TextView tvOpenStartHelp = rootView.findViewById(id);
            if (tvOpenStartHelp == null) {
                break missingId;
            }

            id = R.id.tv_site;
            TextView tvSite = rootView.findViewById(id);
            if (tvSite == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the root cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityPopwindowInvitefriendsBinding((RelativeLayout) rootView, ivIcon,
                    lvFinishPage, rlPoster, tvName, tvOpenStartHelp, tvSite, view);
        }
        // Only reached by a break; getResourceName turns the failed ID into a readable name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
