package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, with optional tab titles.
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, null, fragments);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        this(fm, titles, fragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * @param behavior FragmentPagerAdapter's behavior (1: only the current fragment is resumed)
     */
    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
