/*
 * Gives typed, non-null references to the views of the activity_party_result layout. Callers get
 * an instance from inflate, which inflates the layout, optionally adds it to a parent and hands
 * the root to bind, or from bind on a tree inflated elsewhere. bind looks up nine IDs in a fixed
 * order. It either builds the binding or throws, naming the first ID it could not find. Every
 * field is final and set once by the private constructor, so the binding keeps the views that were
 * found at bind time.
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
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityPartyResultBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView auction;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final LinearLayout llCart;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final TitlebarToolbar titlebarToolbar;

    @NonNull
    public final TextView tvServe;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvSucceed;

    /**
     * Private, so instances come only from bind, which passes a view only after checking that it
     * is non-null.
     */
    private ActivityPartyResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView auction,
            @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1, @NonNull LinearLayout llCart,
            @NonNull RelativeLayout rlLocation, @NonNull TitlebarToolbar titlebarToolbar,
            @NonNull TextView tvServe, @NonNull TextView tvSite, @NonNull TextView tvSucceed) {
        this.rootView = rootView;
        this.auction = auction;
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.llCart = llCart;
        this.rlLocation = rlLocation;
        this.titlebarToolbar = titlebarToolbar;
        this.tvServe = tvServe;
        this.tvSite = tvSite;
        this.tvSucceed = tvSucceed;
    }

    /**
     * Overrides the View-returning method of ViewBinding with a RelativeLayout return type, so
     * callers can use RelativeLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching; without a parent, the
     * inflater has nothing to build the root's layout params from.
     */
    @NonNull
    public static ActivityPartyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartyResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted. With true, the inflater
        // would return the parent, and bind would then look up IDs on the wrong view. The parent
        // is still passed so that layout params can be generated for the root.
        View root = inflater.inflate(R.layout.activity_party_result, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartyResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still holds the ID that failed.
            // For example, if auction and iv_icon are found but iv_icon1 is not, the block is left
            // with id equal to R.id.iv_icon1.
            id = R.id.auction;
            TextView auction = rootView.findViewById(id);
            if (auction == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon1;
            ImageView ivIcon1 = rootView.findViewById(id);
            if (ivIcon1 == null) {
                break missingId;
            }

            id = R.id.ll_cart;
            LinearLayout llCart = rootView.findViewById(id);
            if (llCart == null) {
                break missingId;
            }

            id = R.id.rl_location;
            RelativeLayout rlLocation = rootView.findViewById(id);
            if (rlLocation == null) {
                break missingId;
            }

            id = R.id.titlebarToolbar;
            TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
            if (titlebarToolbar == null) {
                break missingId;
            }

            id = R.id.tv_serve;
            TextView tvServe = rootView.findViewById(id);
            if (tvServe == null) {
                break missingId;
            }

            id = R.id.tv_site;
            TextView tvSite = rootView.findViewById(id);
            if (tvSite == null) {
                break missingId;
            }

            id = R.id.tv_succeed;
            TextView tvSucceed = rootView.findViewById(id);
            if (tvSucceed == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityPartyResultBinding((RelativeLayout) rootView, auction, ivIcon, ivIcon1,
                    llCart, rlLocation, titlebarToolbar, tvServe, tvSite, tvSucceed);
        }
        // Reached only through a break; the numeric ID is turned into its resource name, so the
        // exception message says which view is missing rather than giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
