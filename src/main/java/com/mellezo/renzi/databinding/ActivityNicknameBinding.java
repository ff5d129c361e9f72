/*
 * Binds the activity_nickname layout: a LinearLayout root with an EditText, an ImageView, a
 * TitlebarToolbar and a TextView. The inflate methods build the tree and pass it to bind. bind
 * looks up the four views in order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first missing id.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityNicknameBinding implements ViewBinding {

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root passed to bind, after its cast to LinearLayout. getRoot returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;


    /**
     * An EditText stored under this field name; text typed by the user is read from it with
     * getText().
     */
    public final EditText etPassword;

    public final ImageView ivCancel;

    public final TitlebarToolbar titlebarToolbar;

    public final TextView tvButton;

    /**
     * Private; bind calls it only after all four lookups have found their views.
     */
    private ActivityNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
                                    @NonNull ImageView ivCancel,
                                    @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivCancel = ivCancel;
        this.titlebarToolbar = titlebarToolbar;
        this.tvButton = tvButton;
    }


    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityNicknameBinding} for the provided {@link android.view.LayoutInflater}.
     *
     * @param inflater       The inflater used inflate the layout item.
     * @param parent         Optional view to be the parent of the generated hierarchy or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter?
     * @return The view instance that represents the inflated layout item.
     */
    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable
                                                          ViewGroup parent, boolean attachToParent) {
        // Deferred attaching: the parent only provides layout params for the root here, and
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_nickname, parent, false);
        // When attaching is requested, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNicknameBinding bind(@NonNull View rootView) {

        // Declared before the labeled block so the failing id is still known after a break.
        int id;
        missingId:
        {
            // Checked first, so if et_password and tv_button are both absent, the error names
            // et_password.
            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }
            id = R.id.titlebarToolbar;
            TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
            if (titlebarToolbar == null) {
                break missingId;
            }
            id = R.id.tv_button;
            TextView tvButton = rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityNicknameBinding((LinearLayout) rootView, etPassword, ivCancel,
                    titlebarToolbar, tvButton);
        }
        // Gives the missing id's full name, such as com.mellezo.renzi:id/iv_cancel, so the message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
