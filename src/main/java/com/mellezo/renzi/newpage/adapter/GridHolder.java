/*
 * Binds one grid entry: it loads the entry's icon into the image view with Glide, shows the
 * entry's name, and forwards a click on the whole cell to the listener with the bound position and
 * entry.
 */
package com.mellezo.renzi.newpage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.OrderBean;

public class GridHolder extends VBaseHolder<OrderBean> {
    ImageView mIcon;
    TextView mFunc;
    public GridHolder(View itemView) {
        super(itemView);
        mIcon = (ImageView) itemView.findViewById(R.id.icon);
        mFunc = (TextView) itemView.findViewById(R.id.func);
    }

    @Override
    public void setData(int position, OrderBean navBean) {
        super.setData(position, navBean);
        // Glide.with needs mContext, so setContext must run before setData; Integer.valueOf turns
        // the icon from OrderBean, a mipmap id in the fragment, into an Integer that Glide loads.
        Glide.with(mContext)
                    .load(Integer.valueOf(navBean.getIcon()))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mIcon);
        mFunc.setText(navBean.getName());
    }

    @Override
    public void init() {
        super.init();
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, unlike NewForceHolder, so a listener must be set
                // before the first click.
                mListener.onItemClick(mView, position, mData);
            }
        });
    }
}
