/*
 * Single-choice list of OrderBean names. The row at position select_type gets the button_more_line
 * background with color_FF1890FF text, and every other row gets button_price_board_two_gray with
 * color_ff333333 text. setSelectitem moves the selection and rebinds all rows. The starting
 * selection comes from the constructor.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.OrderBean;

import java.util.List;

public class SubscribeLayout extends BGARecyclerViewAdapter<OrderBean> {

    /**
     * Row position of the selected item. -1 or any out-of-range value leaves every row unselected.
     */
    private int select_type = -1;
    private Context context;


    public SubscribeLayout(RecyclerView recycler, Context context, int select_type, List<OrderBean> list) {
        super(recycler, R.layout.layout_subscribe_ites);
        this.select_type = select_type;
        this.context = context;


    }

    /**
     * Takes any int. A position beyond the data just clears the highlight after the full rebind.
     */
    public void setSelectitem(int position) {
        select_type = position;
        notifyDataSetChanged();
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, OrderBean model) {
        // Both branches set the text, background and colour, so recycled views never keep another
        // row's highlight.
        if (select_type == position){
            helper.setText(R.id.tv_name, model.getName());
            helper.getView(R.id.rl_background).setBackground(context.getResources().getDrawable(R.drawable.button_more_line));
            helper.getTextView(R.id.tv_name).setTextColor(context.getResources().getColor(R.color.color_FF1890FF));
        }else {
            helper.setText(R.id.tv_name, model.getName());
            helper.getView(R.id.rl_background).setBackground(context.getResources().getDrawable(R.drawable.button_price_board_two_gray));
            helper.getTextView(R.id.tv_name).setTextColor(context.getResources().getColor(R.color.color_ff333333));
        }
    }
}
