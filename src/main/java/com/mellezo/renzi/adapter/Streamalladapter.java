/*
 * Binds work-order cards. Each StreamFragmenBeam.DataDTO supplies the image, order number, title,
 * initial price, service person, apply time and status. AssetsUtils.set_workorder_status styles
 * the status label, the divider and the contact button from workorderStatus. For statuses 1 to 3
 * the contact button opens the dialer, and the detail button opens StreamingDetaActivity with the
 * object id. The appraisal slot shows the market price instead when the formatted assessed price
 * is "0元".
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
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
import com.mellezo.renzi.mvp.morder.StreamFragmenBeam;
import com.mellezo.renzi.ui.streaming.StreamingDetaActivity;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.StringUtils;

public class Streamalladapter extends BGARecyclerViewAdapter<StreamFragmenBeam.DataDTO> {
    private Handler mHandler;
    /**
     * Activity used for resources, the dialer intent, the detail intent and the status helper.
     */
    private Context cxtdown;
    public Streamalladapter(Activity activity, RecyclerView recycler,Handler mHandler) {
        super(recycler, R.layout.stream_all_item);
        cxtdown = activity;
        this.mHandler=mHandler;
    }
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, StreamFragmenBeam.DataDTO model) {
        ImageView view = helper.getView(R.id.iv_imgers);
        Glide.with(mContext).load(model.images).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(view);
        // Appending an empty string turns workorderNo into text whatever its type.
        helper.setText(R.id.tv_number,model.workorderNo+"");
        helper.setText(R.id.tv_money, model.objectTitle);
        // initialPrice.toString requires a non-null initial price.
        helper.setText(R.id.tv_now_price,StringUtils.getFormatNumber(model.initialPrice.toString(),   "10000"));
        helper.setText(R.id.service_persion_name,model.realname);
        helper.setText(R.id.tv_stream_apply_tiem,model.createtime);
        View ll_line_stream_all = helper.getView(R.id.ll_line_stream_all);
        TextView tv_look_detail = helper.getTextView(R.id.tv_look_detail);//查看详情
        TextView tv_lianxi = helper.getTextView(R.id.tv_lianxi);//联系我们、联系收藏人
        TextView tv_in_consultation = helper.getTextView(R.id.tv_in_consultation);
        // The status decides how the status label, the divider line and the contact button look.
        // The dial listener below is added only for some of those statuses.
        AssetsUtils.set_workorder_status(model.workorderStatus,tv_in_consultation,cxtdown,ll_line_stream_all,tv_lianxi);
            // The dial listener is attached only when workorderStatus is 1, 2 or 3.
            if(model.workorderStatus==2||model.workorderStatus==3||model.workorderStatus ==1){
                tv_lianxi.setOnClickListener(v -> {
                    //这里将电话号码替换
                    String phone=model.phoneNum;
                    // A null or empty phoneNum falls back to the fixed service line, so the dialer
                    // always receives a number.
                    if(TextUtils.isEmpty(phone)){
                        phone="400-000-0000";
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in, so placing the
                    // call stays with the user.
                    Intent phoneIntent = new  Intent(Intent.ACTION_DIAL,  Uri.parse("tel:" +phone));
                    cxtdown.startActivity(phoneIntent);
                });
            }

            tv_look_detail.setOnClickListener(v -> {
                Intent intent = new Intent(cxtdown, StreamingDetaActivity.class);
                // objectId.toString requires a non-null objectId. The id is passed as a string
                // under the key object_id.
                intent.putExtra("object_id", model.objectId.toString());
                cxtdown.startActivity(intent);
            });
            // Sets the appraisal value first. The block below sets the same view again together
            // with its label.
            helper.setText(R.id.tv_appraisal_price,""+ StringUtils.getFormatNumber(model.assessPrice.toString(),   "10000"));

        String format = StringUtils.getFormatNumber(model.assessPrice.toString(),   "10000");

        TextView assess = helper.getView(R.id.assess);
        TextView tv_appraisal_price = helper.getView(R.id.tv_appraisal_price);
        try {
            // When the formatted assessed price equals "0元", the label switches to marker_price
            // and the value to the formatted market_price. Any other result keeps ping_gu_price
            // with the assessed price.
            if ("0元".equals(format)) {
                assess.setText(cxtdown.getResources().getString(R.string.marker_price));
                tv_appraisal_price.setText(""+StringUtils.getFormatNumber(model.market_price,   "10000"));
            } else {
                assess.setText(cxtdown.getResources().getString(R.string.ping_gu_price));
                tv_appraisal_price.setText(""+StringUtils.getFormatNumber(model.assessPrice.toString(),   "10000"));
            }
        }catch (Exception e){

        }
    }
}
