/*
 * Feeds a view pager from two lists kept by the caller: the fragment list sets the page count and
 * supplies each page, and the title list, read at the same index, supplies its tab title.
 */
package com.wellemex.libcore.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, each titled by the title at its index.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<String> mTitleList;
    private final List<Fragment> mFragmentList;

    /**
     * The lists are kept by reference, so later changes by the caller show through. titleList
     * needs at least as many entries as fragmentList, or getPageTitle throws for the last pages.
     */
    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<String> titleList, List<Fragment> fragmentList, int behavior) {
        super(fm, behavior);
        mTitleList = titleList;
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
