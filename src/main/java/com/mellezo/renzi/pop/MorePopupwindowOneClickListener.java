/*
 * A click listener that holds one MorePopupwindow_one together with an EditText, a String array
 * and three MyFloatLayout views, and on every click passes all of them, plus the clicked view, to
 * _lambda$init$2$MorePopupwindow_one.
 */
package com.mellezo.renzi.pop;

import android.view.View;
import android.widget.EditText;

import com.mellezo.renzi.view.MyFloatLayout;

public final class MorePopupwindowOneClickListener implements View.OnClickListener {
    public final MorePopupwindow_one popupwindow;
    public final EditText editText;
    public final String[] strings;
    public final MyFloatLayout floatLayout;
    public final MyFloatLayout floatLayout2;
    public final MyFloatLayout floatLayout3;

    public MorePopupwindowOneClickListener(MorePopupwindow_one morePopupwindow_one, EditText editText, String[] strArr, MyFloatLayout myFloatLayout, MyFloatLayout myFloatLayout2, MyFloatLayout myFloatLayout3) {
        this.popupwindow = morePopupwindow_one;
        this.editText = editText;
        this.strings = strArr;
        this.floatLayout = myFloatLayout;
        this.floatLayout2 = myFloatLayout2;
        this.floatLayout3 = myFloatLayout3;
    }

    @Override
    public final void onClick(View view) {
        // The arguments go in the order the constructor stored them, with the clicked view last;
        // the fields are final, so every click reuses the same references.
        this.popupwindow._lambda$init$2$MorePopupwindow_one(this.editText, this.strings, this.floatLayout, this.floatLayout2, this.floatLayout3, view);
    }
}
