package com.solmetia.porosh.livecricinfo.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.adapters.ViewPagerAdapter;
import com.solmetia.porosh.livecricinfo.ranking.bowling.OdiBowlingFragment;
import com.solmetia.porosh.livecricinfo.ranking.bowling.T20BowlingFragment;
import com.solmetia.porosh.livecricinfo.ranking.bowling.TestBowlingFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class BowlingRankingFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    public BowlingRankingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_bowling_ranking, container, false);
        tabLayout = v.findViewById(R.id.bowling_rankings_tab_layout);
        viewPager = v.findViewById(R.id.bowling_rankings_view_pager);
        return v;
    }

    private void setupTabs() {
        // The tab adapter is built on getChildFragmentManager(), whose result is handed to ViewPagerAdapter, and it is
        // rebuilt each time onActivityCreated runs, so every call replaces the old adapter and its three child
        // fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tabs appear in the order added, so position 0 is T20, 1 is ODI and 2 is TEST; the child
        // fragments pick their data by the same indices.
        adapter.addFragment(new T20BowlingFragment(), "T20");
        adapter.addFragment(new OdiBowlingFragment(), "ODI");
        adapter.addFragment(new TestBowlingFragment(), "TEST");
        viewPager.setAdapter(adapter);
        // This must follow setAdapter, because setupWithViewPager takes its tab titles from the
        // adapter it finds on the pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setupTabs runs here rather than in onCreateView, and it relies on tabLayout and
        // viewPager already being set there; if it ran before onCreateView, both would be null.
        super.onActivityCreated(savedInstanceState);
        setupTabs();
    }
}
