/*
 * Gives typed access to the views of the activity_marker_imitate layout. The two inflate methods
 * build the view tree and then call bind. bind looks up 36 child views by id, in a fixed order.
 * When every lookup succeeds, bind passes the views to the private constructor, which stores them
 * in final fields. A binding therefore keeps one inflated tree for its whole life. If any id is
 * missing, bind throws instead of returning a partial binding.
 */
package com.mellezo.renzi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellezo.renzi.R;
import com.mellezo.renzi.view.TitlebarToolbar;

/**
 * Holds the root RelativeLayout and 36 child view references, all final and all set once by the
 * constructor. Callers read the fields directly and never re-query the tree.
 */
public final class ActivityMarkerImitateBinding implements ViewBinding {

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
     * layout-specific methods on the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The same object that bind received, after bind has cast it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    
    public final TextView buttonMake;
    
    public final EditText etName;
    
    public final EditText etPhone;
    
    /**
     * Typed as CheckBox, so its state is read with isChecked() and changed with setChecked(), not
     * through image calls.
     */
    public final CheckBox ivCheck;
    
    /**
     * Also a CheckBox, found under its own id and separate from ivCheck. Its checked state is
     * independent of ivCheck's.
     */
    public final CheckBox ivCheckS;
    
    public final ImageView ivIcon;
    
    public final ImageView ivImg;
    
    public final ImageView ivPay;
    
    public final ImageView ivWechat;
    
    public final LinearLayout llFws;
    
    public final LinearLayout llPayment;
    
    public final RelativeLayout rlActivity;
    
    /**
     * Typed as RecyclerView. It shows no items until the caller gives it an adapter and a layout
     * manager.
     */
    public final RecyclerView rlCheck;
    
    public final RelativeLayout rlLocation;
    
    public final RelativeLayout rlLookTime;
    
    /**
     * Uses the app's own TitlebarToolbar type. bind's assignment from findViewById only succeeds
     * if the view under this id is of that type.
     */
    public final TitlebarToolbar titlebarToolbar;
    
    public final TextView tvContent;
    
    public final TextView tvFws;
    
    public final TextView tvLookTime;
    
    public final TextView tvLookTimeInput;
    
    public final TextView tvMoney;
    
    public final TextView tvName;
    
    public final TextView tvPay;
    
    public final TextView tvSite;
    
    public final TextView tvText2;
    
    public final TextView tvText3;
    
    public final TextView tvTextContent;
    
    public final TextView tvTextPay;
    
    /**
     * Typed as RelativeLayout, so it is a container. TextView methods such as setText are not
     * available on it.
     */
    public final RelativeLayout tvTitleTop;
    
    public final TextView tvWay;
    
    public final TextView tvWechat;
    
    public final TextView tvYuyueInfo;
    
    /**
     * Typed as plain View, so only the base View methods, such as setVisibility or setBackground,
     * can be called on it.
     */
    public final View view2;
    
    public final View view3;
    
    public final View view4;
    
    public final View viewRl;
    
