/*
 * Keeps the end compound drawable in step with the text: the TextWatcher shows the clear icon
 * after any change that leaves text and removes it when the field becomes empty. onTouchEvent
 * treats a lift over that icon as a clear. setText("") then fires the watcher, which hides the
 * icon again.
 */
package com.mellezo.renzi.esaysidebar.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its right end while it holds text; tapping it empties the field.
 */
public class EditTextWithDel extends AppCompatEditText {

    private final Drawable delete;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        delete = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDelete(s.length() > 0);
            }
        });
    }

    private void showDelete(boolean show) {
        // Only the end slot is replaced; the start, top and bottom drawables are kept.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], show ? delete : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit test: the icon must be showing, and the lift must fall within the icon's intrinsic
        // width to the left of the right padding. Other touches get the normal EditText handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - delete.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
