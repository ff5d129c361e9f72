/*
 * Shows a vertical list of step labels in which only the first row is highlighted. Each label has
 * a connector line below it, and the last row hides it.
 */
package com.mellezo.renzi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;

public class LoanListAdapter extends BGARecyclerViewAdapter<String> {
    private String replace_typeText = "" ;
    private Context cxtdown ;
    private int size = 0 ;

    /**
     * size is the count used to find the last row, and it is given separately from the data.
     */
    public LoanListAdapter(Activity cxtdown, RecyclerView recyclerView,  int size) {
        super(recyclerView, R.layout.loan_list_adapter_item);
        this.cxtdown = cxtdown ;
        this.size = size ;
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, String model) {
        TextView tv_title   = (TextView) helper.getView(R.id.tv_title);
        TextView tv_subject_title = (TextView) helper.getView(R.id.tv_subject_title);
        View viewById = helper.getView(R.id.view_line_height);
        ImageView lv_tupain = (ImageView) helper.getView(R.id.lv_tupain);
        tv_title.setText(model) ;
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.view_line_height).getLayoutParams();
        int position1 = helper.getPosition() ;
        // Row 0 gets a 135 px connector, a visible subtitle, the selected icon and a blue title.
        // Every other row gets 60 px, no subtitle, the unselected icon and a dark title.
        if (position1 == 0){
            layoutParams.height = 135 ;
            tv_subject_title.setVisibility(View.VISIBLE);
            lv_tupain.setImageResource(R.drawable.ic_icon_selector);
            tv_title.setTextColor(cxtdown.getResources().getColor(R.color.color_FF1890FF));
        }else{
            layoutParams.height = 60 ;
            tv_subject_title.setVisibility(View.GONE);
            lv_tupain.setImageResource(R.drawable.ic_icon_unselector_9);
            tv_title.setTextColor( cxtdown.getResources().getColor( R.color.color_ff333333));
        }

        // With size 4, position 3 hides its connector so the timeline ends at the last label.
        if ( size -1 == position1 ){
            viewById.setVisibility(View.GONE);
        }else{
            viewById.setVisibility(View.VISIBLE);
        }
    }
}
