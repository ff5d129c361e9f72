/*
 * Fills each row of activity_completart_item from a ComplementBean.DataBean. It shows a Glide
 * image with 8-pixel rounded corners, the title, time, formatted starting price, category and the
 * onlooker and consultation counts. The button row and the ad badge are always hidden. A guarded
 * block then picks the price label and value: the assessed price unless it formats to "0元",
 * otherwise the market price, and the assessed price again when both are zero.
 */
package com.mellezo.renzi.adapter;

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
import com.mellezo.renzi.mvp.morder.ComplementBean;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.StringUtils;

/**
 * Describ:列表adapter
 */
public class ComplementaryAd extends BGARecyclerViewAdapter<ComplementBean.DataBean> {

    Context cxtdown;
    /**
     * Passes no layout to the base adapter and leaves cxtdown null, while fillData hands cxtdown
     * to AssetsUtils and reads string resources from it.
     */
    public ComplementaryAd(RecyclerView recyclerView) {
        super(recyclerView);
    }
    /**
     * The constructor that sets the row layout and stores the Context that fillData needs.
     */
    public ComplementaryAd(RecyclerView recyclerView,  Context cxtdown) {
        super(recyclerView, R.layout.activity_completart_item);
        this.cxtdown = cxtdown;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ComplementBean.DataBean model) {

        ImageView imageView=helper.getView(R.id.iv_map);
        // Glide is given the base adapter's mContext, not cxtdown.
        Glide.with(mContext).load(model.getImages()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
        helper.setText(R.id.tv_name, model.getObject_title());
        helper.setText(R.id.tv_time, model.getStart_time()+"");
        // getInitial_price must be non-null, since toString is called on it before formatting with
        // the divisor string "10000".
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(model.getInitial_price().toString(),"10000"));
        helper.setText(R.id.tv_shiyong_type, model.getSecond_class_text()) ;
        helper.setText(R.id.tv_gather_and_watch,"围观 "+model.getOwn_looker_num()) ;
        helper.setText(R.id.tv_consulting_service, "咨询 "+model.getConsult_num()) ;
        // The button line is hidden for every row, and each bind sets it again because views are
        // recycled.
        helper.getView(R.id.ll_button_line).setVisibility(View.GONE);
        TextView tv_adve = helper.getTextView(R.id.tv_adve);
        TextView tv_object_status = helper.getTextView(R.id.tv_object_status);
        helper.getTextView(R.id.tv_sale);
        String object_status_text = model.getObject_status_text();
        String object_status = model.getObject_status();
        // The ad badge is hidden for every row in this list.
        tv_adve.setVisibility(View.GONE);
        AssetsUtils.setTextImage(helper.getImageView(R.id.iv_icon),model.getSource_text(),cxtdown);
        AssetsUtils.setTextstyle(tv_object_status, object_status, object_status_text,cxtdown);
        helper.setText(R.id.assess_pric, "" + StringUtils.getFormatNumber(model.getAssess_price().toString(),"10000"));


        try {
            // The "0元" checks below depend on this formatted text. The
            // getAssess_price().toString() call at the earlier assess_pric line runs outside the
            // try, so a null assessed price throws before this block is reached.
            String assessPrice = StringUtils.getFormatNumber(model.getAssess_price().toString(),"10000");
            TextView assess = helper.getView(R.id.assess);
            // The block below replaces the text that was set on assess_pric above.
            TextView assess_pric = helper.getView(R.id.assess_pric);
            // Without an assessed price, fall back to the market price
            if ("0元".equals(assessPrice)) {
                String market_price = StringUtils.getFormatNumber(model.getMarket_price(),"10000");
                // Example: assessed price "0元" and market price "0元" gives the assessed label with
                // "0元"; assessed price "0元" and a non-zero market price gives the market label
                // with the formatted market price.
                if ("0元".equals(market_price)) {
                    assess.setText(cxtdown.getResources().getString(R.string.ping_gu_price));
                    assess_pric.setText("" + StringUtils.getFormatNumber(model.getAssess_price().toString(),"10000"));
                } else {
                    assess.setText(cxtdown.getResources().getString(R.string.marker_price));
                    assess_pric.setText("" + StringUtils.getFormatNumber(model.getMarket_price(),"10000"));
                }

            } else {
                assess.setText(cxtdown.getResources().getString(R.string.ping_gu_price));
                assess_pric.setText("" + StringUtils.getFormatNumber(model.getAssess_price().toString(),"10000"));
            }

        } catch (Exception e) {

        }


    }
}
