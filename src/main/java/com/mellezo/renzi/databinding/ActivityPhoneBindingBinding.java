/*
 * Gives typed, non-null references to the eleven views of the activity_phone_binding layout,
 * including two EditText fields, a CheckBox and several TextViews. inflate builds the layout from
 * the inflater, optionally adds the root to a parent and passes it to bind; bind can also be
 * called on a tree inflated elsewhere. bind looks up each ID in a fixed order. It stops at the
 * first one that returns null and throws with its resource name; otherwise it passes every view to
 * the private constructor. The fields are final, so a binding always refers to the views found
 * when it was made.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

public final class ActivityPhoneBindingBinding implements ViewBinding {
    /**
     * The tree's root, handed back by getRoot; bind casts the incoming view to RelativeLayout
     * before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    /**
     * Typed as CheckBox. The lookup in bind assigns findViewById's generic result to this type, so
     * the layout's iv_icon view must be a CheckBox or a subclass, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CheckBox ivIcon;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutText;

    @NonNull
    public final TitlebarToolbar titlebarToolbar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText1;

    /**
     * Private; only bind calls it, after every lookup has returned a view, which is what makes the
     * NonNull annotations hold.
     */
    private ActivityPhoneBindingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull CheckBox ivIcon, @NonNull LinearLayout layoutPhone,
            @NonNull LinearLayout layoutText, @NonNull TitlebarToolbar titlebarToolbar,
            @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvName,
            @NonNull TextView tvText, @NonNull TextView tvText1) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivIcon = ivIcon;
        this.layoutPhone = layoutPhone;
        this.layoutText = layoutText;
        this.titlebarToolbar = titlebarToolbar;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
        this.tvText = tvText;
        this.tvText1 = tvText1;
    }

    /**
     * Returns the root as a RelativeLayout, a narrower type than the View declared by ViewBinding,
     * so no cast is needed by callers.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the three-argument form.
     */
    @NonNull
    public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, because with true the inflater returns the parent
        // and bind would search the parent instead of this layout. The parent, when given, is
        // still used to generate the root's layout params.
        View root = inflater.inflate(R.layout.activity_phone_binding, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBindingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Each lookup first stores its ID in id, so a break leaves id naming the view that was
            // missing. For example, if et_code and et_phone resolve but iv_icon does not, id ends
            // as R.id.iv_icon and the exception names it.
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

            id = R.id.iv_icon;
            CheckBox ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            LinearLayout layoutPhone = rootView.findViewById(id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.layout_text;
            LinearLayout layoutText = rootView.findViewById(id);
            if (layoutText == null) {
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

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            // Only reached after all eleven lookups succeed; the root cast throws
            // ClassCastException if the layout's top element is not a RelativeLayout.
            return new ActivityPhoneBindingBinding((RelativeLayout) rootView, etCode, etPhone,
                    ivIcon, layoutPhone, layoutText, titlebarToolbar, tvCode, tvLogin, tvName,
                    tvText, tvText1);
        }
        // Runs only after a break; getResourceName converts the failed ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
