/*
 * Wraps the view tree inflated from R.layout.activity_order_refund in one object whose public
 * final fields point at the child views, so callers read typed references instead of calling
 * findViewById themselves. The two inflate methods build the tree and then pass it to bind, which
 * looks up every required child by resource ID in a fixed order. If all lookups succeed, bind
 * hands the views to the private constructor; if any lookup returns null, it stops at that point
 * and throws a NullPointerException naming the missing ID. The root of the layout must be a
 * RelativeLayout, because bind casts it to that type.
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
 * Instances are created only through bind, because the constructor is private, and every field is
 * final. A binding therefore keeps the same view references for its whole life, and callers read
 * the public fields directly since there are no setters.
 */
public final class ActivityOrderRefundBinding implements ViewBinding {
    /**
     * Holds the layout's RelativeLayout root. It stays private and is exposed only through
     * getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.iv_cancel_two. It is the first lookup in bind, so if several views are
     * missing, this ID is the one reported.
     */
    @NonNull
    public final ImageView ivCancelTwo;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivImgers;

    /**
     * Each field name matches its resource ID with underscores removed and the next letter
     * upper-cased, for example layout_text_time becomes layoutTextTime. A renamed ID in the XML
     * must be renamed here, in the constructor and in bind, or the lookup fails at runtime.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    /**
     * The seven numbered layoutText fields come from layout_text1 through layout_text7. Each is
     * looked up separately, so one missing row is enough to make bind throw.
     */
    @NonNull
    public final LinearLayout layoutText1;

    @NonNull
    public final LinearLayout layoutText2;

    @NonNull
    public final LinearLayout layoutText3;

    @NonNull
    public final LinearLayout layoutText4;

    @NonNull
    public final LinearLayout layoutText5;

    @NonNull
    public final LinearLayout layoutText6;

    @NonNull
    public final LinearLayout layoutText7;

    @NonNull
    public final LinearLayout layoutTextTime;

    /**
     * These RelativeLayouts sit below the root. findViewById searches the root and all its
     * descendants, so nesting depth in the XML does not matter here.
     */
    @NonNull
    public final RelativeLayout rlInformation;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlTwo;

    /**
     * Typed as the project's own TitlebarToolbar class. The generic findViewById assignment in
     * bind casts to that type, so if the view with ID titlebarToolbar is declared as another
     * class, bind fails with a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final TitlebarToolbar titlebarToolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvExamine;

    /**
     * The spelling follows the resource ID tv_examine_moeny exactly, and the same applies to the
     * other conetent and moeny names. Correcting the spelling in Java alone would break the match
     * with R.id.
     */
    @NonNull
    public final TextView tvExamineMoeny;

    @NonNull
    public final TextView tvExamineNumDigit;

    @NonNull
    public final TextView tvExamineQuestion;

    @NonNull
    public final TextView tvExamineReason;

    @NonNull
    public final TextView tvExamineTime;

    @NonNull
    public final TextView tvExamineType;

    @NonNull
    public final TextView tvExamineTypeConetent;

    @NonNull
    public final TextView tvExamineTypeConetentMoeny;

    @NonNull
    public final TextView tvExamineTypeConetentQuestion;

