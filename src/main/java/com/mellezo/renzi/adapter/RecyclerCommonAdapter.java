/*
 * Fills each listing row of activity_judicial_item from a GetListBean.DataBean: rounded image,
 * title, start time, starting price, type, onlooker and enquiry counts, an ad badge, a coloured
 * sale tag, source icon, status style and appraisal price. Prices go through
 * StringUtils.getFormatNumber with the argument 10000, and AssetsUtils fills the icon, the status
 * styling and the appraisal views. The sale tag shows the bean's typeText with 拍卖 replaced by 标的,
 * held in a field that is reset on every bind.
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

/**
 * @功能描述: 首页加载列表适配器
 */
public class RecyclerCommonAdapter extends BGARecyclerViewAdapter<GetListBean.DataBean> {

    private Context cxtdown;
    /**
     * One field is shared by all rows. It is reset for each row, so a row with an empty typeText
     * shows empty text.
     */
    private String replace_typeText = "";

    public RecyclerCommonAdapter(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.activity_judicial_item);
        this.cxtdown = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetListBean.DataBean dataBean) {

        ImageView mapImage = helper.getImageView(R.id.iv_map);
        // Uses the base class's mContext, while the AssetsUtils calls below use the Activity from
        // the constructor.
        Glide.with(mContext).load(dataBean.images).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(mapImage);

        helper.setText(R.id.tv_name, dataBean.objectTitle);//标题
        helper.setText(R.id.tv_time, dataBean.startTime + "");//开始时间
        //起拍价处理
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(dataBean.initialPrice, "10000"));


        helper.setText(R.id.tv_shiyong_type, dataBean.secondClassText);



        // Counts get a fixed prefix; an onlooker count of 12 shows as 围观 12.
        helper.setText(R.id.tv_gather_and_watch, "围观 " + dataBean.own_looker_num);
        helper.setText(R.id.tv_consulting_service, "咨询 " + dataBean.consult_num);

        TextView tv_adve = helper.getTextView(R.id.tv_adve);
        TextView tv_object_status = helper.getTextView(R.id.tv_object_status);
        TextView tv_sale = helper.getTextView(R.id.tv_sale);
        String object_status_text = dataBean.object_status_text;
        String object_status = dataBean.object_status;


        // Comparing the constant against the value means a null is_ad hides the badge instead of
        // throwing; only the exact text true shows it.
        if ("true".equals(dataBean.getIs_ad())) {
            tv_adve.setVisibility(View.VISIBLE);
        } else {
            tv_adve.setVisibility(View.GONE);
        }


        replace_typeText = "";
        if (!TextUtils.isEmpty(dataBean.typeText)) {
            // Every occurrence is replaced, for example 网络拍卖 becomes 网络标的.
            replace_typeText = dataBean.typeText.replace("拍卖", "标的");
        }


        // zcType must not be null here. Values other than "1" and "2" clear tv_sale's text and
        // background.
        if (dataBean.zcType.equals("1")) {
            helper.setText(R.id.tv_sale, replace_typeText);
            tv_sale.setBackgroundResource(R.drawable.judicial_item_orange);
        } else if (dataBean.zcType.equals("2")) {
            helper.setText(R.id.tv_sale, replace_typeText);
            tv_sale.setBackgroundResource(R.drawable.judicial_item_blue);
        } else {
            helper.setText(R.id.tv_sale, "");
            // Resource id 0 removes the background, so a recycled row does not keep an orange or
            // blue tag.
            tv_sale.setBackgroundResource(0);
        }


        AssetsUtils.setTextImage(helper.getImageView(R.id.iv_icon), dataBean.sourceText, cxtdown);
        AssetsUtils.setTextstyle(tv_object_status, object_status, object_status_text, cxtdown);

        AssetsUtils.setTextstyle(tv_object_status, object_status, object_status_text, cxtdown);

        //处理评估价格在列表展示部分的显示
        String formatNumber = StringUtils.getFormatNumber(dataBean.assessPrice, "10000");
        // The formatted appraisal value and the whole bean go to AssetsUtils, which fills the
        // assess label and value views.
        AssetsUtils.setAppraisePrice((TextView) helper.getView(R.id.assess), (TextView) helper.getView(R.id.assess_pric), formatNumber, dataBean);
    }

}
