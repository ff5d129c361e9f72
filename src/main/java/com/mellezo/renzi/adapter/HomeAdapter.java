package com.mellezo.renzi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Tab pager over any number of fragments; titles come from setTabs, in the fragments' order.
 */
public class HomeAdapter extends SubjectViewPagerAdapter {

    public HomeAdapter(@NonNull FragmentManager fm, List<Fragment> fragment) {
        super(fm, fragment);
    }

    @Override
    public int getCount() {
        return fragment.size();
    }
}
