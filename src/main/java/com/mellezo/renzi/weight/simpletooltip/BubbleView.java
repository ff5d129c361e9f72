/*
 * Paints a rounded rectangle with a small triangle at its top centre behind the text, both in one
 * paint colour. setToolTip copies a ToolTip's text, colours, size, padding and corner radius into
 * the view and asks for a redraw. onDraw then paints the shapes before the text. The arrow takes a
 * 6dp strip at the top, and both the bubble and the top padding are pushed down by it.
 */
package com.mellezo.renzi.weight.simpletooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in a rounded bubble with a small arrow on top pointing at what it explains. The bubble
 * takes the colour, text and padding of the ToolTip it shows.
 */
public class BubbleView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Height and half-width of the arrow in pixels, converted once from 6dp; at density 3 it is 18
     * px.
     */
    private final int arrow;
    private float cornerRadius;

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrow = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    void setToolTip(ToolTip toolTip) {
        setText(toolTip.text);
        setTextColor(toolTip.textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, toolTip.textSize);
        // The top padding grows by the arrow height so the text starts below the triangle;
        // paddingTop 10 with an 18 px arrow gives 28.
        setPadding(toolTip.paddingLeft, toolTip.paddingTop + arrow, toolTip.paddingRight, toolTip.paddingBottom);
        paint.setColor(toolTip.backgroundColor);
        cornerRadius = toolTip.cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, arrow, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        path.reset();
        // The triangle's base runs from width/2 - arrow to width/2 + arrow at y = arrow, and its
        // apex is at (width/2, 0); with width 200 and arrow 18 that is 82..118 with the apex at
        // 100.
        path.moveTo(getWidth() / 2f - arrow, arrow);
        path.lineTo(getWidth() / 2f, 0);
        path.lineTo(getWidth() / 2f + arrow, arrow);
        path.close();
        canvas.drawPath(path, paint);
        // Called last so the text is drawn over the filled shapes.
        super.onDraw(canvas);
    }
}
