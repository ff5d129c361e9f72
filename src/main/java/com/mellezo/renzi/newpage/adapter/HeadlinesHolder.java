/*
 * Holds the sticky headline row: binding only stores the value through the base class, and a click
 * on the row goes to the listener with its position and value.
 */
package com.mellezo.renzi.newpage.adapter;

import android.view.View;
import android.widget.ImageView;

public class HeadlinesHolder extends VBaseHolder<String> {
    ImageView mPic;



    public HeadlinesHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(int position, String bannerBean) {
        super.setData(position, bannerBean);
    }

    @Override
    public void init() {
        super.init();
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(mView, position, mData);
            }
        });
    }
}
