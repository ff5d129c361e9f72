/*
 * Row holder that passes its view to VBaseHolder and adds no binding of its own.
 */
package com.mellezo.renzi.newpage.adapter.holder;

import android.view.View;

import com.mellezo.renzi.newpage.adapter.VBaseHolder;

public class ButtomHolder extends VBaseHolder {

    public ButtomHolder(View view) {
        super(view);
    }

}
