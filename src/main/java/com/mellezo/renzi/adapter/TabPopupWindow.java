/*
 * Binds popup options whose selection lives in each DefaultBean's own ischoose flag: a chosen item
 * gets blue text with its icon shown, any other item gets grey text with the icon hidden. Because
 * the flag is per item, several rows can be highlighted at once.
 */
package com.mellezo.renzi.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.DefaultBean;

import java.util.List;

public class TabPopupWindow extends BaseQuickAdapter<DefaultBean, BaseViewHolder> {
    public TabPopupWindow(int layoutResId, List<DefaultBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DefaultBean item) {
       // A null item is bound with no changes, so its row keeps whatever the reused holder last
       // showed.
       if (item != null){

           boolean ischoose = item.isIschoose();
           helper.setText(R.id.textView, item.getName());
           if (ischoose) {
               helper.setTextColor(R.id.textView, Color.parseColor("#1464FF"));
               helper.setVisible(R.id.iv_icon, true);
           } else {
               helper.setTextColor(R.id.textView, Color.parseColor("#6B6B6B"));
               helper.setVisible(R.id.iv_icon, false);
           }
       }
    }
}
