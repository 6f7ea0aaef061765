/*
 * Shows cricket player rankings on two pages, batting and bowling, after downloading them once
 * when the screen opens. onCreate sets up the toolbar, analytics, the two tab labels and the
 * banner ad, shows a shared progress dialog, then starts a NetworkClient request whose text reply
 * comes back through onResult. On success the reply is parsed with Gson into the rankings model,
 * which fragments can read through getRankings, and only then is the ViewPager built; on failure a
 * toast is shown instead. Either way the dialog is dismissed, and battingSelected tracks which
 * page or tab is current.
 */
package com.solmetia.porosh.livecricinfo.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.R;
import com.solmetia.porosh.livecricinfo.adapters.ViewPagerAdapter;
import com.solmetia.porosh.livecricinfo.analytics.FirebaseTracker;
import com.solmetia.porosh.livecricinfo.ranking.BattingRankingFragment;
import com.solmetia.porosh.livecricinfo.ranking.BowlingRankingFragment;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.modelClasses.playerRankingsPojos.ModelPlayerRankings;
import com.solmetia.porosh.livecricinfo.network.NetworkClient;
import com.solmetia.porosh.livecricinfo.utils.ProgressDialogHelper;

import java.util.Arrays;
import java.util.List;

public class PlayerRankings extends AppCompatActivity implements View.OnClickListener, StringCallback {

    /**
     * Static, so one helper is shared by every instance of this activity; onCreate shows the
     * dialog through it and onResult dismisses it.
     */
    protected static ProgressDialogHelper progressHelper = new ProgressDialogHelper();
    TextView battingTab;
    TextView bowlingTab;
    public AppBarLayout appBarLayout;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private AdView bannerAd;
    /**
     * True for batting and false for bowling; it starts true to match page 0, and both page swipes
     * and tab-label clicks update it.
     */
    private boolean battingSelected = true;
    /**
     * Stays null until onResult parses a successful reply, so a getRankings call before then
     * returns null.
     */
    private ModelPlayerRankings rankings;
    private FirebaseTracker analytics;

    /**
     * Has to run before an ad can be opened, because onAdOpened in loadBannerAd reads the
     * analytics field set here; onCreate calls this first.
     */
    private void initAnalytics(){
        analytics = new FirebaseTracker(this);
        analytics.configure(analytics.getAnalytics());
        analytics.trackScreen(analytics.getAnalytics(),"Player Rankings");
    }


    private void loadBannerAd() {
        bannerAd = findViewById(R.id.adView);

        // The listed device IDs are set as test devices through the global MobileAds request
        // configuration before the ad request is built.
        List testDeviceIds = Arrays.asList("2C311A18E51660C009A541A53935A7D9", "B3AF6AC3E4AD28AA64E991F4E7158487");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAd.loadAd(adRequest);
        // A failed load hides the banner with GONE so it takes no layout space, and opening the ad
        // is logged to analytics as a banner click.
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


    /**
     * Called from onResult only after rankings has been set, so the fragments made here are
     * created once data exists. Fragments are added in order, so page 0 is batting and page 1 is
     * bowling, and setupWithViewPager takes the tab titles from the adapter.
     */
    private void setupViewPager() {
        TabLayout tabLayout      = findViewById(R.id.bat_bowl_tab_layout);
        ViewPager viewPager      = findViewById(R.id.bat_bowl_view_pager);

        FragmentManager fm = getSupportFragmentManager();
        ViewPagerAdapter adapter = new ViewPagerAdapter(fm);
        adapter.addFragment(new BattingRankingFragment(),"Batting");
        adapter.addFragment(new BowlingRankingFragment(),"Bowling");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                 // Maps the page index back to battingSelected: 0 gives true, 1 gives false, and
                 // any other index leaves the flag unchanged.
                 if(position==0) setBattingSelected(true);
                 else
                 if(position==1) setBattingSelected(false);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    // Replaces the banner with a fresh one that takes over the old layout params
    private void rebuildBannerAd() {

            // The old banner's LinearLayout params are kept so the new view gets the same size and
            // weights; both casts require the banner to sit directly inside a LinearLayout.
            AdView oldView = findViewById(R.id.adView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) oldView.getLayoutParams();

            LinearLayout parent = (LinearLayout) oldView.getParent();
            parent.removeView(oldView);

            // A banner built in code needs its ad size and unit ID before loadAd, and it reuses
            // the R.id.adView id so the next rebuild finds it through findViewById.
            AdView bannerAdNew = new AdView(this);

            bannerAdNew.setAdSize(AdSize.SMART_BANNER);
            bannerAdNew.setAdUnitId(getString(R.string.banner_ad_unit));
            bannerAdNew.setId(R.id.adView);
            bannerAdNew.setLayoutParams(layoutParams);

            // addView without an index appends the new banner as the parent's last child.
            parent.addView(bannerAdNew);

            AdRequest.Builder adRequest = new AdRequest.Builder();

            List testDeviceIds = Arrays.asList("2C311A18E51660C009A541A53935A7D9", "B3AF6AC3E4AD28AA64E991F4E7158487");
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);

            bannerAdNew.loadAd(adRequest.build());
    }


    /**
     * Replaces whatever is in the R.id.group container with a new bowling fragment under a fixed
     * tag; each call builds a new fragment instance.
     */
    private void showBowlingFragment(){
        BowlingRankingFragment fragment = new BowlingRankingFragment();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.group,fragment,"fragment_bowling_rank");
        fragmentTransaction.commit();
    }

