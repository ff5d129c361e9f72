/*
 * Wraps each callback given to setBottomSheetCallback in a standard BottomSheetCallback that
 * forwards state changes and slides along with the sheet's current getTop() value.
 */
package com.mellezo.renzi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetBehavior whose callback is told the sheet's top in pixels: onStateChanged gets it as
 * top and onSlide as slideOffset. Set it on the sheet with app:layout_behavior.
 */
public class MyBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> MyBottomSheetBehavior<V> from(@NonNull V view) {
        // The cast succeeds only when the behavior attached to the view is a
        // MyBottomSheetBehavior; a plain BottomSheetBehavior makes it throw ClassCastException.
        return (MyBottomSheetBehavior<V>) BottomSheetBehavior.from(view);
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        // Uses addBottomSheetCallback, so repeated calls add further callbacks rather than
        // replacing the earlier one, and every added callback keeps being notified.
        addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState, bottomSheet.getTop());
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, bottomSheet.getTop());
            }
        });
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState, int top);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}
