/*
 * Inflates title_toolbar into itself and fills it from the TitlebarToolbar styleable attributes in
 * the constructor. On each side, the container, its icon and its text share one listener, so a tap
 * anywhere on that side gives a single leftClick or rightClick. Taps reach the caller only after
 * setOnViewClick; before that they are ignored.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mellezo.renzi.R;
import com.mellezo.renzi.databinding.TitleToolbarBinding;

/**
 * Title bar of title_toolbar: back button on the left, title in the middle, optional text or icon
 * on the right. Layouts set title_text, right_text and right_icon; taps go to onViewClick.
 */
public class TitlebarToolbar extends RelativeLayout {

    private final TitleToolbarBinding binding;
    private onViewClick onViewClick;

    public TitlebarToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true for attachToParent adds the inflated views as children of this
        // RelativeLayout.
        binding = TitleToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitlebarToolbar);
        binding.tvTitle.setText(array.getString(R.styleable.TitlebarToolbar_title_text));
        String rightText = array.getString(R.styleable.TitlebarToolbar_right_text);
        binding.tvRight.setText(rightText);
        // 0 is the fallback when right_icon is not set, and 0 is never a valid resource id.
        int rightIcon = array.getResourceId(R.styleable.TitlebarToolbar_right_icon, 0);
        if (rightIcon != 0) {
            binding.ivRight.setImageResource(rightIcon);
        } else {
            // Without an icon the image view is taken out of layout, leaving only the right text.
            binding.ivRight.setVisibility(View.GONE);
        }
        // A screen that passes neither a right word nor a right icon has no right-hand control.
        if (rightIcon == 0 && (rightText == null || rightText.isEmpty())) {
            binding.layoutRight.setVisibility(View.GONE);
        }
        // The TypedArray is recycled only after every attribute has been read from it.
        array.recycle();
        OnClickListener left = v -> {
            if (onViewClick != null) {
                onViewClick.leftClick();
            }
        };
        OnClickListener right = v -> {
            if (onViewClick != null) {
                onViewClick.rightClick();
            }
        };
        for (View view : new View[]{binding.layoutLeft, binding.ivLeft, binding.tvLeft}) {
            view.setOnClickListener(left);
        }
        for (View view : new View[]{binding.layoutRight, binding.ivRight, binding.tvRight}) {
            view.setOnClickListener(right);
        }
    }

    public void setOnViewClick(onViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setRightTextSize(int size) {
        // setTextSize(int) takes the value in scaled pixels (sp).
        binding.tvRight.setTextSize(size);
    }

    //右侧文字加粗
    public void setRightTextStyle() {
        binding.tvRight.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public interface onViewClick {
        void leftClick();

        void rightClick();
    }
}
