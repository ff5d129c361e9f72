/*
 * Binds order rows into the order_pay_item layout from OrderallBean.DataBean: image with rounded
 * corners, order time, status text, service name, price, company and type. The status label is
 * recoloured gray4 after its text is set, and the rows have no click handling.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.OrderallBean;

/**
 * 描述：待付款订单adapter
 */
public class OrderPayAd extends BGARecyclerViewAdapter<OrderallBean.DataBean> {
    /**
     * Context for Glide, set only by the two-argument constructor.
     */
    Context cxtdown;
    Handler handler;

    public OrderPayAd(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public OrderPayAd(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.order_pay_item);
        this.cxtdown = context;
        this.handler = handler;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, OrderallBean.DataBean bean) {
        ImageView view = helper.getImageView(R.id.iv_imgers);

        Glide.with(cxtdown).load(bean.getImg_path()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(view);
        helper.setText(R.id.tv_text, bean.getOrder_time() + "");
        helper.setText(R.id.tv_unpaid, TextUtils.isEmpty(bean.getTrade_status_text()) ? "" : bean.getTrade_status_text());//未支付

        helper.setText(R.id.tv_serve, bean.getName());//服务名字
        // Price follows a yen sign and a space; a price that prints as 1200 gives the text ¥ 1200.
        helper.setText(R.id.tv_money, "¥ " + bean.getPrice());//金额
        helper.setText(R.id.tv_auction, bean.getCompany());//拍卖公司
        helper.setText(R.id.tv_user, bean.getSecond_class_text());//类型

        TextView tv_unpaid = helper.getTextView(R.id.tv_unpaid);
        // The colour is set on every bind, so a recycled row always shows gray4 whatever its
        // status.
        tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.gray4));

    }


    /**
     * 设置状态
     *
     * @param type
     * @param helper
     */
    public void setType(int type, BGAViewHolderHelper helper) {
        TextView tv_unpaid = helper.getTextView(R.id.tv_unpaid);
        LinearLayout ll_two_button = helper.getView(R.id.ll_two_button);
    }
}