    /**
     * Private, so bind is the only way to create a binding. bind calls it only after all 36
     * lookups have returned non-null views.
     */
    private ActivityMarkerImitateBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView buttonMake, @NonNull EditText etName, @NonNull EditText etPhone,
                                         @NonNull CheckBox ivCheck, @NonNull CheckBox ivCheckS, @NonNull ImageView ivIcon,
                                         @NonNull ImageView ivImg, @NonNull ImageView ivPay, @NonNull ImageView ivWechat,
                                         @NonNull LinearLayout llFws, @NonNull LinearLayout llPayment, @NonNull RelativeLayout rlActivity,
                                         @NonNull RecyclerView rlCheck, @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlLookTime,
                                         @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvContent, @NonNull TextView tvFws,
                                         @NonNull TextView tvLookTime, @NonNull TextView tvLookTimeInput, @NonNull TextView tvMoney,
                                         @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvSite,
                                         @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTextContent,
                                         @NonNull TextView tvTextPay, @NonNull RelativeLayout tvTitleTop, @NonNull TextView tvWay,
                                         @NonNull TextView tvWechat, @NonNull TextView tvYuyueInfo, @NonNull View view2,
                                         @NonNull View view3, @NonNull View view4, @NonNull View viewRl) {
        this.rootView = rootView;
        this.buttonMake = buttonMake;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivCheck = ivCheck;
        this.ivCheckS = ivCheckS;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.ivPay = ivPay;
        this.ivWechat = ivWechat;
        this.llFws = llFws;
        this.llPayment = llPayment;
        this.rlActivity = rlActivity;
        this.rlCheck = rlCheck;
        this.rlLocation = rlLocation;
        this.rlLookTime = rlLookTime;
        this.titlebarToolbar = titlebarToolbar;
        this.tvContent = tvContent;
        this.tvFws = tvFws;
        this.tvLookTime = tvLookTime;
        this.tvLookTimeInput = tvLookTimeInput;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvSite = tvSite;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTextContent = tvTextContent;
        this.tvTextPay = tvTextPay;
        this.tvTitleTop = tvTitleTop;
        this.tvWay = tvWay;
        this.tvWechat = tvWechat;
        this.tvYuyueInfo = tvYuyueInfo;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewRl = viewRl;
    }

    
    
    /**
     * Shortcut with no parent and no attaching. The root view gets no layout params from a parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityMarkerImitateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Inflates a new instance of {@link ActivityMarkerImitateBinding} for the provided {@link android.view.LayoutInflater}.
     * @param inflater The inflater used inflate the layout item.
     * @param parent Optional view to be the parent of the generated hierarchy or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter?
     * @return The view instance that represents the inflated layout item.
     */
    @NonNull
    public static ActivityMarkerImitateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable 
                                                       ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment. The parent, when given, only supplies layout params
        // for the root; actual attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_marker_imitate, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are kept separate, so bind can also be used on a tree that was
        // inflated elsewhere.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the required ids, but the cast at the end needs rootView
     * itself to be a RelativeLayout. findViewById searches rootView and all of its descendants.
     */
    @NonNull
    public static ActivityMarkerImitateBinding bind(@NonNull View rootView) {

        
        // Declared outside the labeled block so its last value survives a break. After a break it
        // holds the id of the lookup that failed.
        int id;
        // A labeled block stands in for a goto. Any break skips the return and falls through to
        // the throw below it.
        missingId:
        {
            // id is set before each lookup. Lookups run in this order and stop at the first
            // failure, so only the first missing id is reported. For example, if both et_name and
            // view_rl are absent, the error names et_name.
            id = R.id.button_make;
            TextView buttonMake = rootView.findViewById(id);
            if (buttonMake == null) {
                break missingId;
            }
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.iv_check;
            CheckBox ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }
            id = R.id.iv_check_s;
            CheckBox ivCheckS = rootView.findViewById(id);
            if (ivCheckS == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }
            id = R.id.iv_pay;
            ImageView ivPay = rootView.findViewById(id);
            if (ivPay == null) {
                break missingId;
            }
            id = R.id.iv_wechat;
            ImageView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }
            id = R.id.ll_fws;
            LinearLayout llFws = rootView.findViewById(id);
            if (llFws == null) {
                break missingId;
            }
            id = R.id.ll_payment;
            LinearLayout llPayment = rootView.findViewById(id);
            if (llPayment == null) {
                break missingId;
            }
            id = R.id.rl_activity;
            RelativeLayout rlActivity = rootView.findViewById(id);
            if (rlActivity == null) {
                break missingId;
            }
            id = R.id.rl_check;
            RecyclerView rlCheck = rootView.findViewById(id);
            if (rlCheck == null) {
                break missingId;
            }
            id = R.id.rl_location;
            RelativeLayout rlLocation = rootView.findViewById(id);
            if (rlLocation == null) {
                break missingId;
            }
            id = R.id.rl_look_time;
            RelativeLayout rlLookTime = rootView.findViewById(id);
            if (rlLookTime == null) {
                break missingId;
            }
            id = R.id.titlebarToolbar;
            TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
            if (titlebarToolbar == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_fws;
            TextView tvFws = rootView.findViewById(id);
            if (tvFws == null) {
                break missingId;
            }
            id = R.id.tv_look_time;
            TextView tvLookTime = rootView.findViewById(id);
            if (tvLookTime == null) {
                break missingId;
            }
            id = R.id.tv_look_time_input;
            TextView tvLookTimeInput = rootView.findViewById(id);
            if (tvLookTimeInput == null) {
                break missingId;
            }
            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }
            id = R.id.tv_site;
            TextView tvSite = rootView.findViewById(id);
            if (tvSite == null) {
                break missingId;
            }
            id = R.id.tv_text2;
            TextView tvText2 = rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }
            id = R.id.tv_text3;
            TextView tvText3 = rootView.findViewById(id);
            if (tvText3 == null) {
                break missingId;
            }
            id = R.id.tv_text_content;
            TextView tvTextContent = rootView.findViewById(id);
            if (tvTextContent == null) {
                break missingId;
            }
            id = R.id.tv_text_pay;
            TextView tvTextPay = rootView.findViewById(id);
            if (tvTextPay == null) {
                break missingId;
            }
            id = R.id.tv_title_top;
            RelativeLayout tvTitleTop = rootView.findViewById(id);
            if (tvTitleTop == null) {
                break missingId;
            }
            id = R.id.tv_way;
            TextView tvWay = rootView.findViewById(id);
            if (tvWay == null) {
                break missingId;
            }
            id = R.id.tv_wechat;
            TextView tvWechat = rootView.findViewById(id);
            if (tvWechat == null) {
                break missingId;
            }
            id = R.id.tv_yuyue_info;
            TextView tvYuyueInfo = rootView.findViewById(id);
            if (tvYuyueInfo == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }
            id = R.id.view_rl;
            View viewRl = rootView.findViewById(id);
            if (viewRl == null) {
                break missingId;
            }

            // The cast needs the root of the tree to be a RelativeLayout; any other root type
            // throws ClassCastException here, even if all lookups succeeded.
            return new ActivityMarkerImitateBinding((RelativeLayout) rootView, buttonMake, etName,
                    etPhone, ivCheck, ivCheckS, ivIcon, ivImg, ivPay, ivWechat, llFws,
                    llPayment, rlActivity, rlCheck, rlLocation, rlLookTime, titlebarToolbar,
                    tvContent, tvFws, tvLookTime, tvLookTimeInput, tvMoney, tvName, tvPay,
                    tvSite, tvText2, tvText3, tvTextContent, tvTextPay, tvTitleTop, tvWay,
                    tvWechat, tvYuyueInfo, view2, view3, view4, viewRl);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form. For
        // example, a missing et_phone is reported as com.mellezo.renzi:id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails hard with a NullPointerException, so a layout without one of these ids cannot
        // produce a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
