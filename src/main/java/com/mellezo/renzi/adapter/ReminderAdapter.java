/*
 * Binds Collectionlistbean.DataDTO items into reminder_item_layout rows. Each row shows an image,
 * title, formatted starting price, start time, class text and a styled status label.
 * AssetsUtils.setTextbackgrodstyle draws the status label. Each row's delete button reports the
 * row to the OnDeleteClickLister set through setOnDeleteClickListener.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.Collectionlistbean;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.StringUtils;

public class ReminderAdapter extends BGARecyclerViewAdapter<Collectionlistbean.DataDTO> {
	Context cxtdown;

	/**
	 * Callback for a row's delete button. The id passed is the item's object id turned into a
	 * string.
	 */
	public interface OnDeleteClickLister {
		/**
		 * 条目中删除按钮的点击事件
		 *
		 * @param view
		 * @param position 条目位置
		 */
		void onDeleteClick(View view, int position, String id);
	}

	private OnDeleteClickLister mDeleteClickListener;


	public void setOnDeleteClickListener(OnDeleteClickLister deleteClickListener) {
		this.mDeleteClickListener = deleteClickListener;
	}

	public ReminderAdapter(Activity cxt, RecyclerView recyclerView) {
		super(recyclerView, R.layout.reminder_item_layout);
		cxtdown = cxt;
	}

	@Override
	protected void fillData(BGAViewHolderHelper helper, final int position, Collectionlistbean.DataDTO item) {
		ImageView iv_map = helper.getView(R.id.iv_map);

		Glide.with(cxtdown)
				.load(item.getImages())
				.apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).
				into(iv_map);
		helper.setText(R.id.tv_name, "" + item.getObject_title());
		// The initial price is converted to text and passed with "10000" to
		// StringUtils.getFormatNumber. The result is shown as returned.
		String starting_price = StringUtils.getFormatNumber(item.getInitial_price().toString(), "10000");
		helper.setText(R.id.starting_pric,starting_price);

		helper.setText(R.id.tv_time, "" + item.getStart_time());
		helper.setText(R.id.tv_shiyong_type, "" + item.getSecond_class_text());
		TextView tv_sale = helper.getTextView(R.id.tv_sale);
		String object_status = item.getObject_status();

		String object_status_text = item.getObject_status_text();
		AssetsUtils.setTextbackgrodstyle(tv_sale, object_status, object_status_text, cxtdown);

		String object_id = String.valueOf(item.getObject_id());

		TextView tv_delete = helper.getTextView(R.id.tv_delete);
		String disposal_status = item.getDisposal_status();
		// When pass is 1, disposal_status goes in the slot that otherwise takes
		// object_status_text. object_status is passed in both cases.
		if (item.getPass() == 1) {
			AssetsUtils.setTextbackgrodstyle(tv_sale, object_status, disposal_status, cxtdown);
		} else {
			AssetsUtils.setTextbackgrodstyle(tv_sale, object_status, object_status_text, cxtdown);

		}
		tv_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, a tap does nothing. position is the value captured when
				// this row was bound.
				if (mDeleteClickListener != null) {
					mDeleteClickListener.onDeleteClick(v, position, object_id);


				}
			}
		});
	}

}
