/*
 * Feeds a ViewPager from two parallel lists passed to the constructor: the fragment at each
 * position and its tab title.
 */
package com.garvetix.sinapay.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class PlanAdapter extends FragmentPagerAdapter {

    private ArrayList mFragment;
    private ArrayList mTitle;
    private Context context;


    public PlanAdapter(FragmentManager fm, ArrayList mTitle, ArrayList mFragment) {
        super(fm);
        this.mTitle = mTitle;
        this.mFragment = mFragment;
    }

    @Override
    public int getCount() {
        // The count follows the titles, so every position below it also needs an entry in the
        // fragment list.
        return mTitle.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragment.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // This cast throws if a title is not a CharSequence, so the title list must hold String or
        // similar values.
        return (CharSequence) mTitle.get(position);
    }

}
