/*
 * Adds page titles to ViewPage2Adapter, taken from titles by position.
 */
package com.mellezo.renzi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager over fragments with one title per page.
 */
public class VPCommonAdapter extends ViewPage2Adapter {

    private final List<String> titles;

    public VPCommonAdapter(FragmentManager fm, List<String> titles, List<Fragment> list) {
        super(list, fm);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws when position is past the end of titles.
        return titles.get(position);
    }
}
