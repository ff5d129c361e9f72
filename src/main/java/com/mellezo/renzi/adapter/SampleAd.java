/*
 * Binds each visit record into one row: a rounded image, a time label, the object title, the staff
 * name and a contact view. The activity passed to the constructor is kept only to launch the phone
 * dialer, while image loading uses the base adapter's own context. Tapping the contact view opens
 * the dialer with the staff phone number filled in, and does nothing when that number is empty.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetVisitListBean;
import com.mellezo.renzi.ui.notifications.SampleActivity;

import java.util.List;

public class SampleAd extends BaseQuickAdapter<GetVisitListBean.DataBean, BaseViewHolder> {

    private Context context;

    public SampleAd(int layoutResId, List<GetVisitListBean.DataBean> data, SampleActivity context) {
        super(layoutResId, data);

        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetVisitListBean.DataBean item) {
        int position   = helper.getLayoutPosition();
        int position2   = helper.getAdapterPosition();
        int oldposition = helper.getOldPosition();
        int position1   = helper.getPosition();

        ImageView iv_imgers = (ImageView) helper.getView(R.id.iv_imgers);
        TextView tv_relation = (TextView) helper.getView(R.id.tv_relation);
        // Glide applies rounded corners with an 8 pixel radius. Loading into the holder's own view
        // lets a recycled row replace the image of the row it showed before.
        Glide.with(mContext).load(item.getImages()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(iv_imgers);
        String visit_time = item.getVisit_time();
        String join_time = item.getJoin_time();
        LinearLayout ll_time = (LinearLayout) helper.getView(R.id.ll_time);
        TextView tvSample_time_item = (TextView) helper.getView(R.id.tv_sample_time_item);
        // TextUtils.isEmpty treats null and "" alike, so a missing join time shows the fixed
        // placeholder text.
        if (TextUtils.isEmpty(join_time)){
            tvSample_time_item.setText("待定");
        }else {
            tvSample_time_item.setText(join_time);
        }
        helper.setText(R.id.tv_text, item.getObject_title().trim());
        helper.setText(R.id.tv_name, item.getStaff_name());

        // The listener is set again on every bind so that a recycled row uses the current item.
        // ACTION_DIAL only opens the dialer and does not place the call. For phone "123" the data
        // URI is "tel:123".
        tv_relation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(item.getStaff_phone())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + item.getStaff_phone());
                    intent.setData(data);
                    context.startActivity(intent);
                }
            }
        });
    }

}
