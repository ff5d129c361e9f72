/*
 * Shows one centred black TextView page per DataBean in a ViewPager, labelled with the bean's
 * name, and reuses those names as page titles. instantiateItem adds the TextView to the container
 * and returns that same view as the page key. That is why isViewFromObject compares by identity
 * and destroyItem can cast the key back to View. The list is kept by reference.
 */
package com.mellezo.renzi.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mellezo.renzi.mvp.morder.GetObjectBean;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {
    private List<GetObjectBean.DataBean> mDataList;

    public ExamplePagerAdapter(List<GetObjectBean.DataBean> list) {
        mDataList = list;
    }

    /**
     * 获取当前窗体界面数
     */
    @Override
    public int getCount() {
        // A null list counts as zero pages; instantiateItem and getPageTitle index the list
        // directly, so they rely on the pager asking only for positions below this count.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * 创建页面视图
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position).getName());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        // setTextSize with a bare float uses scaled pixels, so 18 follows the user's font scale.
        textView.setTextSize(18);

        container.addView(textView);
        return textView;
    }

    /**
     * 判断是否由对象生成界面
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return (view == o);
    }

    /**
     * 移除页面视图
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 刷新数据
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // The pager calls this after notifyDataSetChanged. The page's shown text is looked up in
        // the list. A non-negative index becomes the page's position; otherwise POSITION_NONE lets
        // the pager destroy the page and build it again.
        String tag = ((TextView) object).getText().toString();
        int index = mDataList.indexOf(tag);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position).getName();
    }
}
