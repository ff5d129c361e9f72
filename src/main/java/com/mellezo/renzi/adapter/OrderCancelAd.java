/*
 * Binds order rows into the order_cancel_item layout, filling the same fields from
 * OrderallBean.DataBean as the all-orders adapter and setting the status label and button bar
 * through setType. It takes no Handler: tapping cancel or pay shows a toast naming the tapped
 * view. Only the two-argument constructor sets the Context that Glide loads into.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.mellezo.renzi.utils.ToastUtils;

/**
 * 描述：显示订单已经取消的列表
 */
public class OrderCancelAd extends BGARecyclerViewAdapter<OrderallBean.DataBean> {
    /**
     * Context for Glide, set only by the two-argument constructor.
     */
    Context cxtdown;

    public OrderCancelAd(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public OrderCancelAd(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.order_cancel_item);
        this.cxtdown = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, OrderallBean.DataBean bean) {
        ImageView view = helper.getImageView(R.id.iv_imgers);

        Glide.with(cxtdown).load(bean.getImg_path()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(view);
        helper.setText(R.id.tv_text, bean.getOrder_time() + "");
        // setType below replaces this text for statuses 0 to 4; an empty or null status text
        // clears the label.
        helper.setText(R.id.tv_unpaid, TextUtils.isEmpty(bean.getTrade_status_text()) ? "" : bean.getTrade_status_text());//未支付

        helper.setText(R.id.tv_serve, bean.getName());//服务名字
        helper.setText(R.id.tv_money, "¥ " + bean.getPrice());//金额
        helper.setText(R.id.tv_auction, bean.getCompany());//拍卖公司
        helper.setText(R.id.tv_user, bean.getSecond_class_text());//类型

        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        TextView tv_ok = helper.getView(R.id.tv_ok);

        // Status 0 shows the button bar and statuses 1 to 4 hide it. Only cases 1, 2 and 4 set a
        // colour, so for 0 and 3 the label keeps the colour the view already has, which on a
        // recycled view may come from an earlier row.
        setType(bean.getTrade_status(), helper);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            //取消订单
            @Override
            public void onClick(View v) {
                Message message = new Message();
                message.arg1 = bean.getId();
                message.what = 3;

                // Shows the fixed text tv_cancel as a toast.
                ToastUtils.showToast("tv_cancel");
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

                // Shows the fixed text tv_ok as a toast.
                ToastUtils.showToast("tv_ok");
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
        // A status outside 0 to 4 matches no case and changes nothing, leaving visibility and text
        // from the earlier bind.
        switch (type) {
            case 0://待付款
                ll_two_button.setVisibility(View.VISIBLE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.not_pay));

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
            case 3:
                ll_two_button.setVisibility(View.GONE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.now_tuikaun));
                break;
            case 4:
                ll_two_button.setVisibility(View.GONE);
                tv_unpaid.setText(mContext.getResources().getText(R.string.yes_tuikuan));
                tv_unpaid.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));
                break;
        }
    }
}
