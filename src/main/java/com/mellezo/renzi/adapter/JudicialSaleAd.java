/*
 * Adapter for judicial auction listings. Each row shows the lot's image, title and start time,
 * plus starting and assessed prices formatted through StringUtils. It also shows a usage class,
 * watcher and enquiry counts, an ad marker, a sale-type badge, a source icon and a status label.
 * Simple fields are set directly. The source icon, status styling and appraisal label go to
 * AssetsUtils, with the constructor's activity as context.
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
import com.mellezo.renzi.mvp.morder.GetListBean;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.StringUtils;

//司法拍卖
public class JudicialSaleAd extends BGARecyclerViewAdapter<GetListBean.DataBean> {
    /**
     * Activity handed to AssetsUtils; image loading uses the base adapter's mContext instead.
     */
    private Context cxtdown;

    private String replace_typeText;

    public JudicialSaleAd(Activity cxtdown, RecyclerView recyclerView) {
        super(recyclerView, R.layout.activity_assetauction_item);
        this.cxtdown = cxtdown;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetListBean.DataBean model) {
        ImageView iv_map = helper.getView(R.id.iv_map);

        // The image loads asynchronously into iv_map with 8 pixel rounded corners.
        Glide.with(mContext)
                .load(model.images)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(iv_map);
        helper.setText(R.id.tv_name, model.objectTitle);
        helper.setText(R.id.tv_time, model.startTime + "");
        // Both prices go through getFormatNumber with the same "10000" argument; the assessed
        // price is computed again further down for setAppraisePrice.
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(model.initialPrice, "10000"));
        helper.setText(R.id.assess_pric, StringUtils.getFormatNumber(model.assessPrice, "10000") + "");
        helper.setText(R.id.tv_shiyong_type, model.secondClassText);

        // Counts follow fixed 围观 (watching) and 咨询 (enquiry) labels; a null count would show as
        // null.
        helper.setText(R.id.tv_gather_and_watch, "围观 " + model.own_looker_num);
        helper.setText(R.id.tv_consulting_service, "咨询 " + model.consult_num);


        TextView tv_adve = helper.getTextView(R.id.tv_adve);
        TextView tv_object_status = helper.getTextView(R.id.tv_object_status);
        TextView tv_sale = helper.getTextView(R.id.tv_sale);

        String object_status_text = model.object_status_text;
        String object_status = model.object_status;

        // Only the exact string true shows the ad marker, and null or any other value hides it.
        // Both branches set visibility, so recycled rows are reset.
        if (!"true".equals(model.getIs_ad())) {
            tv_adve.setVisibility(View.GONE);
        } else {
            tv_adve.setVisibility(View.VISIBLE);
        }
        // zcType must not be null because equals is called on it. "1" gives an orange badge, "2" a
        // blue one; other values clear the badge text and background.
        if (model.zcType.equals("1")) {


            helper.setText(R.id.tv_sale, model.typeText);
            tv_sale.setBackgroundResource(R.drawable.judicial_item_orange);
        } else if (model.zcType.equals("2")) {

            helper.setText(R.id.tv_sale, model.typeText);
            tv_sale.setBackgroundResource(R.drawable.judicial_item_blue);
        } else {
            helper.setText(R.id.tv_sale, "");
            tv_sale.setBackgroundResource(0);
        }
        String sourceText = model.sourceText;


        AssetsUtils.setTextImage(helper.getImageView(R.id.iv_icon), sourceText, cxtdown);
        AssetsUtils.setTextstyle(tv_object_status, object_status, object_status_text, cxtdown);

        String assessPrice = StringUtils.getFormatNumber(model.assessPrice, "10000");


        // Runs last, after assess_pric was filled above, so anything setAppraisePrice writes to
        // the assess label or the price view is what the row finally shows.
        AssetsUtils.setAppraisePrice((TextView) helper.getView(R.id.assess), (TextView) helper.getView(R.id.assess_pric), assessPrice, model);


    }
}
