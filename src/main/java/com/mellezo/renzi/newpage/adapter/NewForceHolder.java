/*
 * Holds one row of the asset list: binding only stores the row's data and position through the
 * base class, and a click on the row goes to the listener if one is set.
 */
package com.mellezo.renzi.newpage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetListBean;

public class NewForceHolder extends VBaseHolder<GetListBean.DataBean> {
    ImageView mIcon;


    public NewForceHolder(View itemView) {
        super(itemView);
        View assess = itemView.findViewById(R.id.assess);


    }

    @Override
    public void setData(int position, GetListBean.DataBean homebean) {
        super.setData(position, homebean);

    }

    @Override
    public void init() {
        super.init();
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment sets no listener on the list section, so mListener may be null
                // here, and the click is then ignored.
                if (mListener != null) {
                    mListener.onItemClick(mView, position, mData);
                }

            }
        });
    }

}
