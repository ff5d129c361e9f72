/*
 * Binds auction rows from GetListBean.DataBean items into the item layout, with labels, colours
 * and backgrounds chosen by the tag_type string given at construction or through setTag_type.
 * fillData first fills the shared fields: a rounded image, the title, start time, starting price
 * and class text. It then picks one styling branch: tag_type containing the checked literal,
 * tag_type equal to the zici_biaodi string resource, or tag_type equal to sifa_biaodi. Any other
 * tag_type skips status styling entirely. Every row ends by setting the source icon and the
 * assessment price, and a failure in the price step clears the price.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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

public class SubscriptAd extends BGARecyclerViewAdapter<GetListBean.DataBean> {

    /**
     * Selects the styling branch in fillData and must be non-null, because fillData calls contains
     * on it; a change only shows once rows are rebound.
     */
    private String tag_type;
    /**
     * The Activity given to the constructor, used for string and colour resources and by the
     * AssetsUtils helpers; Glide uses the base class's mContext instead.
     */
    private Context cxtdown;

    public SubscriptAd(Activity cxtdown, RecyclerView recyclerView, String tag_type) {
        super(recyclerView, R.layout.activity_subscriptauction_item);
        this.cxtdown = cxtdown;
        this.tag_type = tag_type;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetListBean.DataBean bean) {
        ImageView iv_map = helper.getView(R.id.iv_map);
        // RoundedCorners(8) clips the loaded image to an 8-pixel corner radius before it is shown
        // in iv_map.
        Glide.with(mContext).load(bean.images).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(iv_map);
        helper.setText(R.id.tv_name, bean.objectTitle);
        // Concatenating an empty string turns startTime into text whatever its type; the first
        // branch below overwrites this view with the creation time.
        helper.setText(R.id.tv_time, bean.startTime + "");
        // The same formatting call and the same second argument are applied to assessPrice further
        // down, so both prices use one format.
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(bean.initialPrice, "10000"));
        helper.setText(R.id.tv_shiyong_type, bean.secondClassText);

        TextView tv_object_status = helper.getTextView(R.id.tv_object_status);
        TextView tv_sale = helper.getTextView(R.id.tv_sale);

        String object_status_text = bean.object_status_text;
        // Tested before the resource comparisons, so a tag_type that contains the literal takes
        // this branch even if it also equals one of the resource strings.
        if (tag_type.contains("流拍")) {
            tv_object_status.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sale, "流拍寻宝");
            helper.setText(R.id.starting, "当前价");
            String disposalStatusText = bean.disposalStatusText;
            // Replaces the start time set above with the formatted createTime plus a fixed suffix.
            helper.setText(R.id.tv_time, AssetsUtils.setNetTime(bean.createTime) + "上架");
            AssetsUtils.setstreanTextstyle(tv_object_status, disposalStatusText, cxtdown);
            tv_sale.setBackgroundResource(R.drawable.judicial_item_orange);
        } else {
            // Read on every bind and compared with equals, so tag_type must match the resource
            // text exactly.
            String zici_biaodi = cxtdown.getResources().getString(R.string.zici_biaodi);
            String sifa_biaodi = cxtdown.getResources().getString(R.string.sifa_biaodi);

            // The status text and tv_sale are first set to object_status_text in the green pending
            // style; only a non-empty status then replaces tv_sale with typeText on a blue
            // background and restyles the status view.
            if (zici_biaodi.equals(tag_type)) {
                tv_object_status.setVisibility(View.VISIBLE);

                // Prefixing an empty string makes a null status show as the text null rather than
                // throwing.
                tv_object_status.setText("" + object_status_text);
                tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.color_14905E));
                tv_object_status.setBackgroundResource(R.drawable.button_leave_todo);
                tv_sale.setText(object_status_text);
                if (!TextUtils.isEmpty(object_status_text)) {
                    if ("正在进行".equals(object_status_text)) {
                        helper.setText(R.id.tv_sale, bean.typeText);
                        tv_sale.setBackgroundResource(R.drawable.judicial_item_blue);
                        tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.search_back));
                        tv_object_status.setBackgroundResource(R.drawable.button_leave_start);
                        // This second setTextColor replaces the one two lines up, so an
                        // in-progress row ends with color_CC453D text on the start background.
                        tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.color_CC453D));
                    } else {
                        helper.setText(R.id.tv_sale, bean.typeText);
                        tv_sale.setBackgroundResource(R.drawable.judicial_item_blue);
                        tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.color_14905E));
                        tv_object_status.setBackgroundResource(R.drawable.button_leave_todo);
                    }
                }


            } else if (sifa_biaodi.equals(tag_type)) {
                // Same in-progress and pending styling as the branch above, but tv_sale gets the
                // orange background, and nothing is recoloured before the emptiness check, so an
                // empty status keeps the view's previous colours.
                tv_object_status.setVisibility(View.VISIBLE);
                tv_object_status.setText("" + object_status_text);
                if (!TextUtils.isEmpty(object_status_text)) {
                    if ("正在进行".equals(object_status_text)) {
                        helper.setText(R.id.tv_sale, bean.typeText);
                        tv_sale.setBackgroundResource(R.drawable.judicial_item_orange);
                        tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.search_back));
                        tv_object_status.setBackgroundResource(R.drawable.button_leave_start);
                        tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.color_CC453D));
                    } else {
                        helper.setText(R.id.tv_sale, bean.typeText);
                        tv_sale.setBackgroundResource(R.drawable.judicial_item_orange);
                        tv_object_status.setTextColor(cxtdown.getResources().getColor(R.color.color_14905E));
                        tv_object_status.setBackgroundResource(R.drawable.button_leave_todo);
                    }
                }

            }
        }


        String sourceText = bean.sourceText;
        ImageView imageview = helper.getImageView(R.id.iv_icon);
        // AssetsUtils picks the source icon from sourceText and the Activity.
        AssetsUtils.setTextImage(imageview, sourceText, cxtdown);
        // Any exception from formatting or from setAppraisePrice is swallowed. The assess_pric
        // view is then cleared so it shows no price for this row.
        try {
            String assessPrice = bean.assessPrice;
            String formatNumber = StringUtils.getFormatNumber(assessPrice, "10000");
            TextView assess = (TextView) helper.getView(R.id.assess);
            TextView assess_pric = (TextView) helper.getView(R.id.assess_pric);
            AssetsUtils.setAppraisePrice(assess, assess_pric, formatNumber, bean);
        } catch (Exception e) {
            helper.setText(R.id.assess_pric, "");
        }

    }


    /**
     * Only stores the new value; the caller must notify the adapter for rows already on screen to
     * be restyled.
     */
    public void setTag_type(String tag_type) {
        this.tag_type = tag_type;
    }
}
