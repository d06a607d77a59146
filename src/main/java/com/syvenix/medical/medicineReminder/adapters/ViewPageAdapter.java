/*
 * Feeds a pager with exactly two ReminderFragment pages, built by newInstance with the active flag
 * true only for the first position.
 */
package com.syvenix.medical.medicineReminder.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.syvenix.medical.medicineReminder.fragments.ReminderFragment;

// page 0: active reminders, page 1: inactive ones
public class ViewPageAdapter extends FragmentPagerAdapter {

    public ViewPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the inactive list. The pager calls this only when it
        // holds no fragment for that position yet.
        return ReminderFragment.newInstance(position == 0);
    }

    @Override
    public int getCount() {
        // The count is fixed, so positions 0 and 1 are the only ones requested.
        return 2;
    }
}
