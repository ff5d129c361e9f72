/*
 * Pages through a caller-supplied list of fragments, where the page count is the list size and a
 * null or empty list gives zero pages. getItem indexes the list directly, so page order follows
 * list order.
 */
package com.mellezo.renzi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPage2Adapter extends FragmentPagerAdapter {

    //viewpager的布局要使用的集合
    private List<Fragment> fragmentList;

    public ViewPage2Adapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {

        if (fragmentList == null || fragmentList.isEmpty()) {
            return 0;

        } else {
            return fragmentList.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions below getCount, so the list is non-null and non-empty
        // whenever this runs.
        return fragmentList.get(position);
    }
}
