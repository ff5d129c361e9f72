/*
 * Adds space below list rows and paints it. getItemOffsets reserves span pixels under each row
 * that hasLine accepts, and onDraw fills that same strip with the paint colour. hasLine skips
 * views with no adapter position and, unless showLastLine is set, the adapter's last row. The
 * Builder collects span, colour and the last-line flag, and the private constructor copies them.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a vertical list: span pixels in one colour below each item, below the last one only
 * with showLastLine. Made with the Builder.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final float span;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private LinearItemDecoration(Builder builder) {
        span = builder.span;
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items and showLastLine false, positions 0 to 3 get a line and position 4 does
        // not; NO_POSITION covers views that are being removed.
        return position != RecyclerView.NO_POSITION
                && (showLastLine || position < parent.getAdapter().getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gap is cut to whole pixels here (20.7 gives 20), while onDraw draws with the float
        // value.
        outRect.set(0, 0, 0, hasLine(view, parent) ? (int) span : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + span, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private float span;
        /**
         * Stays 0, fully transparent, unless setColorResource is called.
         */
        private int color;
        private boolean showLastLine;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSpan(float span) {
            this.span = span;
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            // Resolved at once with the builder's context.
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public LinearItemDecoration build() {
            return new LinearItemDecoration(this);
        }
    }
}
