/*
 * Static helpers that show, hide or toggle the soft keyboard through the InputMethodManager from
 * the view's context. Each does nothing when that service is unavailable.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void  showKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) {
            // Focus is requested first because showSoftInput targets the view that should receive
            // input.
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached to a window for this to
            // hide anything.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void toggleSoftInput(View editText) {
        InputMethodManager imm = (InputMethodManager) editText
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Toggles the keyboard state globally; the passed view only supplies the context.
            imm.toggleSoftInput(0, 0);
        }
    }

}
