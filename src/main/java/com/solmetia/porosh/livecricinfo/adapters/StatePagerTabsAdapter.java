/*
 * Pairs fragment pages with tab titles in the same way as the other tab adapters, but is built on
 * FragmentStatePagerAdapter. That parent may destroy off-screen page fragments and keep only their
 * saved state. getItem always returns the instances added through addFragment.
 */
package com.solmetia.porosh.livecricinfo.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StatePagerTabsAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public StatePagerTabsAdapter(FragmentManager fm) {
        // only the current fragment is resumed
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Fragment and title are appended together so their positions stay aligned for getItem and
     * getPageTitle.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position){
        return titles.get(position);
    }
}
