/*
 * Gives typed, non-null references to eight views of the activity_phone_number layout: two
 * EditText fields, a LinearLayout, a TitlebarToolbar and four TextViews. inflate creates the tree,
 * adds it to a parent if asked and then calls bind, which can also be used on a tree inflated
 * elsewhere. bind resolves the IDs one by one in a fixed order. It throws with the resource name
 * of the first one that is absent, and otherwise builds the binding through the private
 * constructor.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityPhoneNumberBinding implements ViewBinding {
    /**
     * Root of the layout as returned by getRoot; it is the view bind was given, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final TitlebarToolbar titlebarToolbar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText1;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ActivityPhoneNumberBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull LinearLayout layoutPhone,
            @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvCode,
            @NonNull TextView tvLogin, @NonNull TextView tvText, @NonNull TextView tvText1) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.layoutPhone = layoutPhone;
        this.titlebarToolbar = titlebarToolbar;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvText = tvText;
        this.tvText1 = tvText1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form of inflate; the root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root rather than the
        // parent, which is what bind must receive; addView below does the attaching instead.
        View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
        // Calls addView on parent without a check, so attachToParent true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // id tracks the ID of the current lookup. If, say, tv_code is absent after the first
            // four succeed, the break leaves id equal to R.id.tv_code, which the code after the
            // block reports.
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            LinearLayout layoutPhone = rootView.findViewById(id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.titlebarToolbar;
            TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
            if (titlebarToolbar == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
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

            // All eight views were found; the root must also be a RelativeLayout, or this cast
            // throws ClassCastException.
            return new ActivityPhoneNumberBinding((RelativeLayout) rootView, etCode, etPhone,
                    layoutPhone, titlebarToolbar, tvCode, tvLogin, tvText, tvText1);
        }
        // Only reached by a break; the resource name makes the exception name the missing view
        // instead of giving a raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
