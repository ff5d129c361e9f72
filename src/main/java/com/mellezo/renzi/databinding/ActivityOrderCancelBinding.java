/*
 * Binds the views of the activity_order_cancel layout into one object of typed, final references,
 * so screen code can reach them without doing its own lookups. A caller either inflates the layout
 * through one of the two inflate methods, or passes an already inflated root to bind; both inflate
 * paths end in bind. bind looks up each child ID under the root in a fixed order and stops at the
 * first one it cannot find, throwing with that ID's resource name. If every lookup succeeds, it
 * hands the views to the private constructor, and getRoot later returns the root as a
 * RelativeLayout.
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

/**
 * Instances come only from bind, because the constructor is private, so any object of this class
 * has passed every lookup check. Each public field therefore points at a view that existed under
 * the root at bind time, and the reference never changes afterwards.
 */
public final class ActivityOrderCancelBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which fixes its declared type to
     * RelativeLayout. bind casts the root to RelativeLayout, so a layout whose top element has
     * another type fails at that cast rather than here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field types are part of the contract with the layout: bind assigns each findViewById
     * result to a variable of that type, so a view with this ID of an unrelated class throws
     * ClassCastException during bind.
     */
    @NonNull
    public final ImageView ivCancelTwo;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImgers;

    /**
     * Declared as LinearLayout, so the views with these IDs must be LinearLayout or a subclass of
     * it for bind to succeed.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layoutText1;

    @NonNull
    public final LinearLayout layoutText2;

    @NonNull
    public final LinearLayout layoutText3;

    @NonNull
    public final LinearLayout layoutText4;

    @NonNull
    public final LinearLayout layoutTextTime;

    @NonNull
    public final RelativeLayout rlInformation;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlTwo;

    /**
     * A project view class rather than a platform one, so the element with this ID must be that
     * class or a subclass for the typed lookup in bind to succeed.
     */
    @NonNull
    public final TitlebarToolbar titlebarToolbar;

    /**
     * All the text fields share the TextView type, so any TextView subclass in the layout also
     * satisfies the lookup, and callers only get TextView methods without a cast.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvExamine;

    @NonNull
    public final TextView tvExamineNumDigit;

    @NonNull
    public final TextView tvExamineTime;

    @NonNull
    public final TextView tvExamineType;

    @NonNull
    public final TextView tvExamineTypeConetent;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvInfoMoney;

    @NonNull
    public final TextView tvInfoNum;

    @NonNull
    public final TextView tvLookDetail;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderInstitution;

    @NonNull
    public final TextView tvOrderInstitutionCompany;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumDate;

    @NonNull
    public final TextView tvOrderNumDigit;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayInstitution;

    @NonNull
    public final TextView tvPayInstitutionCompany;

    @NonNull
    public final TextView tvPayNum;

    @NonNull
    public final TextView tvPayNumDate;

    @NonNull
    public final TextView tvPayNumDigit;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvShenqingTime;

    @NonNull
    public final TextView tvTextMoney;

    @NonNull
    public final TextView tvTuikuan;

    /**
     * Typed as plain View, so these three lookups accept any view class and can only fail when the
     * ID is absent.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Takes the root and then each looked-up view, in the same order bind passes them. Because the
     * parameter types match neighbouring arguments, swapping two arguments of the same type would
     * compile and silently bind the wrong views.
     */
    private ActivityOrderCancelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancelTwo,
            @NonNull ImageView ivIcon, @NonNull ImageView ivImgers, @NonNull LinearLayout layout1,
            @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layoutText1,
            @NonNull LinearLayout layoutText2, @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
            @NonNull LinearLayout layoutTextTime, @NonNull RelativeLayout rlInformation,
            @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo, @NonNull TitlebarToolbar titlebarToolbar,
            @NonNull TextView tvAddress, @NonNull TextView tvExamine, @NonNull TextView tvExamineNumDigit,
            @NonNull TextView tvExamineTime, @NonNull TextView tvExamineType,
            @NonNull TextView tvExamineTypeConetent, @NonNull TextView tvInfo, @NonNull TextView tvInfoMoney,
            @NonNull TextView tvInfoNum, @NonNull TextView tvLookDetail, @NonNull TextView tvMoney,
            @NonNull TextView tvOrder, @NonNull TextView tvOrderInstitution,
            @NonNull TextView tvOrderInstitutionCompany, @NonNull TextView tvOrderNum,
            @NonNull TextView tvOrderNumDate, @NonNull TextView tvOrderNumDigit, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPay, @NonNull TextView tvPayInstitution,
            @NonNull TextView tvPayInstitutionCompany, @NonNull TextView tvPayNum,
            @NonNull TextView tvPayNumDate, @NonNull TextView tvPayNumDigit, @NonNull TextView tvPayTime,
            @NonNull TextView tvService, @NonNull TextView tvShenqingTime, @NonNull TextView tvTextMoney,
            @NonNull TextView tvTuikuan, @NonNull View view, @NonNull View view1, @NonNull View view2) {
        // Straight assignments with no checks, because bind has already rejected a null view for
        // each ID before it calls this constructor.
        this.rootView = rootView;
        this.ivCancelTwo = ivCancelTwo;
        this.ivIcon = ivIcon;
        this.ivImgers = ivImgers;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutText1 = layoutText1;
        this.layoutText2 = layoutText2;
        this.layoutText3 = layoutText3;
        this.layoutText4 = layoutText4;
        this.layoutTextTime = layoutTextTime;
        this.rlInformation = rlInformation;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.titlebarToolbar = titlebarToolbar;
        this.tvAddress = tvAddress;
        this.tvExamine = tvExamine;
        this.tvExamineNumDigit = tvExamineNumDigit;
        this.tvExamineTime = tvExamineTime;
        this.tvExamineType = tvExamineType;
        this.tvExamineTypeConetent = tvExamineTypeConetent;
        this.tvInfo = tvInfo;
        this.tvInfoMoney = tvInfoMoney;
        this.tvInfoNum = tvInfoNum;
        this.tvLookDetail = tvLookDetail;
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvOrderInstitution = tvOrderInstitution;
        this.tvOrderInstitutionCompany = tvOrderInstitutionCompany;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumDate = tvOrderNumDate;
        this.tvOrderNumDigit = tvOrderNumDigit;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayInstitution = tvPayInstitution;
        this.tvPayInstitutionCompany = tvPayInstitutionCompany;
        this.tvPayNum = tvPayNum;
        this.tvPayNumDate = tvPayNumDate;
        this.tvPayNumDigit = tvPayNumDigit;
        this.tvPayTime = tvPayTime;
        this.tvService = tvService;
        this.tvShenqingTime = tvShenqingTime;
        this.tvTextMoney = tvTextMoney;
        this.tvTuikuan = tvTuikuan;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false means the root gets no layout parameters from any
        // container and is not attached anywhere; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed even though attachment is always false here, because the inflater
        // uses it to build the root's layout parameters for that parent type; attachment is done
        // separately below so the returned view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_order_cancel, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps the order of steps fixed: the view is attached before
            // bind runs, so lookups happen on the same view the parent now holds.
            parent.addView(root);
        }
        // Both inflate paths share the lookup and error logic in bind, so a layout missing an ID
        // fails in the same way however the binding was created.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderCancelBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error below.
        int id;
        // The labelled block lets each failed lookup jump straight to the throw below, skipping
        // the constructor call, while every found view stays in a local variable scoped to the
        // block.
        missingId: {
            // id is set before each lookup so that, when the check below breaks out, it still
            // names the view that was not found; moving this assignment after the lookup would
            // report the previous ID instead.
            id = R.id.iv_cancel_two;
            // findViewById searches the root and its descendants; if the ID occurs more than once,
            // only the first match it finds is bound.
            ImageView ivCancelTwo = rootView.findViewById(id);
            // A null here means the ID does not exist under this root. The checks run in a fixed
            // order, so with several IDs missing only the first one is reported: for example, if
            // both tv_pay and view2 were absent, the message would name tv_pay.
            if (ivCancelTwo == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_imgers;
            ImageView ivImgers = rootView.findViewById(id);
            if (ivImgers == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = rootView.findViewById(id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout_text1;
            LinearLayout layoutText1 = rootView.findViewById(id);
            if (layoutText1 == null) {
                break missingId;
            }

            id = R.id.layout_text2;
            LinearLayout layoutText2 = rootView.findViewById(id);
            if (layoutText2 == null) {
                break missingId;
            }

            id = R.id.layout_text3;
            LinearLayout layoutText3 = rootView.findViewById(id);
            if (layoutText3 == null) {
                break missingId;
            }

            id = R.id.layout_text4;
            LinearLayout layoutText4 = rootView.findViewById(id);
            if (layoutText4 == null) {
                break missingId;
            }

            id = R.id.layout_text_time;
            LinearLayout layoutTextTime = rootView.findViewById(id);
            if (layoutTextTime == null) {
                break missingId;
            }

            id = R.id.rl_information;
            RelativeLayout rlInformation = rootView.findViewById(id);
            if (rlInformation == null) {
                break missingId;
            }

            id = R.id.rl_one;
            RelativeLayout rlOne = rootView.findViewById(id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.rl_two;
            RelativeLayout rlTwo = rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.titlebarToolbar;
            // The assignment from findViewById casts to the declared type, so if the layout put a
            // different view class under this ID, bind would end with ClassCastException here
            // instead of the missing-view error.
            TitlebarToolbar titlebarToolbar = rootView.findViewById(id);
            if (titlebarToolbar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_examine;
            TextView tvExamine = rootView.findViewById(id);
            if (tvExamine == null) {
                break missingId;
            }

            id = R.id.tv_examine_num_digit;
            TextView tvExamineNumDigit = rootView.findViewById(id);
            if (tvExamineNumDigit == null) {
                break missingId;
            }

            id = R.id.tv_examine_time;
            TextView tvExamineTime = rootView.findViewById(id);
            if (tvExamineTime == null) {
                break missingId;
            }

            id = R.id.tv_examine_type;
            TextView tvExamineType = rootView.findViewById(id);
            if (tvExamineType == null) {
                break missingId;
            }

            id = R.id.tv_examine_type_conetent;
            TextView tvExamineTypeConetent = rootView.findViewById(id);
            if (tvExamineTypeConetent == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_info_money;
            TextView tvInfoMoney = rootView.findViewById(id);
            if (tvInfoMoney == null) {
                break missingId;
            }

            id = R.id.tv_info_num;
            TextView tvInfoNum = rootView.findViewById(id);
            if (tvInfoNum == null) {
                break missingId;
            }

            id = R.id.tv_look_detail;
            TextView tvLookDetail = rootView.findViewById(id);
            if (tvLookDetail == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_institution;
            TextView tvOrderInstitution = rootView.findViewById(id);
            if (tvOrderInstitution == null) {
                break missingId;
            }

            id = R.id.tv_order_institution_company;
            TextView tvOrderInstitutionCompany = rootView.findViewById(id);
            if (tvOrderInstitutionCompany == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num_date;
            TextView tvOrderNumDate = rootView.findViewById(id);
            if (tvOrderNumDate == null) {
                break missingId;
            }

            id = R.id.tv_order_num_digit;
            TextView tvOrderNumDigit = rootView.findViewById(id);
            if (tvOrderNumDigit == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_institution;
            TextView tvPayInstitution = rootView.findViewById(id);
            if (tvPayInstitution == null) {
                break missingId;
            }

            id = R.id.tv_pay_institution_company;
            TextView tvPayInstitutionCompany = rootView.findViewById(id);
            if (tvPayInstitutionCompany == null) {
                break missingId;
            }

            id = R.id.tv_pay_num;
            TextView tvPayNum = rootView.findViewById(id);
            if (tvPayNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_num_date;
            TextView tvPayNumDate = rootView.findViewById(id);
            if (tvPayNumDate == null) {
                break missingId;
            }

            id = R.id.tv_pay_num_digit;
            TextView tvPayNumDigit = rootView.findViewById(id);
            if (tvPayNumDigit == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_shenqing_time;
            TextView tvShenqingTime = rootView.findViewById(id);
            if (tvShenqingTime == null) {
                break missingId;
            }

            id = R.id.tv_text_money;
            TextView tvTextMoney = rootView.findViewById(id);
            if (tvTextMoney == null) {
                break missingId;
            }

            id = R.id.tv_tuikuan;
            TextView tvTuikuan = rootView.findViewById(id);
            if (tvTuikuan == null) {
                break missingId;
            }

            id = R.id.view;
            // Unlike the typed lookups above, this one and the two after it accept any View, so
            // only a missing ID can make them break out.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when no check broke out, so every argument is non-null. The root cast
            // happens here, after all lookups; a root that is not a RelativeLayout fails only once
            // all child IDs have been found.
            return new ActivityOrderCancelBinding((RelativeLayout) rootView, ivCancelTwo, ivIcon, ivImgers, layout1,
                    layout2, layout3, layoutText1, layoutText2, layoutText3, layoutText4, layoutTextTime,
                    rlInformation, rlOne, rlTwo, titlebarToolbar, tvAddress, tvExamine, tvExamineNumDigit,
                    tvExamineTime, tvExamineType, tvExamineTypeConetent, tvInfo, tvInfoMoney, tvInfoNum, tvLookDetail,
                    tvMoney, tvOrder, tvOrderInstitution, tvOrderInstitutionCompany, tvOrderNum, tvOrderNumDate,
                    tvOrderNumDigit, tvOrderTime, tvPay, tvPayInstitution, tvPayInstitutionCompany, tvPayNum,
                    tvPayNumDate, tvPayNumDigit, tvPayTime, tvService, tvShenqingTime, tvTextMoney, tvTuikuan, view,
                    view1, view2);
        }
        // Reached only by breaking out of the block, so id holds the first ID whose lookup
        // returned null. getResourceName turns it into the full package:type/entry name, giving a
        // readable message such as one ending in id/tv_order_num instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
