/*
 * Keeps two parallel lists, fragments and their tab titles, filled together by addFragment so that
 * index i in one matches index i in the other. The pager reads the count, pages and titles from
 * these lists. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed
 * state.
 */
package com.solmetia.porosh.livecricinfo.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter
{

    private List<Fragment> fragments = new ArrayList<>();

    private List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager)
    {
        // With this behavior, off-screen pages stay at most started, so page fragments should do
        // resume-time work only when shown.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position)
    {
        // Indexes titles with the same position as fragments, which relies on both lists having
        // equal length.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }

    /**
     * Adding both entries in one call keeps the lists aligned; no notifyDataSetChanged is issued
     * here, so additions after the pager is attached are not announced.
     */
    public void addFragment(Fragment fragment, String title)
    {
        fragments.add(fragment);
        titles.add(title);
    }
}
