/*
 * Themed Dialog that inflates the given layout when built and ignores touches outside it.
 */
package com.mellezo.renzi.weight;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    private int res;

    public BaseDialog(Context context, int theme, int res) {
        super(context, theme);
        setContentView(res);
        this.res = res;
        setCanceledOnTouchOutside(false);
    }
}
