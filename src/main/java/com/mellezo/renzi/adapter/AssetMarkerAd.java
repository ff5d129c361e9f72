/*
 * Fills each row of activity_assetmarker_item from a recommended-object record: a Glide image with
 * 8-pixel rounded corners, the title, merchant name, category text and the onlooker and
 * consultation counts. The price label and value are chosen in a guarded block. The assessed price
 * is shown when it formats to something other than "0元", otherwise the market price is shown, and
 * the label string changes with the chosen source.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetRecommendObjectListBean;
import com.mellezo.renzi.utils.StringUtils;

public class AssetMarkerAd extends BGARecyclerViewAdapter<GetRecommendObjectListBean.DataBean> {
    /**
     * The Activity from the constructor; used both for Glide and for reading the label strings.
     */
    Context cxtdown;

    public AssetMarkerAd(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.activity_assetmarker_item);
        this.cxtdown = context;

    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetRecommendObjectListBean.DataBean model) {
        ImageView imgView = helper.getView(R.id.iv_imgers);
        Glide.with(cxtdown).load(model.imgPath) .apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imgView);

        helper.setText(R.id.tv_name, model.objectTitle);
        helper.setText(R.id.dispose_pric, model.merchants_name);
        helper.setText(R.id.tv_text, model.secondClassText);
        helper.setText(R.id.tv_gather_and_watch,"围观 "+model.own_looker_num) ;
        helper.setText(R.id.tv_consulting_service, "咨询 "+model.consult_num) ;
        try {
            // Formatted with the divisor string "10000"; a zero value yields the exact text "0元",
            // which the checks below compare against.
            String assessPrice = StringUtils.getFormatNumber(model.assessPrice,"10000");
            TextView assess = helper.getView(R.id.assess);
            TextView starting_pric = helper.getView(R.id.starting_pric);
            // Without an assessed price, fall back to the market price
            if ("0元".equals(assessPrice)) {
                String market_price = StringUtils.getFormatNumber(model.market_price,"10000");
                // Example: assessed price formatting to "0元" and market price also "0元" gives the
                // assessed label with "0元"; a non-zero market price gives the market label and the
                // formatted market price instead.
                if ("0元".equals(market_price)) {
                    assess.setText(cxtdown.getResources().getString(R.string.ping_gu_price));
                    starting_pric.setText(""+assessPrice);
                } else {
                    assess.setText(cxtdown.getResources().getString(R.string.marker_price));
                    starting_pric.setText(""+market_price);
                }

            } else {
                // The assessed price is formatted a second time here rather than reusing
                // assessPrice; both calls get the same arguments.
                assess.setText(cxtdown.getResources().getString(R.string.ping_gu_price));
                starting_pric.setText(""+StringUtils.getFormatNumber(model.assessPrice,"10000"));
            }

        } catch (Exception e) {

        }

    }
}
