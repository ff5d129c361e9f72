/*
 * Multi-select list of OrderBean names whose highlight comes from the isSelected map of position
 * to flag. The constructor fills that map for allList with every entry false. setSelectitem turns
 * it into a single selection, and setSelectlist sets flags from a list of status strings. fillData
 * reads each row's flag to pick the blue or gray style. It forwards taps on the row background to
 * OnRecyclerViewItemClickListener, which must call one of the setters for the highlight to change.
 */
package com.mellezo.renzi.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.OrderBean;
import com.mellezo.renzi.mvp.morder.SubscribeSelectbean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe: 首页订阅中有多选
 */
public class SubscribeLayoutzt extends BGARecyclerViewAdapter<OrderBean> {
    private int select_type = -1;
    private int select_type_tag = -1;

    private Context context;
    private List<OrderBean> allList;
    private List<SubscribeSelectbean> listselect;
    /**
     * Optional tap callback. While it is null, taps on rows do nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //每个位置的选中状态
    public HashMap<Integer, Boolean> isSelected;

    /**
     * Each adapter seeds its own isSelected map from its list in init().
     */
    public SubscribeLayoutzt(RecyclerView recycler, Context context, int select_type, List<OrderBean> list) {
        super(recycler, R.layout.layout_subscribe_ites);
        this.select_type = select_type;
        this.context = context;
        this.allList = list;
        listselect = new ArrayList<>();
        init();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Builds a fresh map, so calling it again clears every selection. allList must be non-null.
     */
    public void init() {
        isSelected = new HashMap<Integer, Boolean>();
        //初始化数据
        for (int i = 0; i < allList.size(); i++) {
            isSelected.put(i, false);
        }

    }

    /**
     * Marks only the given position true and every other index of allList false. For example,
     * position 2 on a four-item list gives false, false, true, false. A position outside the list
     * clears all of them.
     */
    public void setSelectitem(int position) {
        select_type = position;
        select_type_tag = position;
        for (int i = 0; i < allList.size(); i++) {
            if (i == position) {
                isSelected.put(i, true);
            } else {
                isSelected.put(i, false);
            }

        }
        notifyDataSetChanged();
    }


    public void setSelectlist(List<String> listBean) {
        for (int i =0;i<listBean.size();i++)
        //遍历取出比对出刷新
        if(listBean.get(i).equals("todo")){
            isSelected.put(i, true);
        }else if(listBean.get(i).equals("doing")){
            isSelected.put(i, true);
        }else{
            isSelected.put(i, false);
        }

        notifyDataSetChanged();
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, OrderBean model) {
        // Unboxes the map value, so every bound position needs an entry. init provides entries for
        // 0..allList.size()-1.
        if (isSelected.get(position)) {
            helper.setText(R.id.tv_name, model.getName());
            helper.getView(R.id.rl_background).setBackground(context.getResources().getDrawable(R.drawable.button_more_line));
            helper.getTextView(R.id.tv_name).setTextColor(context.getResources().getColor(R.color.color_FF1890FF));
        } else {
            helper.setText(R.id.tv_name, model.getName());
            helper.getView(R.id.rl_background).setBackground(context.getResources().getDrawable(R.drawable.button_price_board_two_gray));
            helper.getTextView(R.id.tv_name).setTextColor(context.getResources().getColor(R.color.color_ff333333));
        }

        // The listener sits on rl_background rather than on the whole item and reports the
        // position captured at bind time.
        helper.getView(R.id.rl_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

    }


}
