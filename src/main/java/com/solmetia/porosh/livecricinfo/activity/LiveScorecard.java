/*
 * Live match screen: onCreate reads the match name and id extras, builds the small-format
 * scorecard url, starts analytics and adds the scorecard tab at index 0 and commentary at index 1.
 * The fragments call back into it: onRefreshStarted records which tab is pulled,
 * onRefreshRequested logs that pull, onRefreshFinished reloads the other tab, and updateScorecard
 * keeps the newest scorecard and innings count. pullingTab is the state these calls share, so
 * onRefreshStarted has to come before the other two.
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
import com.solmetia.porosh.livecricinfo.analytics.FirebaseTracker;
import com.solmetia.porosh.livecricinfo.commentary.LiveCommentaryFragment;
import com.solmetia.porosh.livecricinfo.commentary.LiveScorecardFragment;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveScorecard;

/**
 * A live match in two tabs, scorecard and commentary. A pull on either tab is followed by a reload
 * of the other, so both show the same moment of the match.
 */
public class LiveScorecard extends AppCompatActivity {

    /**
     * The live scorecard feed, which the commentary tab reloads after a pull.
     */
    public String scorecardUrl;
    /**
     * Taken from the "id" extra; the tabs can read it through getMatchId.
     */
    private String matchId;
    private ModelLiveScorecard latestScorecard;
    private int inningsCount;
    private ViewPager viewPager;
    private LiveScorecardFragment scorecardFragment;
    private LiveCommentaryFragment commentaryFragment;
    /**
     * Index of the tab being pulled, 0 for scorecard or 1 for commentary; it is 0 until the first
     * pull.
     */
    private int pullingTab;
    private FirebaseTracker analytics;

    /**
     * configure and trackScreen both get the tracker's own analytics object, and the screen is
     * logged once per onCreate.
     */
    private void initAnalytics() {
        analytics = new FirebaseTracker(this);
        analytics.configure(analytics.getAnalytics());
        analytics.trackScreen(analytics.getAnalytics(), "Live Scorecard");
    }

    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    private void setupTabs() {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        // Kept in fields because onRefreshFinished calls them directly; the order they are added
        // makes scorecard index 0 and commentary index 1, which matches pullingTab.
        scorecardFragment = new LiveScorecardFragment();
        commentaryFragment = new LiveCommentaryFragment();
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());
        adapter.addFragment(scorecardFragment, "Scorecard");
        adapter.addFragment(commentaryFragment, "Commentary");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Keeps the latest scorecard a tab has loaded by a pull.
     */
    public void updateScorecard(ModelLiveScorecard scorecard, int inningsCount) {
        this.latestScorecard = scorecard;
        this.inningsCount = inningsCount;
    }

    /**
     * A tab begins a pull; the tab shown is the one pulled.
     */
    public void onRefreshStarted() {
        // The pager's current page, 0 or 1, at the moment the pull begins.
        pullingTab = viewPager.getCurrentItem();
    }

    public void onRefreshRequested() {
        // A pull on the commentary tab leaves pullingTab at 1, so the logged event is "Commentary
        // refreshed".
        analytics.trackSelection(analytics.getAnalytics(), "Live Scorecard",
                pullingTab == 0 ? "Scorecard refreshed" : "Commentary refreshed");
    }

    /**
     * The pulled tab has its data; the other tab reloads.
     */
    public void onRefreshFinished() {
        // Any index other than 0 counts as the commentary tab, so the scorecard is the one that
        // reloads.
        if (pullingTab == 0) {
            commentaryFragment.refreshCommentary();
        } else {
            scorecardFragment.refresh();
        }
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
            actionBar.setTitle(getIntent().getStringExtra("matchName"));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        matchId = getIntent().getStringExtra("id");
        // With id 123 the url ends in matchid=123&scorecardformat=small&type=scorecard: the small
        // format, where BigScorecard asks for full.
        scorecardUrl = "http://www.totalcricinfo.com/cricket/getFeed?matchid=" + matchId
                + "&scorecardformat=small&type=scorecard";

        // Analytics is set up before the tabs exist, so the tracker is ready when a fragment
        // reports a pull.
        initAnalytics();
        setupTabs();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only home acts, closing the screen like back; every item returns true.
            finish();
            exitWithAnimation();
        }
        return true;
    }
}
