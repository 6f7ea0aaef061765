/*
 * Lists the matches of one cricket series, chosen by the id passed in the starting intent.
 * onCreate reads the intent extras, sets the series name as the toolbar title, shows a tinted
 * spinner, builds the feed address from the id and queues a Volley GET on the shared
 * VolleySingleton queue. The reply is parsed with Gson into a match list model and handed to
 * MatchListAdapter. Tapping a match opens BigScorecard with the match id and tournament name, but
 * only when a series type was supplied, and the banner ad is loaded at start and rebuilt when the
 * orientation changes.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.adapters.MatchListAdapter;
import com.solmetia.porosh.livecricinfo.analytics.FirebaseTracker;
import com.solmetia.porosh.livecricinfo.listeners.ItemClickListener;
import com.solmetia.porosh.livecricinfo.modelClasses.ModelLiveRecentAndUpcomingMatches;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

import java.util.Arrays;
import java.util.List;

public class SeriesDetails extends AppCompatActivity implements ItemClickListener {

    Toolbar toolbar;
    RecyclerView matchesList;
    LinearLayout progressLayout;
    MatchListAdapter matchesAdapter;
    /**
     * Built in onCreate from the series id before loadMatches reads it; with no id extra, string
     * concatenation puts the text "null" into the query.
     */
    private String seriesUrl;
    /**
     * Only checked for null: when the starting intent has no seriesType extra, match taps do
     * nothing.
     */
    private String seriesType;
    private AdView bannerAd;
    private FirebaseTracker analytics;
    /**
     * Volley delivers both callbacks on the main thread, so they touch views directly. On success
     * the adapter and layout manager are attached and the spinner hidden; on error the spinner is
     * hidden and a toast shown, leaving the list empty.
     */
    private void loadMatches()
    {
        StringRequest request = new StringRequest(Request.Method.GET, seriesUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Gson maps the whole JSON reply onto one model, which the adapter
                        // receives together with this activity as its item click listener.
                        ModelLiveRecentAndUpcomingMatches models = new Gson().fromJson(response, ModelLiveRecentAndUpcomingMatches.class);
                        matchesAdapter = new MatchListAdapter(SeriesDetails.this, models);
                        matchesAdapter.setOnItemClickListener(SeriesDetails.this);
                        matchesList.setAdapter(matchesAdapter);
                        matchesList.setLayoutManager(new LinearLayoutManager(SeriesDetails.this));
                        progressLayout.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(SeriesDetails.this,"Failed to Fetch Data! Try Later",Toast.LENGTH_SHORT).show();
            }
        });

        // The shared queue is obtained with the application context, which outlives this activity.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
    }
    private void initAnalytics(){
        analytics = new FirebaseTracker(this);
        analytics.configure(analytics.getAnalytics());
        analytics.trackScreen(analytics.getAnalytics(),"Series Details");
    }

    /**
     * Test device IDs go into the global MobileAds configuration, a failed load hides the banner,
     * and opening the ad logs a click through analytics, which onCreate sets up before this runs.
     */
    private void loadBannerAd() {
        bannerAd = findViewById(R.id.adView);

        List testDeviceIds = Arrays.asList("2C311A18E51660C009A541A53935A7D9", "B3AF6AC3E4AD28AA64E991F4E7158487");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                bannerAd.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                analytics.trackSelection(analytics.getAnalytics(),"Banner ad","Clicked");
            }
        });
    }

    // Replaces the banner with a fresh one that takes over the old layout params
    private void rebuildBannerAd() {

        // The old banner's LinearLayout params carry over to the new view, and the new one keeps
        // the R.id.adView id so the next rebuild finds it; it is appended as the parent's last
        // child.
        AdView oldView = findViewById(R.id.adView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) oldView.getLayoutParams();

        LinearLayout parent = (LinearLayout) oldView.getParent();
        parent.removeView(oldView);

        AdView bannerAdNew = new AdView(this);

        bannerAdNew.setAdSize(AdSize.SMART_BANNER);
        bannerAdNew.setAdUnitId(getString(R.string.banner_ad_unit));
        bannerAdNew.setId(R.id.adView);
        bannerAdNew.setLayoutParams(layoutParams);

        parent.addView(bannerAdNew);

        AdRequest.Builder adRequest = new AdRequest.Builder();

        List testDeviceIds = Arrays.asList("2C311A18E51660C009A541A53935A7D9", "B3AF6AC3E4AD28AA64E991F4E7158487");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        bannerAdNew.loadAd(adRequest.build());
    }


    private void exitWithAnimation(){
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }


    /**
     * Inflates the spinner layout with no parent, tints its indeterminate drawable using MULTIPLY
     * and adds it to progressLayout; if the inflater service returns null, no spinner is added.
     */
    private void showProgressSpinner(){


        LayoutInflater layoutInflater  = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(layoutInflater!=null){
            View progressBarToAdd = layoutInflater.inflate(R.layout.circle_progress_bar_layout,null,false);
            ProgressBar progressBar = progressBarToAdd.findViewById(R.id.progressBar);
            progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorGreen900),PorterDuff.Mode.MULTIPLY);
            progressLayout.addView(progressBarToAdd);

        }
    }


    /**
     * Called right after startActivity so the switch to the next screen uses these enter and exit
     * animations.
     */
    public void enterWithAnimation(){
        this.overridePendingTransition(R.anim.anim_activity_enter,R.anim.anim_activity_exit);
    }
    @Override
    public void onItemClick(View view, int position, String matchId) {

        // The tournament name is taken from the tapped row's text view and trimmed, then passed
        // with matchId to the scorecard screen.
        if(seriesType!=null) {
            String tmName = ((TextView) view.findViewById(R.id.txtTournamentName)).getText().toString().trim();
            Intent intent = new Intent(this, BigScorecard.class);
            intent.putExtra("tournamentName",tmName);
            intent.putExtra("matchId", matchId);
            startActivity(intent);
            enterWithAnimation();
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        exitWithAnimation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Both orientations get a freshly built SMART_BANNER sized for the new width; other
        // orientation values leave the banner alone.
        if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            rebuildBannerAd();
        }else
        if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
            rebuildBannerAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_details);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Extras read are seriesType, SeriesName and id; the keys are case-sensitive, so the
        // sender must use the same spelling.
        Intent intent =getIntent();
        seriesType = intent.getStringExtra("seriesType");
        String seriesName = intent.getStringExtra("SeriesName");
        String seriesId = intent.getStringExtra("id");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(seriesName);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        progressLayout = findViewById(R.id.progressBarLayout);
        // The spinner is added once and stays in the layout; after this, only the container's
        // visibility changes.
        showProgressSpinner();

        seriesUrl = "http://www.totalcricinfo.com/cricket/getFeed?tournamentid=" + seriesId + "&type=schedule&status=all";

        matchesList = findViewById(R.id.list_series_details);
        progressLayout.setVisibility(View.VISIBLE);

        // The request is queued before analytics and the ad are set up; its replies arrive through
        // the main thread, after onCreate has returned.
        loadMatches();

        initAnalytics();

        loadBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen with the same exit animation as back; every
        // menu item is reported as handled.
        if (id == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        return true;
    }
}
