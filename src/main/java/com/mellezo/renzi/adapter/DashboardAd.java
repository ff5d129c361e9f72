/*
 * Fills each merchant card of dashboard_item_two with a rounded Glide image, the name, browse
 * count and object count, a "as of" line built from the month field, and a platform styling chosen
 * by is_terrace. The constructor's int argument is not used by this code.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.GetMerchantsListBean;

public class DashboardAd extends BGARecyclerViewAdapter<GetMerchantsListBean.DataDTO> {
    private Context context;

    public DashboardAd(RecyclerView recyclerView, int recyclerViewType, Activity context) {
        super(recyclerView, R.layout.dashboard_item_two);
        this.context = context;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GetMerchantsListBean.DataDTO model) {
        ImageView circleimage = helper.getView(R.id.circleimage);
        // The placeholder image shows until the URL loads.
        Glide.with(mContext).load(model.imgUrl).placeholder(R.mipmap.test_shanghu).apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                .into(circleimage);
        helper.setText(R.id.tv_name, model.name);
        helper.setText(R.id.tv_totle_service_person_number, String.valueOf(model.browseCount));
        helper.setText(R.id.tv_servce_subject, String.valueOf(model.objectCount));
        // An empty or null month skips this block, so dash_time keeps whatever text it held
        // before.
        if (!TextUtils.isEmpty(model.month))
        {
            // Splits on dashes: a value whose first part is P and second part is Q shows 截至P年Q月,
            // and a value with no dash falls to the else branch and shows 截至 followed by the raw
            // text.
            String months[]=model.month.split("-");
            if (months !=null && months.length>=2)
            {
                helper.setText(R.id.dash_time, "截至"+months[0]+"年"+months[1]+"月");
            }else{
                helper.setText(R.id.dash_time, "截至"+model.month);
            }
        }

        RelativeLayout layout = (RelativeLayout)helper.getView(R.id.rl_top_layout);
        TextView textView = (TextView)helper.getView(R.id.tv_ptzy);
        int is_terrace = model.is_terrace;
        // 0 gives the grey card with the platform tag hidden, and 1 gives the coloured card with
        // the tag shown; any other value leaves both as they were on the recycled view.
        if(is_terrace == 0){
            layout.setBackgroundResource(R.drawable.button_price_board_two_gray);
            textView .setVisibility(View.GONE);
        } else if(is_terrace == 1){
            layout.setBackgroundResource(R.drawable.button_price_board_two);
            textView .setVisibility(View.VISIBLE);
        }

    }

}
