package com.solmetia.porosh.livecricinfo.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i;
import androidx.fragment.app.o;

import java.util.ArrayList;
import java.util.List;

/**
 * State-saving pager adapter over fragments and titles kept in two parallel lists indexed
 * together.
 */
public class StatePagerTabsAdapter extends o {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * The 1 is the behaviour flag the constructor's comment describes.
     */
    public StatePagerTabsAdapter(i fm) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment p(int position) {
        return fragments.get(position);
    }

    /**
     * Add before attaching to a pager; both lists grow together so each fragment keeps its title.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence e(int position){
        return titles.get(position);
    }
}
