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
     * Without a getItemPosition override, pages already created are kept after this refresh.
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
}
