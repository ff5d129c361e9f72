/*
 * List adapter for push messages. It fills each row of the push item layout from a PushListBean
 * entry: message text, push time, a read marker and, when present, a list of tags shown in
 * MyFloatLayout. BGARecyclerViewAdapter calls fillData for each bound row.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.PushListBean;
import com.mellezo.renzi.view.MyFloatLayout;

import java.util.ArrayList;

public class InforPushAdapter extends BGARecyclerViewAdapter<PushListBean.DataBean> {

    RecyclerView recyclerView;
    Context cxtdown;

    /**
     * This constructor passes no item layout and leaves the context and recyclerView fields null;
     * the two-argument constructor is the one that sets them.
     */
    public InforPushAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public InforPushAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.info_push_item);
        this.cxtdown = activity;
        this.recyclerView = recyclerView;
    }


    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, PushListBean.DataBean model) {
        ImageView iv_imgers = helper.getView(R.id.iv_imgers);

        int read_status = model.getRead_status();
        ImageView tag = helper.getView(R.id.lv_tag);
        // read_status 1 hides the marker and 2 shows it; any other value leaves the visibility the
        // recycled row already had.
        if (read_status == 1) {
            tag.setVisibility(View.GONE);
        } else if (read_status == 2) {
            tag.setVisibility(View.VISIBLE);
        }

        ArrayList<String> taglist = model.getTag();


        helper.setText(R.id.tv_title, model.getMessage_content());
        helper.setText(R.id.tv_time_text, model.getPush_time());


        // The float layout gets data only when there is at least one tag; for a null or empty list
        // it keeps whatever it last showed.
        if (taglist!=null&&taglist.size()>0){
            MyFloatLayout float_layout_type = helper.getView(R.id.float_layout_type);

            float_layout_type.setData(taglist);
        }






    }
}
