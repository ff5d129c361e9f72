package com.mellezo.renzi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubjectViewPagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragment;
    List<String> list;//用于标题

    public SubjectViewPagerAdapter(@NonNull FragmentManager fm,List<Fragment>fragment) {

        super(fm);
        this.fragment=fragment;
    }
    /**
     * getItemPosition returns POSITION_NONE, so pages already created are rebuilt after this refresh.
     */
    public void setData(List<Fragment>fragment){
        this.fragment=fragment;
        notifyDataSetChanged();
    }
    public void setTabs(  ArrayList<String> tabs){
        this.list=tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragment.get(position);
    }

    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }

    /**
     * One page per fragment. setTabs must run before any title is requested.
     */
    @Override
    public int getCount() {
        return fragment.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
