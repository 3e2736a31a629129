/*
 * Supplies a ViewPager with fragments and tab titles, both taken by position from two parallel
 * lists passed to the constructor.
 */
package com.garvetix.sinapay.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyTicketAdapter extends FragmentPagerAdapter{

    private ArrayList mFragment;
    private ArrayList mTitle;


    public MyTicketAdapter(FragmentManager fm, ArrayList mTitle, ArrayList mFragment) {
        super(fm);
        this.mTitle = mTitle;
        this.mFragment = mFragment;
    }

    @Override
    public int getCount() {
        // The page count comes from the title list, so the fragment list needs at least as many
        // entries, or getItem throws for the extra positions.
        return mTitle.size();
    }

    @Override
    public Fragment getItem(int position) {

        return (Fragment) mFragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title of any type works here, because toString is called on it.
        return mTitle.get(position).toString();
    }

}
