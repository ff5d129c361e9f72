/*
 * A click listener that takes a MorePopupwindowtwo, two String arrays, two EditText fields and
 * four MyFloatLayout views when it is built. On each click it passes them, with the clicked view,
 * to _lambda$init$2$MorePopupwindowtwo.
 */
package com.mellezo.renzi.pop;

import android.view.View;
import android.widget.EditText;

import com.mellezo.renzi.view.MyFloatLayout;

public final class MorePopupwindowtwoClickListener implements View.OnClickListener {
    public final MorePopupwindowtwo popupwindow;
    public final String[] strings;
    public final EditText editText;
    public final EditText editText2;
    public final String[] strings2;
    public final MyFloatLayout floatLayout;
    public final MyFloatLayout floatLayout2;
    public final MyFloatLayout floatLayout3;
    public final MyFloatLayout floatLayout4;

    /**
     * Several parameters share a type: strArr and strArr2, editText and editText2, and the four
     * layouts. Swapped arguments therefore still compile but reach the popup in the wrong slots.
     */
    public MorePopupwindowtwoClickListener(MorePopupwindowtwo morePopupwindowtwo, String[] strArr, EditText editText, EditText editText2, String[] strArr2, MyFloatLayout myFloatLayout, MyFloatLayout myFloatLayout2, MyFloatLayout myFloatLayout3, MyFloatLayout myFloatLayout4) {
        this.popupwindow = morePopupwindowtwo;
        this.strings = strArr;
        this.editText = editText;
        this.editText2 = editText2;
        this.strings2 = strArr2;
        this.floatLayout = myFloatLayout;
        this.floatLayout2 = myFloatLayout2;
        this.floatLayout3 = myFloatLayout3;
        this.floatLayout4 = myFloatLayout4;
    }

    @Override
    public final void onClick(View view) {
        // strings comes before the two EditText fields and strings2 after them, which matches the
        // constructor's parameter order rather than grouping the arguments by type.
        this.popupwindow._lambda$init$2$MorePopupwindowtwo(this.strings, this.editText, this.editText2, this.strings2, this.floatLayout, this.floatLayout2, this.floatLayout3, this.floatLayout4, view);
    }
}
