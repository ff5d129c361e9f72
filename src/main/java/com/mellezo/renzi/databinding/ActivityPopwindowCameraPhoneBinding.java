/*
 * Gives typed, non-null references to the views of the activity_popwindow_camera_phone layout,
 * with the same field names and types as the activity_popwindow_camera binding. inflate builds the
 * tree, optionally adds it to a parent and calls bind. bind resolves seven IDs in order and throws
 * at the first missing one. rlDis is filled with the root itself instead of a lookup, so it never
 * fails.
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

public final class ActivityPopwindowCameraPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContentThree;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlCancel;

    /**
     * Not looked up by ID: bind stores the root here, so rlDis and rootView are one object.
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
     * Private, so bind is the only caller; it supplies the root both as rootView and as rlDis.
     */
    private ActivityPopwindowCameraPhoneBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityPopwindowCameraPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so it returns the layout root, not the parent; attaching
     * is then done with addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityPopwindowCameraPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popwindow_camera_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopwindowCameraPhoneBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Each step stores its ID before searching, so a break leaves id naming the failure;
            // if tv_take is missing after the earlier lookups succeed, id is R.id.tv_take.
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

            // The root is reused as rlDis with no search, so id still holds R.id.rl_cancel here,
            // and nothing in this step can break out. A root that is not a RelativeLayout makes
            // the cast throw ClassCastException.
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

            // All seven lookups found views; the same cast root fills both rootView and rlDis.
            return new ActivityPopwindowCameraPhoneBinding((RelativeLayout) rootView, llContentThree,
                    rlBottom, rlCancel, rlDis, tvCancel, tvMicroblog, tvTake, viewV);
        }
        // Reached only through a break; the message gives the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
