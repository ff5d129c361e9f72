/*
 * Fills each order row of the order_cancel_item layout from an OrderallBean.DataBean and passes
 * button taps to a Handler supplied by the screen that owns the list. fillData writes the image,
 * time, name, price, company and type, then setType overwrites the status label and shows or hides
 * the two-button bar according to trade status. Taps become Messages: the pay button sends what 2
 * with pay type, order id and row position, and the cancel button sends what 3 with order id and
 * position. Only the three-argument constructor sets the Context and Handler that fillData and the
 * listeners rely on.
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

/**
 * 描述：全部订单adapter
 */
public class OrderAllAdapter extends BGARecyclerViewAdapter<OrderallBean.DataBean> {
    Context cxtdown;
    /**
     * Receives both button Messages; the receiver tells them apart by what, 2 for pay and 3 for
     * cancel.
     */
    Handler handler;

    public OrderAllAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public OrderAllAdapter(Activity context, RecyclerView recyclerView, Handler handler) {
        super(recyclerView, R.layout.order_cancel_item);
        this.cxtdown = context;
        this.handler = handler;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, OrderallBean.DataBean bean) {
        ImageView view = helper.getImageView(R.id.iv_imgers);

        // RoundedCorners(8) rounds the loaded image's corners by 8 pixels before Glide places it
        // in the view.
        Glide.with(cxtdown).load(bean.getImg_path()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(view);
        helper.setText(R.id.tv_text, bean.getOrder_time() + "");
        // The server text is written first, but setType below replaces it for statuses 0 to 4, so
        // it stays on screen only for other status values.
        helper.setText(R.id.tv_unpaid, TextUtils.isEmpty(bean.getTrade_status_text()) ? "" : bean.getTrade_status_text());//未支付

        helper.setText(R.id.tv_serve, bean.getName());//服务名字
        helper.setText(R.id.tv_money, "¥ " + bean.getPrice());//金额
        helper.setText(R.id.tv_auction, bean.getCompany());//拍卖公司
        helper.setText(R.id.tv_user, bean.getSecond_class_text());//类型

        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_ok = helper.getView(R.id.tv_ok);

        // Must run after the setText calls above. Status 0 shows the button bar with not_pay in
        // button_blue; statuses 1 to 4 hide the bar. Because rows are recycled, any other status
        // leaves the bar and label colour from whichever row used this view before.
        setType(bean.getTrade_status(), helper);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            //取消订单
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.arg1 = bean.getId();
                // position is the adapter position at bind time, captured by the listener, so the
                // receiver can find the row again.
                message.arg2 = position;
                message.what = 3;
                handler.sendMessage(message);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            //去支付
            @Override
            public void onClick(View v) {

                Message message = new Message();
                // Pay message: pay type in obj, order id in arg1, row position in arg2.
                message.obj = bean.getPay_type();
                message.arg1 = bean.getId();
                message.arg2 = position;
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
        // Each case sets both the bar visibility and the label text and colour together.
        switch (type) {
            case 0://待付款
                ll_two_button.setVisibility(View.VISIBLE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.not_pay));
                tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.button_blue));
                break;
            case 1:
                ll_two_button.setVisibility(View.GONE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.is_pay));
                tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));

                break;
            case 2://取消订单
                ll_two_button.setVisibility(View.GONE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.is_quit));
                tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));

                break;
            // Status 3 shows the layout's blue, as on the refund tab, whatever colour the recycled view had.
            case 3:
                ll_two_button.setVisibility(View.GONE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.now_tuikaun));
                tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                break;
            case 4:
                ll_two_button.setVisibility(View.GONE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.yes_tuikuan));
                tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));
                break;
        }
    }
}
