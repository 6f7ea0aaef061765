/*
 * Full scorecard screen: onCreate builds the full-format scorecard url from the matchId extra,
 * shows the progress layout and asks NetworkClient to fetch it, with this activity as listener.
 * onResult hides the progress, parses the JSON with Gson and builds one tab per innings, up to
 * four. The result "Failed" or a parse error ends in a toast and leaves no tabs. scorecardUrl is
 * public and set before the fetch, so the tab fragments can read it.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.GsonBuilder;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.adapters.StatePagerTabsAdapter;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelBigScoreCard;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelFallOfWickets;
import com.solmetia.porosh.livecricinfo.network.NetworkClient;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabFourFragment;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabOneFragment;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabThreeFragment;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabTwoFragment;
import com.solmetia.porosh.livecricinfo.utils.MyDeserializer;

import java.util.List;

/**
 * Full scorecard of a finished match, one tab per innings titled with the batting side. Each tab
 * loads scorecardUrl itself; this activity loads it first to learn how many innings there are.
 */
public class BigScorecard extends AppCompatActivity implements StringCallback {

    public String scorecardUrl;
    private LinearLayout progressLayout;

    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    /**
     * A tab reads the team at its own index, so only as many tabs as innings are added.
     */
    private void setupTabs(List<ModelBigScoreCard.Scorecard.Teams> innings) {
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        // Four fragments exist, so at most four innings are shown; with 3 innings the loop adds
        // tabs one to three, titled with teams 0, 1 and 2, and the fourth fragment is never added.
        Fragment[] tabs = {new ScorecardTabOneFragment(), new ScorecardTabTwoFragment(),
                new ScorecardTabThreeFragment(), new ScorecardTabFourFragment()};
        StatePagerTabsAdapter adapter = new StatePagerTabsAdapter(getSupportFragmentManager());
        for (int i = 0; i < innings.size() && i < tabs.length; i++) {
            adapter.addFragment(tabs[i], innings.get(i).getName());
        }
        // The TabLayout takes its tabs and their titles from the adapter already set on the pager.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResult(String result) {
        // Hidden before any check, so the spinner goes away on failure too.
        progressLayout.setVisibility(View.GONE);
        // The literal text "Failed" counts as a failed fetch: a toast, and no tabs are built.
        if (result.equals("Failed")) {
            Toast.makeText(this, "Failed to fetch data! Try Later", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any RuntimeException from Gson, or from a missing scorecard or teams object, ends in the
        // same toast.
        try {
            ModelBigScoreCard model = new GsonBuilder()
                    .registerTypeAdapter(ModelFallOfWickets.class, new MyDeserializer<ModelFallOfWickets>())
                    .create().fromJson(result, ModelBigScoreCard.class);
            setupTabs(model.getScorecard().getTeams());
        } catch (RuntimeException e) {
            Toast.makeText(this, "Failed! Please try later", Toast.LENGTH_SHORT).show();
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
            actionBar.setTitle(getIntent().getStringExtra("tournamentName"));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The extra is joined in as it stands; with matchId 123 the url ends in
        // matchid=123&scorecardformat=full&type=scorecard.
        scorecardUrl = "http://www.totalcricinfo.com/cricket/getFeed?matchid=" +
                getIntent().getStringExtra("matchId") + "&scorecardformat=full&type=scorecard";

        progressLayout = findViewById(R.id.progressBarLayout);
        progressLayout.setVisibility(View.VISIBLE);
        // This activity is made the listener before the fetch starts, and onResult then receives
        // either the body or "Failed".
        NetworkClient client = new NetworkClient(this);
        client.setListener(this);
        client.fetchData(scorecardUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow acts, closing the screen like back; every item returns true.
        if (item.getItemId() == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        return true;
    }
}
