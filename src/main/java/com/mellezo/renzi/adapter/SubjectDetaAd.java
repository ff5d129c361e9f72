/*
 * Fills rows from NearDealBean items through BaseQuickAdapter. Each row gets an image with
 * 20-pixel rounded corners, the status text, the title, and the initial and assessed prices. Both
 * prices go through StringUtils.getFormatNumber with the same second argument.
 */
package com.mellezo.renzi.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetAssetsDetailBean;
import com.mellezo.renzi.utils.StringUtils;

import java.util.List;

public class SubjectDetaAd extends BaseQuickAdapter<GetAssetsDetailBean.DataBean.NearDealBean, BaseViewHolder> {
    public SubjectDetaAd(int resId, @Nullable List<GetAssetsDetailBean.DataBean.NearDealBean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAssetsDetailBean.DataBean.NearDealBean item) {
       ImageView imageView= helper.getView(R.id.iv_icon);

        // mContext comes from BaseQuickAdapter, so Glide ties the image load to that context.
        Glide.with(mContext).load(item.getImages()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imageView);
        helper.setText(R.id.tv_name, item.getObject_status_text());
        helper.setText(R.id.tv_site, item.getObject_title());
        // The initial price is formatted straight into tv_price. The assessed price is formatted
        // into a local first and then shown in tv_appraisal.
        helper.setText(R.id.tv_price, StringUtils.getFormatNumber(item.getInitial_price(),   "10000"));
        String assessPrice = StringUtils.getFormatNumber(item.getAssess_price(),   "10000");
        helper.setText(R.id.tv_appraisal, ""+assessPrice);
    }
}
