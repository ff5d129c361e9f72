/*
 * Fills each row of reminder_item_layout from a collected-item record and routes its delete button
 * to a listener. The status badge is styled by AssetsUtils.setTextbackgrodstyle, whose third
 * argument depends on the record's pass flag. Each delete click reports the clicked view, the
 * bound position and the record's object id as a String. The page that owns the adapter registers
 * the listener with setOnDeleteClickListener and does the actual removal.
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
import com.mellezo.renzi.mvp.morder.Collectionlistbean;
import com.mellezo.renzi.utils.AssetsUtils;
import com.mellezo.renzi.utils.StringUtils;

public class CollectionAdapter extends BGARecyclerViewAdapter<Collectionlistbean.DataDTO> {

    /**
     * The Activity from the constructor; Glide and AssetsUtils both use it.
     */
    Context cxtdown;

    public CollectionAdapter(Activity context, RecyclerView recyclerView) {
        super(recyclerView, R.layout.reminder_item_layout);
        this.cxtdown = context;

    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, Collectionlistbean.DataDTO model) {
        ImageView im = helper.getView(R.id.iv_map);
        Glide.with(cxtdown).load(model.getImages()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(im);
        helper.setText(R.id.tv_name, model.getObject_title() + "");
        // getInitial_price must not be null, since toString is called on it before formatting with
        // the divisor string "10000".
        helper.setText(R.id.starting_pric, StringUtils.getFormatNumber(model.getInitial_price().toString(),"10000"));
        helper.setText(R.id.tv_time, model.getStart_time() + "");
        helper.setText(R.id.tv_shiyong_type, model.getSecond_class_text() + "");
        TextView tv_sale = helper.getTextView(R.id.tv_sale);
        String object_status = model.getObject_status();
        String object_status_text = model.getObject_status_text();
        String disposal_status = model.getDisposal_status();
        // When pass is 1 the badge is styled from the disposal status; for any other value the
        // object status text is used.
        if (model.getPass()==1) {
            AssetsUtils.setTextbackgrodstyle(tv_sale, object_status, disposal_status, cxtdown);
        }else{
            AssetsUtils.setTextbackgrodstyle(tv_sale, object_status, object_status_text, cxtdown);
        }

        TextView tv_delete =  helper.getTextView(R.id.tv_delete);
        // The id is converted to a String once per bind and captured, together with position, by
        // the click listener below.
        String object_id = model.getObject_id()+ "";
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered a delete click does nothing.
                if (mDeleteClickListener!=null){
                    mDeleteClickListener.onDeleteClick(v,position,object_id);
                }
            }
        });

    }
    /**
     * Typed with the interface nested in ReminderAdapter, so callers pass a
     * ReminderAdapter.OnDeleteClickLister rather than the interface declared below.
     */
    private ReminderAdapter.OnDeleteClickLister mDeleteClickListener;


    public void setOnDeleteClickListener(ReminderAdapter.OnDeleteClickLister deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }
    /**
     * Same callback signature as the ReminderAdapter interface: the clicked view, the row position
     * and the object id as a String.
     */
    public interface OnDeleteClickLister{
        void onDeleteClick(View view, int position , String object_id);
    }
}