    /**
     * Same as showBowlingFragment but with a new batting fragment and its own tag.
     */
    private void showBattingFragment(){
        BattingRankingFragment fragment = new BattingRankingFragment();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.group,fragment,"fragment_batting_rank");
        fragmentTransaction.commit();
    }

    /**
     * The activity registers itself as listener, so the reply is delivered to onResult, which
     * treats the exact text "Failed" as an error and anything else as JSON.
     */
    private void fetchRankings(){
        NetworkClient client = new NetworkClient(this);
        client.setListener(this);
        client.fetchData("http://www.totalcricscore.com/rankings.html");
    }

    /**
     * Sets the closing transition; callers run it right after finish or super.onBackPressed so the
     * animation applies to this exit.
     */
    private void exitWithAnimation() {
        this.overridePendingTransition(R.anim.anim_activity_exit, R.anim.anim_activity_reverse);
    }

    private void setBattingSelected(boolean bat){
        battingSelected = bat;
    }

    public boolean isBattingSelected(){
        return battingSelected;
    }

    public ModelPlayerRankings getRankings() {
        return rankings;
    }

    public void setRankings(ModelPlayerRankings rankings) {
        this.rankings = rankings;
    }

    @Override
    public void onResult(String result) {

        // Any reply other than the exact string "Failed" is parsed as JSON into
        // ModelPlayerRankings, stored, and only then used to build the pages.
        if(!result.equals("Failed")){
              Gson gson  = new Gson();
              setRankings(gson.fromJson(result,ModelPlayerRankings.class));
              setupViewPager();
        }else{
            Toast.makeText(this,"Failed to fetch data! Try Later",Toast.LENGTH_SHORT).show();
        }
        // Runs on both branches, so the loading dialog from onCreate closes whether or not the
        // fetch worked.
        progressHelper.getDialog().dismiss();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        exitWithAnimation();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {

        // Each tab label colours itself with its own highlight, resets the other label to the
        // neutral colour, swaps the matching fragment into R.id.group and records the choice.
        switch (v.getId()){
            case R.id.txtBatting:
                                battingTab.setBackgroundColor(getResources().getColor(R.color.colorRankingTabOne));
                                bowlingTab.setBackgroundColor(getResources().getColor(R.color.colorGreen50));
                                showBattingFragment();
                                setBattingSelected(true);
                                break;

            case R.id.txtBowling:bowlingTab.setBackgroundColor(getResources().getColor(R.color.colorRankingTabTwo));
                                battingTab.setBackgroundColor(getResources().getColor(R.color.colorGreen50));
                                showBowlingFragment();
                                setBattingSelected(false);
                                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Both orientations get a freshly built banner, so a SMART_BANNER is requested again for
        // the new screen width; any other orientation value does nothing.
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
        setContentView(R.layout.activity_player_rankings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle("Player Rankings");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The scroll flags let the toolbar scroll away with the content and return as soon as the
        // user scrolls back up; the cast requires the toolbar's parent to be an AppBarLayout.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);

        initAnalytics();

        appBarLayout = findViewById(R.id.layout_app_bar_player_rankings);

        battingTab = findViewById(R.id.txtBatting);
        bowlingTab = findViewById(R.id.txtBowling);
        battingTab.setOnClickListener(this);
        bowlingTab.setOnClickListener(this);

        loadBannerAd();

        // Kept in a field for the fragment swaps made by the tab-label clicks.
        fragmentManager = getSupportFragmentManager();
        // The dialog is shown before the fetch starts and stays up until onResult dismisses it.
        progressHelper.show(this,"Loading....");
        fetchRankings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen with the same exit animation as back; every
        // menu item is reported as handled by returning true.
        if (id == android.R.id.home) {
            finish();
            exitWithAnimation();
        }
        return true;
    }
}
