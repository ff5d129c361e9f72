/*
 * Binds order rows into the order_details_item layout from OrderallBean.DataBean, filling image,
 * time, status text, name, price, company and type, and turns cancel and pay taps into Messages
 * for a Handler given by the screen that owns the list. The status label shows only the bean's
 * trade_status_text. Cancel sends what 3 with the order id in arg1; pay sends what 2 with the pay
 * type in obj and the id in arg1.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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

public class OrderDetailsAd extends BGARecyclerViewAdapter<OrderallBean.DataBean> {
    /**
     * Context and Handler are set only by the three-argument constructor; the listeners send
     * through the Handler.
     */
    Context cxtdown;
    Handler handler;

    public OrderDetailsAd(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public OrderDetailsAd(Activity context, RecyclerView recyclerView, Handler handler) {
        super(recyclerView, R.layout.order_details_item);
        this.cxtdown = context;
        this.handler = handler;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, OrderallBean.DataBean bean) {
        ImageView view = helper.getImageView(R.id.iv_imgers);

        Glide.with(cxtdown).load(bean.getImg_path()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(view);
        helper.setText(R.id.tv_text, bean.getOrder_time() + "");
        // An empty or null status text becomes an empty string, so the label is cleared rather
        // than keeping a recycled row's text.
        helper.setText(R.id.tv_unpaid, TextUtils.isEmpty(bean.getTrade_status_text()) ? "" : bean.getTrade_status_text());//未支付

        helper.setText(R.id.tv_serve, bean.getName());//服务名字
        helper.setText(R.id.tv_money, "¥ " + bean.getPrice());//金额
        helper.setText(R.id.tv_auction, bean.getCompany());//拍卖公司
        helper.setText(R.id.tv_user, bean.getSecond_class_text());//类型

        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_ok = helper.getView(R.id.tv_ok);

        bean.getTrade_status();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            //取消订单
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.arg1 = bean.getId();
                // Unlike the all-orders adapter, no row position goes into arg2, so the receiver
                // gets only the order id.
                message.what = 3;
                handler.sendMessage(message);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            //去支付
            @Override
            public void onClick(View v) {

                Message message = new Message();
                message.obj = bean.getPay_type();
                message.arg1 = bean.getId();
                message.what = 2;
                handler.sendMessage(message);

            }
        });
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
