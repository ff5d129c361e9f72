/*
 * Binds the fragment_notifications layout to typed, non-null references to its views, using the
 * same inflate-then-bind flow as the home and order bindings. Both inflate overloads end in bind,
 * which finds each view by id in a fixed order and calls the private constructor only when all are
 * present. Unlike the other fields, rlRes is not searched for: it is the root view itself cast to
 * RelativeLayout, so rlRes and getRoot() return the same object. A missing view ends binding with
 * a NullPointerException that names the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.CircleImageView;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView circleimage;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivImgSet;

    @NonNull
    public final LinearLayout layoutAll;

    @NonNull
    public final ImageView lvBanner;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * This is the same object as rootView, not a separate child, so changing its layout or
     * visibility changes the whole fragment view.
     */
    @NonNull
    public final RelativeLayout rlRes;

    @NonNull
    public final RecyclerView rvOrderView;

    @NonNull
    public final RecyclerView rvToolView;

    @NonNull
    public final RecyclerView rvToolViewNotificat;

    @NonNull
    public final TextView tvAboutNotificat;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvFuwuXieyi;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvServiceXy;

    @NonNull
    public final TextView tvTool;

    /**
     * Declared as plain View, so the element with id view may be any widget type and bind cannot
     * fail on its class.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewTwo;

    /**
     * Only bind calls this, with every argument either checked for null or taken from the root, so
     * each public field is non-null for the life of the instance.
     */
    private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circleimage, @NonNull ImageView ivImg,
            @NonNull ImageView ivImgSet, @NonNull LinearLayout layoutAll,
            @NonNull ImageView lvBanner, @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout rlRes, @NonNull RecyclerView rvOrderView,
            @NonNull RecyclerView rvToolView, @NonNull RecyclerView rvToolViewNotificat,
            @NonNull TextView tvAboutNotificat, @NonNull TextView tvAll,
            @NonNull TextView tvFuwuXieyi, @NonNull TextView tvName, @NonNull TextView tvOrder,
            @NonNull TextView tvServiceXy, @NonNull TextView tvTool, @NonNull View view,
            @NonNull View viewTwo) {
        this.rootView = rootView;
        this.circleimage = circleimage;
        this.ivImg = ivImg;
        this.ivImgSet = ivImgSet;
        this.layoutAll = layoutAll;
        this.lvBanner = lvBanner;
        this.relativeLayout = relativeLayout;
        this.rlRes = rlRes;
        this.rvOrderView = rvOrderView;
        this.rvToolView = rvToolView;
        this.rvToolViewNotificat = rvToolViewNotificat;
        this.tvAboutNotificat = tvAboutNotificat;
        this.tvAll = tvAll;
        this.tvFuwuXieyi = tvFuwuXieyi;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvServiceXy = tvServiceXy;
        this.tvTool = tvTool;
        this.view = view;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater always receives false, so
     * root stays the layout's own top view and parent is used only to build LayoutParams.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Leaving the block by break skips the return and leaves id set to the lookup that failed.
        missingId: {
            id = R.id.circleimage;
            // CircleImageView is the app's own class. A view with this id of another class fails
            // the inferred cast with ClassCastException instead of producing the missing-view
            // report.
            CircleImageView circleimage = rootView.findViewById(id);
            if (circleimage == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_img_set;
            ImageView ivImgSet = rootView.findViewById(id);
            if (ivImgSet == null) {
                break missingId;
            }

            id = R.id.layout_all;
            LinearLayout layoutAll = rootView.findViewById(id);
            if (layoutAll == null) {
                break missingId;
            }

            id = R.id.lv_banner;
            ImageView lvBanner = rootView.findViewById(id);
            if (lvBanner == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Taken from the root rather than found by id, and the cast runs before the remaining
            // lookups. A root that is not a RelativeLayout therefore throws ClassCastException
            // here, even if a later view such as rv_order_view is also missing.
            RelativeLayout rlRes = (RelativeLayout) rootView;

            id = R.id.rv_order_view;
            RecyclerView rvOrderView = rootView.findViewById(id);
            if (rvOrderView == null) {
                break missingId;
            }

            id = R.id.rv_tool_view;
            RecyclerView rvToolView = rootView.findViewById(id);
            if (rvToolView == null) {
                break missingId;
            }

            id = R.id.rv_tool_view__notificat;
            RecyclerView rvToolViewNotificat = rootView.findViewById(id);
            if (rvToolViewNotificat == null) {
                break missingId;
            }

            id = R.id.tv_about_notificat;
            TextView tvAboutNotificat = rootView.findViewById(id);
            if (tvAboutNotificat == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_fuwu_xieyi;
            TextView tvFuwuXieyi = rootView.findViewById(id);
            if (tvFuwuXieyi == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_service_xy;
            TextView tvServiceXy = rootView.findViewById(id);
            if (tvServiceXy == null) {
                break missingId;
            }

            id = R.id.tv_tool;
            TextView tvTool = rootView.findViewById(id);
            if (tvTool == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_two;
            View viewTwo = rootView.findViewById(id);
            if (viewTwo == null) {
                break missingId;
            }

            // Argument order must follow the constructor's, because the several RecyclerView,
            // TextView and View parameters accept one another without a compile error.
            return new FragmentNotificationsBinding((RelativeLayout) rootView, circleimage, ivImg,
                    ivImgSet, layoutAll, lvBanner, relativeLayout, rlRes, rvOrderView, rvToolView,
                    rvToolViewNotificat, tvAboutNotificat, tvAll, tvFuwuXieyi, tvName, tvOrder,
                    tvServiceXy, tvTool, view, viewTwo);
        }
        // id still holds the value from the failed lookup, for example R.id.view_two if only that
        // view is absent. getResourceName expands it to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
