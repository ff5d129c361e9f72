/*
 * Fills each row of a loan application list from one entry, showing its work number, creation
 * time, borrower name, phone, address, object title and a status label. fillData sets the plain
 * text fields and then hands the numeric state and its label to setType. setType writes the label
 * and picks the label colour from the state.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.PreliminaryListBean;

/**
 * The item layout is passed to the base adapter, which inflates rows and calls fillData for each
 * bound position.
 */
public class LoanAdapter extends BGARecyclerViewAdapter<PreliminaryListBean.DataDTO> {
    Context cxtdown;

    public LoanAdapter(Activity cxtdown, RecyclerView recyclerView) {
        super(recyclerView, R.layout.loan_list_item);
        this.cxtdown = cxtdown;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, PreliminaryListBean.DataDTO model) {
        ImageView iv_imgers = (ImageView) helper.getView(R.id.iv_imgers);
        TextView tvtitleid = (TextView) helper.getView(R.id.tv_title_id);
        // Appending an empty string passes text to setText, so the number is shown as written
        // instead of being treated as a resource id.
        tvtitleid.setText(model.workNumber + "");

        TextView tv_title_time = (TextView) helper.getView(R.id.tv_title_time);
        tv_title_time.setText(model.createTime);

        //借款人姓名
        TextView tvJiekuan = (TextView) helper.getView(R.id.tv_jiekuan);
        tvJiekuan.setText(model.loanName);

        //电话号码
        TextView tv_phone = (TextView) helper.getView(R.id.tv_phone);
        tv_phone.setText(model.mobile);

        TextView tv_tag_area = (TextView) helper.getView(R.id.tv_tag_area);
        tv_tag_area.setText(model.address);

        TextView tv_area_name = (TextView) helper.getView(R.id.tv_area_name);
        // A null or empty title shows "/" so the field never appears blank.
        if (TextUtils.isEmpty(model.objectTitle)) {
            tv_area_name.setText("/");
        } else {
            tv_area_name.setText(model.objectTitle);
        }
        int state = model.state;
        String title = model.stateText;
        setType(state, helper, title);
    }

    /**
     * Colours the status label by state: 0 and 1 each get their own colour, and 2 through 13 share
     * a third. States outside 0 to 13 keep the label's current colour. For example, state 7 goes
     * through case 7 and gets colour color_549587. Colours come from the base adapter's mContext,
     * not from cxtdown.
     */
    public void setType(int state, BGAViewHolderHelper helper, String title) {

        TextView tv_shenhe_zt = helper.getTextView(R.id.tv_shenhe_zt);
        LinearLayout llTwoButton = (LinearLayout) helper.getView(R.id.ll_two_button);
        tv_shenhe_zt.setText(title);
        switch (state) {
            case 0:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_E95329));
                break;
            case 1:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_5299D0));
                break;
            case 2:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 3:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 4:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 5:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 6:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 7:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 8:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 9:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 10:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 11:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 12:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            case 13:
                tv_shenhe_zt.setTextColor(mContext.getResources().getColor(R.color.color_549587));
                break;
            default:
                break;
        }
    }
}
