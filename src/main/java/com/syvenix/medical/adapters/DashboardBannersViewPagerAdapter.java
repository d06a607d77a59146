/*
 * Serves a ready-made fragment list to a ViewPager. Page i is the fragment at index i, and the
 * page count is the list size.
 */
package com.syvenix.medical.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages through a fixed list of fragments (dashboard banners, offers, intro pages).
 */
public class DashboardBannersViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    public DashboardBannersViewPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment for a position is taken from the list; the adapter never creates one.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