    @NonNull
    public final TextView tvExamineTypeConetentReason;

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
     * The view, view1 and view2 fields are typed as plain View, so any widget class with these IDs
     * is accepted without a cast error. Callers get only View methods from them unless they cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Takes the root plus 56 child views in exactly the order bind passes them. Many parameters
     * share the type TextView, so swapping two arguments in bind would still compile but leave
     * fields pointing at the wrong views.
     */
    private ActivityOrderRefundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancelTwo,
            @NonNull ImageView ivIcon, @NonNull ImageView ivImgers, @NonNull LinearLayout layout1,
            @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout layoutText1,
            @NonNull LinearLayout layoutText2, @NonNull LinearLayout layoutText3, @NonNull LinearLayout layoutText4,
            @NonNull LinearLayout layoutText5, @NonNull LinearLayout layoutText6, @NonNull LinearLayout layoutText7,
            @NonNull LinearLayout layoutTextTime, @NonNull RelativeLayout rlInformation,
            @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
            @NonNull TitlebarToolbar titlebarToolbar, @NonNull TextView tvAddress, @NonNull TextView tvExamine,
            @NonNull TextView tvExamineMoeny, @NonNull TextView tvExamineNumDigit,
            @NonNull TextView tvExamineQuestion, @NonNull TextView tvExamineReason,
            @NonNull TextView tvExamineTime, @NonNull TextView tvExamineType,
            @NonNull TextView tvExamineTypeConetent, @NonNull TextView tvExamineTypeConetentMoeny,
            @NonNull TextView tvExamineTypeConetentQuestion, @NonNull TextView tvExamineTypeConetentReason,
            @NonNull TextView tvInfo, @NonNull TextView tvInfoMoney, @NonNull TextView tvInfoNum,
            @NonNull TextView tvLookDetail, @NonNull TextView tvMoney, @NonNull TextView tvOrder,
            @NonNull TextView tvOrderInstitution, @NonNull TextView tvOrderInstitutionCompany,
            @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumDate, @NonNull TextView tvOrderNumDigit,
            @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPayInstitution,
            @NonNull TextView tvPayInstitutionCompany, @NonNull TextView tvPayNum,
            @NonNull TextView tvPayNumDate, @NonNull TextView tvPayNumDigit, @NonNull TextView tvPayTime,
            @NonNull TextView tvService, @NonNull TextView tvShenqingTime, @NonNull TextView tvTextMoney,
            @NonNull TextView tvTuikuan, @NonNull View view, @NonNull View view1,
            @NonNull View view2) {
        // Every final field must be assigned exactly once in this constructor, or the class does
        // not compile. A new field therefore needs a parameter, an assignment here and a lookup in
        // bind.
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
        this.layoutText5 = layoutText5;
        this.layoutText6 = layoutText6;
        this.layoutText7 = layoutText7;
        this.layoutTextTime = layoutTextTime;
        this.rlInformation = rlInformation;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.titlebarToolbar = titlebarToolbar;
        this.tvAddress = tvAddress;
        this.tvExamine = tvExamine;
        this.tvExamineMoeny = tvExamineMoeny;
        this.tvExamineNumDigit = tvExamineNumDigit;
        this.tvExamineQuestion = tvExamineQuestion;
        this.tvExamineReason = tvExamineReason;
        this.tvExamineTime = tvExamineTime;
        this.tvExamineType = tvExamineType;
        this.tvExamineTypeConetent = tvExamineTypeConetent;
        this.tvExamineTypeConetentMoeny = tvExamineTypeConetentMoeny;
        this.tvExamineTypeConetentQuestion = tvExamineTypeConetentQuestion;
        this.tvExamineTypeConetentReason = tvExamineTypeConetentReason;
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

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, which is allowed as a
     * covariant return. Callers get the root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result. Because LayoutInflater gets no
     * parent, it does not build layout params from the root's layout attributes in the XML. The
     * caller must add getRoot() to a container or window itself.
     */
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the view tree from the layout and then delegates to bind. A missing child view
     * therefore surfaces here as the same NullPointerException that bind throws.
     */
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params that match the parent
        // type. attachToRoot is always false here, so inflate returns the layout's own root rather
        // than the parent, and bind receives the RelativeLayout it expects.
        View root = inflater.inflate(R.layout.activity_order_refund, parent, false);
        // Attaching is done by hand after inflation, so the returned root is still the inflated
        // view. The parent may be null only when attachToParent is false; with true and a null
        // parent, the addView call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind happens after the root has already been added to the parent when
        // attachToParent was true, so the parent keeps the view even though no binding is
        // returned.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only on trees from inflate, as long as every
     * required ID is present somewhere under rootView and rootView is a RelativeLayout.
     */
    @NonNull
    public static ActivityOrderRefundBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so the missing view can be named in the exception.
        int id;
        // Code inside the labeled block runs top to bottom, and each break jumps straight past the
        // return to the throw below. The locals declared inside go out of scope at that point,
        // which is why id is declared before the block and survives to name the failing lookup.
        missingId: {
            // Lookups run in the same order as the constructor parameters, so the first null found
            // decides which ID appears in the message. The remaining lookups are skipped.
            id = R.id.iv_cancel_two;
            // findViewById is generic, so the assignment casts to the declared type. A view found
            // under this ID but of another class throws a ClassCastException here instead of
            // taking the break.
            ImageView ivCancelTwo = rootView.findViewById(id);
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

            id = R.id.layout_text5;
            LinearLayout layoutText5 = rootView.findViewById(id);
            if (layoutText5 == null) {
                break missingId;
            }

            id = R.id.layout_text6;
            LinearLayout layoutText6 = rootView.findViewById(id);
            if (layoutText6 == null) {
                break missingId;
            }

            id = R.id.layout_text7;
            LinearLayout layoutText7 = rootView.findViewById(id);
            if (layoutText7 == null) {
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

            // The ID is camel-cased, unlike the others, and is used exactly as declared, so the
            // field name and the ID match letter for letter.
            id = R.id.titlebarToolbar;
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

            id = R.id.tv_examine_moeny;
            TextView tvExamineMoeny = rootView.findViewById(id);
            if (tvExamineMoeny == null) {
                break missingId;
            }

            id = R.id.tv_examine_num_digit;
            TextView tvExamineNumDigit = rootView.findViewById(id);
            if (tvExamineNumDigit == null) {
                break missingId;
            }

            id = R.id.tv_examine_question;
            TextView tvExamineQuestion = rootView.findViewById(id);
            if (tvExamineQuestion == null) {
                break missingId;
            }

            id = R.id.tv_examine_reason;
            TextView tvExamineReason = rootView.findViewById(id);
            if (tvExamineReason == null) {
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

            id = R.id.tv_examine_type_conetent_moeny;
            TextView tvExamineTypeConetentMoeny = rootView.findViewById(id);
            if (tvExamineTypeConetentMoeny == null) {
                break missingId;
            }

            id = R.id.tv_examine_type_conetent_question;
            TextView tvExamineTypeConetentQuestion = rootView.findViewById(id);
            if (tvExamineTypeConetentQuestion == null) {
                break missingId;
            }

            id = R.id.tv_examine_type_conetent_reason;
            TextView tvExamineTypeConetentReason = rootView.findViewById(id);
            if (tvExamineTypeConetentReason == null) {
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

            // Accepts any View subclass under R.id.view, so only a missing view can make this step
            // fail. A view of a different class cannot.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // This is the last of the 56 lookups. Reaching the return below means every required
            // view was found and is non-null.
            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed. A root that is not a
            // RelativeLayout then throws a ClassCastException, not the missing-view exception.
            return new ActivityOrderRefundBinding((RelativeLayout) rootView, ivCancelTwo, ivIcon, ivImgers,
                    layout1, layout2, layout3, layoutText1, layoutText2, layoutText3, layoutText4, layoutText5,
                    layoutText6, layoutText7, layoutTextTime, rlInformation, rlOne, rlTwo, titlebarToolbar, tvAddress,
                    tvExamine, tvExamineMoeny, tvExamineNumDigit, tvExamineQuestion, tvExamineReason, tvExamineTime,
                    tvExamineType, tvExamineTypeConetent, tvExamineTypeConetentMoeny, tvExamineTypeConetentQuestion,
                    tvExamineTypeConetentReason, tvInfo, tvInfoMoney, tvInfoNum, tvLookDetail, tvMoney, tvOrder,
                    tvOrderInstitution, tvOrderInstitutionCompany, tvOrderNum, tvOrderNumDate, tvOrderNumDigit,
                    tvOrderTime, tvPay, tvPayInstitution, tvPayInstitutionCompany, tvPayNum, tvPayNumDate,
                    tvPayNumDigit, tvPayTime, tvService, tvShenqingTime, tvTextMoney, tvTuikuan, view, view1,
                    view2);
        }
        // Reached only through a break, when id holds the first ID whose lookup returned null.
        // getResourceName turns it into a string of the form package:id/entry, for example ending
        // in id/tv_pay when tv_pay was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this binding. The message contains only the first
        // missing ID, so after adding that view back, other missing views can still fail on the
        // next call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
