/*
 * Asks the subclass for a Decoration per adapter position in two places. getItemOffsets turns the
 * Decoration's four sizes into the item's outRect, and onDraw lets it paint, under each attached
 * child, into that same space. A null Decoration leaves the item with no insets and no drawing.
 * The base Decoration draws nothing, while ColorDecoration fills the frame around the child.
 */
package com.mellezo.renzi.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration chosen per position: subclasses return the Decoration of each item, whose
 * left/top/right/bottom become the item's insets and are drawn in that space.
 */
public abstract class UniversalItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One paint serves every Decoration, and each draw sets its own colour before using it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract Decoration getItemOffsets(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Decoration decoration = getItemOffsets(parent.getChildAdapterPosition(view));
        if (decoration != null) {
            outRect.set(decoration.left, decoration.top, decoration.right, decoration.bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children that are being removed or are not yet bound have no adapter position and
            // are skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Decoration decoration = getItemOffsets(position);
            if (decoration != null) {
                decoration.draw(c, paint, child);
            }
        }
    }

    public static class Decoration {
        public int left, top, right, bottom;

        void draw(Canvas c, Paint paint, View child) {
        }
    }

    /**
     * Fills the insets with decorationColor.
     */
    public static class ColorDecoration extends Decoration {
        public int decorationColor;

        @Override
        void draw(Canvas c, Paint paint, View child) {
            paint.setColor(decorationColor);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The top and bottom strips span the full width including the side insets, and the
            // side strips cover only the child's height, so each corner is painted once: with left
            // 10 and child left 100, the top strip starts at x 90.
            c.drawRect(l - left, t - top, r + right, t, paint);
            c.drawRect(l - left, b, r + right, b + bottom, paint);
            c.drawRect(l - left, t, l, b, paint);
            c.drawRect(r, t, r + right, b, paint);
        }
    }
}
