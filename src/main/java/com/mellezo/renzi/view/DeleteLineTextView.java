package com.mellezo.renzi.view;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text is struck through; clearing STRIKE_THRU_TEXT_FLAG removes the line.
 */
public class DeleteLineTextView extends AppCompatTextView {

    public DeleteLineTextView(Context context) {
        super(context);
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
