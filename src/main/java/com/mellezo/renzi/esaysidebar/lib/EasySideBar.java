/*
 * Draws indexItems as a column of centred labels and turns touches into item indices. onMeasure
 * asks for one text line of height per item plus room for the bulge, while drawing and touch
 * handling split the real height evenly among the items. onTouchEvent records the touched index,
 * which onDraw uses to shift nearby labels left. It reports selections to the listener either
 * while the finger moves or when it is lifted, depending on lazyRespond.
 */
package com.mellezo.renzi.esaysidebar.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Index bar: its items stacked top to bottom. Touching it reports the item under the finger
 * (with lazy respond only when the finger is lifted); while touched, the items near the finger
 * bulge out to the left by up to maxOffset pixels.
 */
public class EasySideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private boolean lazyRespond;
    private int maxOffset;
    /**
     * -1 while the bar is not touched; otherwise the index under the finger, around which onDraw
     * bulges.
     */
    private int touched = -1;
    private OnSelectIndexItemListener onSelectIndexItemListener;

    public EasySideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp in pixels; this size also sets the measured line height.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String[] indexItems) {
        this.indexItems = indexItems;
        // The measured height depends on the item count, so a layout pass is requested as well as
        // a redraw.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
        requestLayout();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener onSelectIndexItemListener) {
        this.onSelectIndexItemListener = onSelectIndexItemListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Line height is 1.5 times the text size. At 36 px text the line is 54, so the wanted
        // width is 108 plus maxOffset plus padding, and 26 items want 1404 px of height plus
        // padding.
        float line = paint.getTextSize() * 1.5f;
        setMeasuredDimension(resolveSize((int) (line * 2) + maxOffset + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (line * indexItems.length) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float itemHeight() {
        // Zero when there are no items, which onTouchEvent takes as a reason to ignore touches.
        return indexItems.length == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        for (int i = 0; i < indexItems.length; i++) {
            // The shift falls off linearly over three items: with touched 5 and maxOffset 30, item
            // 5 moves 30 px, item 6 moves 20, item 7 moves 10, and item 8 and beyond do not move.
            float offset = touched < 0 ? 0 : maxOffset * Math.max(0f, 1f - Math.abs(i - touched) / 3f);
            // Centres the text vertically on the item's middle by subtracting half of ascent plus
            // descent.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(indexItems[i], getWidth() / 2f - offset, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0) {
            return false;
        }
        // Clamped so that a finger above or below the bar still maps to the first or last item.
        int index = Math.max(0, Math.min(indexItems.length - 1, (int) ((event.getY() - getPaddingTop()) / itemHeight)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Eager mode reports only when the index changes, so moving within one item does
                // not repeat the callback.
                if (index != touched && !lazyRespond) {
                    select(index);
                }
                touched = index;
                break;
            case MotionEvent.ACTION_UP:
                if (lazyRespond) {
                    // Lazy mode reports once, with the item under the finger when it is lifted.
                    select(index);
                }
                touched = -1;
                break;
            default:
                // Cancel and other actions clear the bulge without reporting.
                touched = -1;
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private void select(int index) {
        if (onSelectIndexItemListener != null) {
            onSelectIndexItemListener.onSelectIndexItem(index, indexItems[index]);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(int index, String value);
    }
}
