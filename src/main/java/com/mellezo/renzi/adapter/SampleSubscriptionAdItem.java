/*
 * Binds one subscribed object per grid cell: a rounded image, its title, and a start price
 * formatted by StringUtils.getFormatNumber with the argument "10000". The tag_type string passed
 * in by the parent card controls whether the cell's label is replaced.
 */
package com.mellezo.renzi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetSubscribeListBean;
import com.mellezo.renzi.utils.StringUtils;

import java.util.List;

public class SampleSubscriptionAdItem extends BaseQuickAdapter<GetSubscribeListBean.DataBean.ObjectBean, BaseViewHolder> {

    public String tag_type;

    public SampleSubscriptionAdItem(int rid, List<GetSubscribeListBean.DataBean.ObjectBean> data, String tag_type) {
        super(rid, data);
        this.tag_type = tag_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSubscribeListBean.DataBean.ObjectBean item) {
        ImageView iv_imgers = (ImageView) helper.getView(R.id.iv_imgers);
        Glide.with(mContext).load(item.getImg_path()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(iv_imgers);
        // tv_text is overwritten with a fixed label only when tag_type equals the same literal the
        // parent adapter checks. All cells in one adapter share tag_type, so every cell is
        // labelled the same way.
        if (tag_type.equals("流拍寻宝")){
            helper.setText(R.id.tv_text, "当前价");
        }

        helper.setText(R.id.tv_name, item.getObject_title());
        // The "" prefix turns whatever the formatter returns into a String for setText.
        helper.setText(R.id.tv_price_sample, ""+ StringUtils.getFormatNumber(item.getStart_price(),"10000"));
    }
}
