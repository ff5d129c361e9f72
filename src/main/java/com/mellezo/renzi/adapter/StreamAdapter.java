/*
 * Binds asset listing cards in a BGA RecyclerView adapter. Each StreamBean.DataBean supplies the
 * image, title, listing time, category, onlooker and consult counts, source icon, disposal status
 * and prices. AssetsUtils formats and styles the time, source icon, status label and appraisal
 * price, and receives the activity as context where it needs one. The tag style on tv_sale depends
 * on zcType.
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
import com.mellezo.renzi.mvp.morder.StreamBean;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.StringUtils;

public class
StreamAdapter extends BGARecyclerViewAdapter<StreamBean.DataBean> {
    /**
     * Activity handed to the AssetsUtils helpers. Image loading uses the base class's mContext
     * instead.
     */
    private Context cxtdown;

    public StreamAdapter(Activity activity, RecyclerView recycler) {
        super(recycler, R.layout.activity_streamadapter_item);
        cxtdown = activity;
    }


    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, StreamBean.DataBean model) {
        ImageView imageView = helper.getView(R.id.iv_map);
        // Glide applies an 8-pixel rounded-corner transform and ties the load to mContext.
        Glide.with(mContext).load(model.images).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(imageView);
        helper.setText(R.id.tv_name, model.objectTitle);
        // The formatted creation time is followed by the word for "listed".
        helper.setText(R.id.tv_time, AssetsUtils.setNetTime(model.createTime) + "上架");
        helper.setText(R.id.tv_shiyong_type, model.secondClassText);
        // The onlooker and consult counts are appended after their labels as plain numbers.
        helper.setText(R.id.tv_gather_and_watch, "围观 " + model.ownLookerNum);
        helper.setText(R.id.tv_consulting_service, "咨询 " + model.consultNum);
        TextView tv_adve = helper.getTextView(R.id.tv_adve);
        TextView tv_object_status = helper.getTextView(R.id.tv_object_status);
        TextView tv_sale = helper.getTextView(R.id.tv_sale);
        String disposalStatusText = model.disposalStatusText;
        // zcType "1" gets the orange tag and "2" the blue one. Any other value clears the text and
        // background of tv_sale. zcType must be non-null.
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
        // sourceText picks the icon and disposalStatusText styles the status label. Both go to
        // AssetsUtils together with the activity.
        String sourceText = model.sourceText;
        ImageView iconView = helper.getImageView(R.id.iv_icon);
        AssetsUtils.setTextImage(iconView, sourceText, cxtdown);
        AssetsUtils.setstreanTextstyle(tv_object_status, disposalStatusText, cxtdown);
        // initialPrice is converted with toString, so it must be non-null. Both prices are
        // formatted with the same second argument.
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(model.initialPrice.toString(),   "10000"));
        String format = StringUtils.getFormatNumber(model.assessPrice, "10000");
        // The assessed price is passed as is, unlike initialPrice. Both assess views, the
        // formatted price and the whole model go to AssetsUtils, which chooses the label and the
        // value.
        AssetsUtils.setAppraisePrice(helper.getView(R.id.assess),helper.getView(R.id.assess_pric),format,model);

    }
}
