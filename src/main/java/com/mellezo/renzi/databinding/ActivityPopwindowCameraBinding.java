/*
 * Gives typed, non-null references to the views of the activity_popwindow_camera layout: a
 * LinearLayout, three RelativeLayouts, three TextViews and a plain View. inflate creates the tree,
 * attaches it to a parent if asked and passes the root to bind. bind looks up seven IDs in a fixed
 * order and throws naming the first one missing. The eighth field, rlDis, is not looked up but is
 * the root itself, so it is never the cause of a failure.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;

public final class ActivityPopwindowCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContentThree;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlCancel;

    /**
     * Same object as rootView: bind assigns the cast root here instead of searching for an ID, so
     * changes made through rlDis apply to the root.
     */
    @NonNull
    public final RelativeLayout rlDis;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMicroblog;

    @NonNull
    public final TextView tvTake;

    @NonNull
    public final View viewV;

    /**
     * Private; bind passes the root twice, once as rootView and once as rlDis.
     */
    private ActivityPopwindowCameraBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llContentThree, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlDis,
            @NonNull TextView tvCancel, @NonNull TextView tvMicroblog, @NonNull TextView tvTake,
            @NonNull View viewV) {
        this.rootView = rootView;
        this.llContentThree = llContentThree;
        this.rlBottom = rlBottom;
        this.rlCancel = rlCancel;
        this.rlDis = rlDis;
        this.tvCancel = tvCancel;
        this.tvMicroblog = tvMicroblog;
        this.tvTake = tvTake;
        this.viewV = viewV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopwindowCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout root rather than the parent; a true
     * attachToParent then needs a non-null parent for addView.
     */
    @NonNull
    public static ActivityPopwindowCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popwindow_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopwindowCameraBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it holding the missing ID; if
            // rl_bottom were absent, id would be R.id.rl_bottom.
            id = R.id.ll_content_three;
            LinearLayout llContentThree = rootView.findViewById(id);
            if (llContentThree == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_cancel;
            RelativeLayout rlCancel = rootView.findViewById(id);
            if (rlCancel == null) {
                break missingId;
            }

            // No ID lookup here: the root is cast and used directly, so this step can never take
            // the missing-view path. The cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout rlDis = (RelativeLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_microblog;
            TextView tvMicroblog = rootView.findViewById(id);
            if (tvMicroblog == null) {
                break missingId;
            }

            id = R.id.tv_take;
            TextView tvTake = rootView.findViewById(id);
            if (tvTake == null) {
                break missingId;
            }

            id = R.id.view_v;
            View viewV = rootView.findViewById(id);
            if (viewV == null) {
                break missingId;
            }

            // Reached when all seven lookups succeed; rootView and rlDis refer to the same
            // RelativeLayout.
            return new ActivityPopwindowCameraBinding((RelativeLayout) rootView, llContentThree,
                    rlBottom, rlCancel, rlDis, tvCancel, tvMicroblog, tvTake, viewV);
        }
        // Only reached by a break; the failed ID is reported by its resource name rather than its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
