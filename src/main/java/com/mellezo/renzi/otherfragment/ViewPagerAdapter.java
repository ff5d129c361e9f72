/*
 * Pager adapter that creates one EmptyFragment per DataBean in the list passed to the first
 * constructor. The page count is the list size. The String[] constructor leaves the list null, so
 * a pager built that way has 0 pages.
 */
package com.mellezo.renzi.otherfragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mellezo.renzi.mvp.morder.CaseListBean;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private String[] mTitles;

    private List<CaseListBean.DataBean> mTitlesList;

    public ViewPagerAdapter(FragmentManager fm,  List<CaseListBean.DataBean> titlesList) {
        super(fm);
        mTitlesList = titlesList;
    }

    public ViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        CaseListBean.DataBean dataBean = mTitlesList.get(position);
        return EmptyFragment.newInstance(mTitlesList.get(position));
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is never asked for a position.
        return mTitlesList == null ? 0 : mTitlesList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public void setTitles(String[] titles) {
        mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged,
        // for example after setTitles.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }
}
