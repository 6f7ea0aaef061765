/*
 * Ratings screen: onCreate sets the toolbar title and up arrow, then setupTabs fills a
 * SecondaryTabsAdapter with the ODI, T20 and Test fragments and binds it to the ViewPager and
 * TabLayout. Every onCreate builds the fragments anew. Back and up both close the screen with the
 * exit transition.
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
import com.solmetia.porosh.livecricinfo.adapters.SecondaryTabsAdapter;
import com.solmetia.porosh.livecricinfo.ratings.OdiRatingsFragment;
import com.solmetia.porosh.livecricinfo.ratings.T20RatingsFragment;
import com.solmetia.porosh.livecricinfo.ratings.TestRatingsFragment;

/**
 * ICC team ratings for ODI, T20 and Test matches in three tabs.
 */
public class ICCRatings extends AppCompatActivity {

    /**
     * Runs right after finish or super.onBackPressed, so this pair replaces the default closing
     * animation.
     */
    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    private void setupTabs() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        // Tab order follows the addFragment calls: 0 ODI, 1 T20, 2 TEST, and the titles become the
        // tab labels.
        SecondaryTabsAdapter adapter = new SecondaryTabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new OdiRatingsFragment(), "ODI");
        adapter.addFragment(new T20RatingsFragment(), "T20");
        adapter.addFragment(new TestRatingsFragment(), "TEST");
        viewPager.setAdapter(adapter);
        // The TabLayout takes its tabs and titles from the adapter already set on the pager.
        tabLayout.setupWithViewPager(viewPager);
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
            actionBar.setTitle("ICC Ratings");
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
        // True is returned for every item, so all of them count as handled.
        return true;
    }
}
