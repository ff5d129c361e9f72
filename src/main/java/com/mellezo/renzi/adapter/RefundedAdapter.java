/*
 * Binds order rows into order_cancel_item with the same field mapping and status switch as
 * RefundAdapter. fillData loads the image with Glide, writes the text fields from each
 * OrderallBean.DataBean and then calls setType with the trade status. Here setType changes the
 * button row and the label only inside the switch, and nothing resets them beforehand.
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

public class RefundedAdapter extends BGARecyclerViewAdapter<OrderallBean.DataBean> {
	/**
	 * Activity from the two-argument constructor, used as the Glide context.
	 */
	Context cxtdown;

	public RefundedAdapter(RecyclerView recyclerView) {
		super(recyclerView);
	}

	public RefundedAdapter(Activity cxt, RecyclerView recyclerView) {
		super(recyclerView, R.layout.order_cancel_item);
		cxtdown = cxt;
	}

	@Override
	protected void fillData(BGAViewHolderHelper helper, int position, final OrderallBean.DataBean item) {
		ImageView iv_imgers = helper.getView(R.id.iv_imgers);
		// RoundedCorners(8) gives the loaded bitmap an 8-pixel corner radius.
		Glide.with(cxtdown)
				.load(item.getImg_path())
				.apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).
				into(iv_imgers);
		helper.setText(R.id.tv_text, "" + item.getOrder_time());
		// Null or empty server text becomes "", which setType then replaces for statuses 0 to 4.
		helper.setText(R.id.tv_unpaid, !TextUtils.isEmpty(item.getTrade_status_text()) ? item.getTrade_status_text() : "");
		helper.setText(R.id.tv_serve, item.getName());
		// The price is shown after "¥ ", e.g. 120 becomes "¥ 120".
		helper.setText(R.id.tv_money, "¥ " + item.getPrice());
		helper.setText(R.id.tv_auction, item.getCompany());
		helper.setText(R.id.tv_user, item.getSecond_class_text());

		TextView tv_cancel = helper.getView(R.id.tv_cancel);
		TextView tv_ok = helper.getView(R.id.tv_ok);
		// Runs after tv_unpaid holds the server text, so a string resource for statuses 0 to 4
		// replaces it.
		setType(item.getTrade_status(), helper);
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.arg1 = item.getId();
				msg.what = 3;
				ToastUtils.showToast("tv_cancel");

			}
		});
		tv_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.obj = item.getPay_type();
				msg.arg1 = item.getId();
				msg.what = 2;
				ToastUtils.showToast("tv_ok");
			}
		});


	}

	/**
	 * Only statuses 0 to 4 change the view. 0 shows the button row, 1 to 4 hide it, and 1, 2 and 4
	 * also turn the label grey. For any other value, the button row and label color stay as the
	 * view last had them.
	 */
	public void setType(int type, BGAViewHolderHelper helper) {
		TextView textView = helper.getTextView(R.id.tv_unpaid);
		LinearLayout two_button = helper.getView(R.id.ll_two_button);

		switch (type) {
			case 0:
				//待支付//
				two_button.setVisibility(View.VISIBLE);
				textView.setText(mContext.getResources().getText(R.string.not_pay));
				break;

			case 1:
				//已支付 已付款//
				two_button.setVisibility(View.GONE);
				textView.setText(mContext.getResources().getText(R.string.is_pay));
				textView.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));
				break;
			case 2:
				two_button.setVisibility(View.GONE);
				textView.setText(mContext.getResources().getText(R.string.is_quit));
				textView.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));
				break;
			case 3:
				two_button.setVisibility(View.GONE);
				textView.setText(mContext.getResources().getText(R.string.now_tuikaun));
				break;
			case 4:
				two_button.setVisibility(View.GONE);
				textView.setText(mContext.getResources().getText(R.string.yes_tuikuan));
				textView.setTextColor(mContext.getResources().getColor(R.color.udesk_color_999999));

				break;
		}
	}

}
