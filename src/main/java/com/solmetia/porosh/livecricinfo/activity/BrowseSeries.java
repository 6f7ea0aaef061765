/*
 * Series browser: onCreate sets the toolbar title and up arrow, then setupTabs fills a
 * FragmentTabsAdapter with the ongoing, upcoming and past series fragments and binds it to the
 * ViewPager and TabLayout. Leaving by back or up plays the exit transition, and onSeriesOpened
 * plays the enter transition for the screen the tabs open.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.adapters.FragmentTabsAdapter;
import com.solmetia.porosh.livecricinfo.series.FutureSeriesFragment;
import com.solmetia.porosh.livecricinfo.series.OngoingSeriesFragment;
import com.solmetia.porosh.livecricinfo.series.PastSeriesFragment;

/**
 * Ongoing, upcoming and past series in three tabs; a series opens SeriesDetails.
 */
public class BrowseSeries extends AppCompatActivity {

    /**
     * Runs right after finish or super.onBackPressed, so these animations replace the default
     * closing transition.
     */
    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    private void setupTabs() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        // Tab order follows the addFragment calls: index 0 is Ongoing, 1 Upcoming and 2 Past, and
        // each title becomes its tab label.
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new OngoingSeriesFragment(), "Ongoing");
        adapter.addFragment(new FutureSeriesFragment(), "Upcoming");
        adapter.addFragment(new PastSeriesFragment(), "Past");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Called by the series tabs after they start SeriesDetails.
     */
    public void onSeriesOpened() {
        // The opened screen slides in with anim_activity_enter while this one leaves with
        // anim_activity_exit.
        this.overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_exit);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Browse Series");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setupTabs();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        // True is returned for every item, so all of them count as handled; only home closes the
        // screen.
        return true;
    }
}
