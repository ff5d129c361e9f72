/*
 * Binds listing rows through BaseQuickAdapter: convert writes the image, title, starting and
 * appraisal prices formatted by StringUtils.getFormatNumber with 10000, start time, typeText and
 * sourceText into the layout whose id the constructor receives along with the initial data list.
 */
package com.mellezo.renzi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.utils.StringUtils;

import java.util.List;

/**
 * @功能描述: 首页加载列表 使用baseAdpater
 */
public class RecyclerCommonAdapter2 extends BaseQuickAdapter<GetListBean.DataBean, BaseViewHolder> {

    public RecyclerCommonAdapter2(int layoutResId, List<GetListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetListBean.DataBean dataBean) {

        ImageView mapImage = holder.getView(R.id.iv_map);
        // Unlike RecyclerCommonAdapter, the image is loaded without rounded corners.
        Glide.with(mContext).load(dataBean.images).into(mapImage);

        holder.setText(R.id.tv_name, dataBean.objectTitle);//标题
        //起拍价处理
        holder.setText(R.id.starting_pric, StringUtils.getFormatNumber(dataBean.initialPrice, "10000"));
        //评估价
        holder.setText(R.id.assess_pric, "" + StringUtils.getFormatNumber(dataBean.assessPrice, "10000"));

        holder.setText(R.id.tv_time, dataBean.startTime + "");//开始时间
        // typeText is shown as it is, without the 拍卖 to 标的 replacement that RecyclerCommonAdapter
        // applies.
        holder.setText(R.id.tv_sale, dataBean.typeText);

        holder.setText(R.id.iv_icon, dataBean.sourceText);
    }
}
