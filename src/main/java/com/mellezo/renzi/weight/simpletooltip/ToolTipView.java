/*
 * Inflates the bank card layout into this FrameLayout, fills it from a branch entry and wires its
 * three click targets. show() adds the view to the activity's content view, then moves it next to
 * the anchor in a posted step, because the card's height is only known after layout. The click
 * lambdas read the listener fields at click time, so listeners can be set after build(). The card
 * tap and the close button both remove the view before they notify the listener.
 */
package com.mellezo.renzi.weight.simpletooltip;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.mellezo.renzi.databinding.MyselfBankinfoBinding;
import com.mellezo.renzi.mvp.morder.BankListBean;

/**
 * Tooltip card for a bank branch (myself_bankinfo), shown over the activity above or below its
 * anchor. Tapping the card applies for the loan (onSelectclicked), the close button removes it,
 * the bubble reports onToolTipClicked. OnSelectClickedListener.onSelectclickednowshow gets 1 once
 * the card is on screen and 2 when the user closes it.
 */
public class ToolTipView extends FrameLayout {

    /**
     * Must be set before show or showDelayed, since both dereference it.
     */
    private final View anchor;
    private final int gravity;
    private OnToolTipClickedListener onToolTipClickedListener;
    private OnSelectClickedListener onSelectClickedListener;

    private ToolTipView(Builder builder) {
        super(builder.context);
        anchor = builder.anchor;
        gravity = builder.gravity;
        // attachToRoot true makes the inflated layout a child of this FrameLayout.
        MyselfBankinfoBinding binding = MyselfBankinfoBinding.inflate(LayoutInflater.from(builder.context), this, true);
        // Without a ToolTip the bubble keeps the look its layout gives it.
        if (builder.toolTip != null) {
            binding.bubbleView5.setToolTip(builder.toolTip);
        }
        BankListBean.DataDTO.BranchListDTO branch = builder.outData;
        if (branch != null) {
            binding.tvBankTitile.setText(branch.branchName);
            // String.valueOf turns maxLoanable into text; if it is an int, passing it to setText
            // directly would be read as a resource id.
            binding.tvPriceNumber.setText(String.valueOf(branch.maxLoanable));
            binding.tvPriceNumber2.setText(branch.lendingRate);
            binding.tvEtv.setText(branch.loanGuaranteeExpense);
            Glide.with(builder.context).load(branch.logoImgPath).into(binding.ivTag);
        }
        // Passes this view so the listener can remove or keep it.
        binding.bubbleView5.setOnClickListener(v -> {
            if (onToolTipClickedListener != null) {
                onToolTipClickedListener.onToolTipClicked(this);
            }
        });
        // A tap on the card removes it, then calls onSelectclicked, which carries no state code.
        binding.cdr.setOnClickListener(v -> {
            remove();
            if (onSelectClickedListener != null) {
                onSelectClickedListener.onSelectclicked();
            }
        });
        // The close button removes the card and reports state 2.
        binding.lbBackSelect.setOnClickListener(v -> {
            remove();
            if (onSelectClickedListener != null) {
                onSelectClickedListener.onSelectclickednowshow(2);
            }
        });
    }

    public void show() {
        // The cast needs the builder's context to be an Activity.
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        // Added at the top of the content view, full width and wrapping its height; setY moves it
        // afterwards.
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Runs after the layout pass, so getHeight() is the measured card height.
        post(() -> {
            int[] anchorAt = new int[2];
            int[] contentAt = new int[2];
            anchor.getLocationOnScreen(anchorAt);
            content.getLocationOnScreen(contentAt);
            // The anchor's y relative to the content view. With the anchor at 600 on screen and
            // the content at 75, top is 525. Gravity.TOP with a card height of 300 puts the card
            // at 225; any other gravity puts it at 525 plus the anchor height, e.g. 573 for 48.
            int top = anchorAt[1] - contentAt[1];
            setY(gravity == Gravity.TOP ? top - getHeight() : top + anchor.getHeight());
            // State 1 is sent only after the card has its position.
            if (onSelectClickedListener != null) {
                onSelectClickedListener.onSelectclickednowshow(1);
            }
        });
    }

    public void showDelayed(long delay) {
        // Posted on the anchor's handler; show runs once the delay has passed.
        anchor.postDelayed(this::show, delay);
    }

    public void remove() {
        // Does nothing when the view is already detached, so a second call has no effect.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void setOnToolTipClickedListener(OnToolTipClickedListener onToolTipClickedListener) {
        this.onToolTipClickedListener = onToolTipClickedListener;
    }

    public void setListenerclick(OnSelectClickedListener onSelectClickedListener) {
        this.onSelectClickedListener = onSelectClickedListener;
    }

    public interface OnToolTipClickedListener {
        void onToolTipClicked(ToolTipView toolTipView);
    }

    public interface OnSelectClickedListener {
        void onSelectclicked();

        void onSelectclickednowshow(int state);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private ToolTip toolTip;
        /**
         * Any value other than Gravity.TOP places the card below the anchor.
         */
        private int gravity = Gravity.BOTTOM;
        private BankListBean.DataDTO.BranchListDTO outData;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder withToolTip(ToolTip toolTip) {
            this.toolTip = toolTip;
            return this;
        }

        public Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder withOutData(BankListBean.DataDTO.BranchListDTO outData) {
            this.outData = outData;
            return this;
        }

        public ToolTipView build() {
            return new ToolTipView(this);
        }
    }
}
