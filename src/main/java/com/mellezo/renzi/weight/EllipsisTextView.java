package com.mellezo.renzi.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that cuts text too long for its lines off with "…" at the end.
 */
public class EllipsisTextView extends AppCompatTextView {

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
