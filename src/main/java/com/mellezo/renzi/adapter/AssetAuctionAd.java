/*
 * Fills each row of activity_assetauction_item from a GetListBean.DataBean for the asset auction
 * list. The cover image is loaded by Glide with 8-pixel rounded corners, and the start and
 * assessed prices are formatted by StringUtils.getFormatNumber with the divisor string "10000".
 * The source icon, the status label and the final text of the assessed-price pair are left to
 * AssetsUtils, which receives the Activity held in cxtdown.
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

/**
 * Describ://资产拍卖列表adapter
 */
public class AssetAuctionAd extends BGARecyclerViewAdapter<GetListBean.DataBean> {
    /**
     * The Activity from the constructor, passed to each AssetsUtils call; the image load uses the
     * base adapter's mContext instead.
     */
    private Context cxtdown;

    public AssetAuctionAd(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.activity_assetauction_item);
        this.cxtdown = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetListBean.DataBean model) {
        ImageView imageView=helper.getView(R.id.iv_map);
        Glide.with(mContext).load(model.images).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);

        helper.setText(R.id.tv_name, model.objectTitle);
        helper.setText(R.id.tv_time, model.startTime+"");
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(model.initialPrice,"10000"));
        helper.setText(R.id.assess_pric, ""+StringUtils.getFormatNumber(model.assessPrice,"10000"));
        helper.setText(R.id.tv_shiyong_type, model.secondClassText);
        // Onlooker and consultation counts are shown with fixed Chinese prefixes followed by the
        // raw numbers.
        helper.setText(R.id.tv_gather_and_watch,"围观 "+model.own_looker_num) ;
        helper.setText(R.id.tv_consulting_service, "咨询 "+model.consult_num) ;
        TextView tv_adve = helper.getTextView(R.id.tv_adve);
        TextView tv_object_status = helper.getTextView(R.id.tv_object_status);
        String object_status = model.object_status;
        String object_status_text = model.object_status_text;
        // Comparing with the literal "true" means a null or any other is_ad value hides the ad
        // badge; visibility is set in both branches because holders are recycled.
        if (!"true".equals(model.getIs_ad())){
            tv_adve.setVisibility(View.GONE);
        } else {
            tv_adve.setVisibility(View.VISIBLE);
        }
        AssetsUtils.setTextImage(helper.getImageView(R.id.iv_icon),model.sourceText,cxtdown);
        AssetsUtils.setTextstyle(tv_object_status, object_status, object_status_text,cxtdown);
        // Every row's sale tag gets the blue background, whatever the type text is.
        helper.setText(R.id.tv_sale, model.typeText);
        ((TextView) helper.getView(R.id.tv_sale)).setBackgroundResource(R.drawable.judicial_item_blue);

        // The assessed price is formatted again here, and setAppraisePrice gets the label view,
        // the value view, this string and the whole model to decide their final text.
        String assessPrice = StringUtils.getFormatNumber(model.assessPrice, "10000");
        AssetsUtils.setAppraisePrice((TextView) helper.getView(R.id.assess), (TextView) helper.getView(R.id.assess_pric), assessPrice, model);
    }
}
