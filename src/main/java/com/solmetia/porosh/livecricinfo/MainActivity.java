/*
 * Hosts the main screen: a toolbar with a navigation drawer and a bottom bar that swap match-list
 * fragments in one container, some behind an interstitial ad. onCreate wires views and listeners,
 * adds the home fragment on a fresh start, starts an ad load, subscribes to messaging topics and
 * asks a backend for the latest version code. It then checks READ_PHONE_STATE before collecting
 * device identifiers. The four match-list drawer items are routed through the bottom bar, whose
 * branches of onNavigationItemSelected do the fragment work. When an ad is shown first,
 * pendingAction holds which list to open once it closes.
 */
package com.solmetia.porosh.livecricinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.solmetia.porosh.livecricinfo.activity.AboutApp;
import com.solmetia.porosh.livecricinfo.activity.BrowseSeries;
import com.solmetia.porosh.livecricinfo.activity.ICCRatings;
import com.solmetia.porosh.livecricinfo.activity.PlayerRankings;
import com.solmetia.porosh.livecricinfo.activity.PrivacyPolicy;
import com.solmetia.porosh.livecricinfo.ads.AdManager;
import com.solmetia.porosh.livecricinfo.analytics.FirebaseTracker;
import com.solmetia.porosh.livecricinfo.upcoming.HomeFragment;
import com.solmetia.porosh.livecricinfo.upcoming.LiveMatchesFragment;
import com.solmetia.porosh.livecricinfo.upcoming.RecentMatchesFragment;
import com.solmetia.porosh.livecricinfo.upcoming.UpcomingMatchesFragment;
import com.solmetia.porosh.livecricinfo.listeners.StringCallback;
import com.solmetia.porosh.livecricinfo.modelClasses.appVersionUpdateModel.ModelAppVersionUpdate;
import com.solmetia.porosh.livecricinfo.network.NetworkClient;
import com.solmetia.porosh.livecricinfo.utils.AppUpdateDialogFragment;
import com.solmetia.porosh.livecricinfo.utils.PhoneUtils;
import com.solmetia.porosh.livecricinfo.utils.PreferenceUtils;
import com.solmetia.porosh.livecricinfo.utils.VolleySingleton;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, StringCallback {

    /**
     * May be null, so onCreate and setToolbarTitle check it before use.
     */
    private ActionBar actionBar;
    private FirebaseTracker analytics;
    /**
     * The list to open when the interstitial closes: "live", "recent" or "coming". The
     * open...WithAd methods set it just before show(); it stays null until an ad has been shown.
     */
    private String pendingAction;
    /**
     * Created and loading from onCreate, and replaced in onAdClosed; the open...WithAd methods
     * call isLoaded() on it, so onCreate must have run first.
     */
    private InterstitialAd interstitialAd;
    /**
     * Checked in onAdClosed; while it is false, each closed ad is swapped for a new interstitial
     * from AdManager.
     */
    private boolean adShown = false;
    private boolean adRequested = false;
    DrawerLayout drawerLayout;
    Toolbar toolbar;
    ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    BottomNavigationView bottomNavigation;
    FragmentManager fragmentManager;
    /**
     * Reused by the show... methods, each of which begins, fills and commits a fresh transaction
     * in it before returning.
     */
    FragmentTransaction fragmentTransaction;
    /**
     * Assigned in onCreate before subscribeToTopics and checkDeviceIdentity, which both read it.
     */
    SharedPreferences preferences;

    /**
     * Adds rather than replaces, making home the first entry in R.id.group. The tag and back-stack
     * name "fragment_home" are what getHomeFragment looks up and showHome pops back to.
     */
    private void showHomeFragment() {
        Fragment fragment = new HomeFragment();

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.group, fragment, "fragment_home");
        fragmentTransaction.addToBackStack("fragment_home");
        fragmentTransaction.commit();
    }

    /**
     * Gathers the country code, Android ID and up to two device ids, saves them and posts them to
     * the backend only when one differs from the stored copy. Repeated launches on an unchanged
     * device therefore send nothing. It needs READ_PHONE_STATE, so it is only called after the
     * permission check in onCreate or a grant in onRequestPermissionsResult.
     */
    private void checkDeviceIdentity() {

        String countryCode="";
        String imei1 = "";
        String imei2 = "";

        countryCode = PhoneUtils.getCountryCode(MainActivity.this);
        // Normalises a missing code to "" so the equals checks below and subscribeToTopics never
        // see null.
        if (countryCode==null || countryCode.isEmpty()) countryCode="";
        String androidId = PhoneUtils.getAndroidId(MainActivity.this);
        List<String> imeiValue = PhoneUtils.getDeviceIds(MainActivity.this);

        // Below Q the ids come from PhoneUtils; at Q and above a fixed label fills both slots
        // instead. Any level above Q, including later ones, gets "Android R". Example: a single id
        // gives imei1 = that id and imei2 = ""; on Q both become "Android Q".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            // The else branch reads index 0, so PhoneUtils must return at least one id here.
            if (imeiValue.size() >= 2) {
                imei1 = imeiValue.get(0);
                imei2 = imeiValue.get(1);

            } else {
                imei1 = imeiValue.get(0);
                imei2 = "";
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            imei1 = "Android Q";
            imei2 = imei1;

        } else {
            imei1 = "Android R";
            imei2 = imei1;
        }


        // Runs before the change check, so it happens even when nothing changed; subscribeToTopics
        // itself skips once both topic flags are saved.
        subscribeToTopics(countryCode);

        String oldCountryCode  = preferences.getString("COUNTRY_CODE","");
        String oldAndroidId = preferences.getString("DEVICE_ID","");
        String oldIMEI1 = preferences.getString("IMEI_NUMBER_1","");
        String oldIMEI2 = preferences.getString("IMEI_NUMBER_2","");
        // The token is only read here, never compared, so a new token alone does not trigger a
        // resend.
        String fireBaseToken = preferences.getString("TOKEN","");

        // Any one of the four values differing is enough. Example: if only countryCode goes from
        // "" to "us", all four are saved and sent.
        if(!(countryCode.equals(oldCountryCode)) || !(androidId.equals(oldAndroidId)) || !(imei1.equals(oldIMEI1)) || !(imei2.equals(oldIMEI2))){

            // All four values are saved before the request is sent, whatever its outcome.
            PreferenceUtils.savePreference(MainActivity.this, "COUNTRY_CODE", countryCode);
            PreferenceUtils.savePreference(MainActivity.this, "DEVICE_ID", androidId);
            PreferenceUtils.savePreference(MainActivity.this, "IMEI_NUMBER_1", imei1);
            PreferenceUtils.savePreference(MainActivity.this, "IMEI_NUMBER_2", imei2);

            sendDeviceIdentification(androidId,imei1,imei2,fireBaseToken,countryCode);
        }
    }

    /**
     * Subscribes to "global" and, when a country code is known, to a topic named by that code.
     * Each success saves a flag ("global" or "other"). Work is skipped only when both flags are
     * set; if either is missing, both subscriptions are requested again.
     */
    private void subscribeToTopics(String countryCode){
        String global = preferences.getString("global","");
        String other = preferences.getString("other","");


        if(global != null && other != null){
            if(global.isEmpty() || other.isEmpty()){
                FirebaseMessaging.getInstance().subscribeToTopic("global")
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                // The flag is saved only on success, so a failed subscription is
                                // tried again on the next call.
                                if(task.isSuccessful()){
                                    PreferenceUtils.savePreference(MainActivity.this, "global", "global");
                                }
                            }
                        });

                // onCreate passes "", which requests only "global"; the country topic comes later
                // from checkDeviceIdentity.
                if(!countryCode.equals("")){
                    FirebaseMessaging.getInstance().subscribeToTopic(countryCode)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    if(task.isSuccessful()){
                                        PreferenceUtils.savePreference(MainActivity.this, "other", "other");
                                    }
                                }
                            });
                }
            }
        }


    }



    private HomeFragment getHomeFragment() {
        return ((HomeFragment) fragmentManager.findFragmentByTag("fragment_home"));
    }

    /**
     * Runs in onCreate before loadInterstitialAd, because the ad listener's click and open
     * callbacks use analytics.
     */
    private void setupAnalytics() {
        analytics = new FirebaseTracker(this);
        analytics.configure(analytics.getAnalytics());
        analytics.trackScreen(analytics.getAnalytics(), "Main Activity");
    }


    /**
     * Sends a GET through the shared Volley queue. Volley delivers the reply on the main thread to
     * handleVersionResponse; errors are dropped, so no dialog appears when the request fails.
     */
    private void checkAppVersion() {
        String appVersionCodeUrl = "https://cricinfo-backend.example/Live_CricInfo_Android_App/get_update_app_version.php";
        StringRequest request = new StringRequest(Request.Method.GET, appVersionCodeUrl,
                response -> handleVersionResponse(response),
                error -> {
                });

        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
    }

    /**
     * Expects a JSON array of version models and uses only the first; an empty array shows
     * nothing. The first code must be a decimal integer string or parseInt throws. Example: "17"
     * gives 17 > 16 and opens the update dialog; "16" or lower does nothing.
     */
    private void handleVersionResponse(String response) {
        Gson gson = new Gson();
        ModelAppVersionUpdate[] models = gson.fromJson(response, ModelAppVersionUpdate[].class);
        List<ModelAppVersionUpdate> modelList = Arrays.asList(models);
        if (!modelList.isEmpty()) {
            int appVersionCode = Integer.parseInt(modelList.get(0).getAppVersionCode());
            if (appVersionCode > 16) {
                FragmentManager manager = MainActivity.this.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Drops any earlier "dialog" fragment in the same transaction, so update dialogs
                // never stack.
                Fragment prev = manager.findFragmentByTag("dialog");
                if (prev != null) {
                    transaction.remove(prev);
                }
                transaction.addToBackStack(null);
                DialogFragment dialogFragment = AppUpdateDialogFragment.newInstance(modelList);
                // Not cancelable, so Back and outside taps do not dismiss it.
                dialogFragment.setCancelable(false);
                dialogFragment.show(transaction, "dialog");
            }
        }
    }

    private LiveMatchesFragment getLiveMatchesFragment() {
        return ((LiveMatchesFragment) fragmentManager.findFragmentByTag("fragment_live_matches"));
    }

    /**
     * Installs the listener that completes a navigation after an ad. On close it may swap in a new
     * ad, then opens the list named by pendingAction. It is attached after show(), and the callers
     * set pendingAction before showing.
     */
    private void setInterstitialCallback(InterstitialAd ad) {
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (!adShown) {
                    interstitialAd = AdManager.createInterstitial(
                            MainActivity.this,
                            AdManager.getAdUnitId(MainActivity.this));
                }
                // A value outside the three cases opens nothing.
                switch (pendingAction) {
                    case "live":
                        showLiveMatches();
                        break;
                    case "recent":
                        showRecentMatches();
                        break;
                    case "coming":
                        showUpcomingMatches();
                        break;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Clicks and opens are reported as selection events under "Interstitial ad".
                analytics.trackSelection(analytics.getAnalytics(), "Interstitial ad", "Clicked");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                analytics.trackSelection(analytics.getAnalytics(), "Interstitial ad", "Opened");
            }
        });
    }

    /**
     * With an ad ready, it shows the ad and defers the fragment change to onAdClosed. Otherwise it
     * switches at once, so navigation never waits on a load.
     */
    private void openRecentWithAd() {
        if (interstitialAd.isLoaded()) {
            pendingAction = "recent";
            interstitialAd.show();
            setInterstitialCallback(interstitialAd);
        } else {
            showRecentMatches();
        }
    }


    /**
     * Same pattern as openRecentWithAd, tagged "coming".
     */
    private void openUpcomingWithAd() {
        if (interstitialAd.isLoaded()) {
            pendingAction = "coming";
            interstitialAd.show();
            setInterstitialCallback(interstitialAd);
        } else {
            showUpcomingMatches();
        }
    }

    /**
     * Registers the listed test device ids with MobileAds before the request is built, so those
     * devices get test ads. The ad then loads in the background, and isLoaded() stays false until
     * it finishes.
     */
    private void loadInterstitialAd() {
        String[] testDevices = new String[]{"2C311A18E51660C009A541A53935A7D9",
                "B3EEABB8EE11C2BE770B684D95219ECB"};
        List<String> testDevicesList = Arrays.asList(testDevices);
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDevicesList).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the string resource.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private RecentMatchesFragment getRecentMatchesFragment() {
        return ((RecentMatchesFragment) fragmentManager.findFragmentByTag("fragment_recent_matches"));
    }

    /**
     * Unwinds the back stack to the "fragment_home" entry pushed by showHomeFragment. The id of
     * the bottom entry is passed as the flags argument.
     */
    private void showHome() {
        setToolbarTitle("Live CricInfo");
        // getBackStackEntryAt(0) needs at least one entry, which showHomeFragment supplies on a
        // fresh start.
        int id = fragmentManager.getBackStackEntryAt(0).getId();
        fragmentManager.popBackStack("fragment_home", id);
    }

    /**
     * Passes this activity as the StringCallback for the reply.
     */
    private void sendDeviceIdentification(String androidId, String IMEI1, String IMEI2, String fireBaseToken, String countryCode) {
        String url = "https://cricinfo-backend.example/Live_CricInfo_Android_App/store_device_identification.php";
        NetworkClient networkClient = new NetworkClient(this);
        networkClient.setListener(this);
        networkClient.postDeviceInfo(url, androidId, IMEI1, IMEI2, fireBaseToken, countryCode);
    }


    private void setToolbarTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }


    /**
     * Not cancelable, so only Exit or Cancel closes it.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                goToHomeScreen();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    private UpcomingMatchesFragment getUpcomingMatchesFragment() {
        return ((UpcomingMatchesFragment) fragmentManager.findFragmentByTag("fragment_upcoming_matches"));
    }

    public void animateActivityTransition() {
        overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_exit);
    }

    /**
     * Opens the device home screen and finishes this activity.
     */
    public void goToHomeScreen() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        finish();
    }

    /**
     * Serves both the drawer and the bottom bar. A match-list drawer item only closes the drawer
     * when its fragment is already visible. Otherwise it selects the matching bottom item, and
     * that re-enters this method with the bottom id. Bottom branches skip work when their fragment
     * is already visible, so reselecting pushes no duplicate entry. Returning true lets both views
     * mark the item selected.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home: {
                Fragment fragment = getHomeFragment();
                if (fragment != null && fragment.isVisible()) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    bottomNavigation.setSelectedItemId(R.id.bottom_nav_home);
                }
            }
            break;

            case R.id.bottom_nav_home: {
                Fragment fragment = getHomeFragment();
                if (fragment == null || !fragment.isVisible()) {
                    showHome();
                    navigationView.setCheckedItem(R.id.nav_home);
                }
            }
            break;

            case R.id.nav_live_matches: {
                Fragment fragment = getLiveMatchesFragment();
                if (fragment != null && fragment.isVisible()) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    bottomNavigation.setSelectedItemId(R.id.bottom_nav_live);
                }
            }
            break;

            case R.id.bottom_nav_live: {
                Fragment fragment = getLiveMatchesFragment();
                if (fragment == null || !fragment.isVisible()) {
                    // AdManager decides whether this change goes through an ad. Either way the
                    // drawer's checked item is updated now, before any ad closes.
                    if (AdManager.shouldShowAd()) {
                        openLiveWithAd();
                    } else {
                        showLiveMatches();
                    }
                    navigationView.setCheckedItem(R.id.nav_live_matches);
                }
            }
            break;

            case R.id.nav_recent_matches: {
                Fragment fragment = getRecentMatchesFragment();
                if (fragment != null && fragment.isVisible()) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    bottomNavigation.setSelectedItemId(R.id.bottom_nav_recent);
                }
            }
            break;

            case R.id.bottom_nav_recent: {
                Fragment fragment = getRecentMatchesFragment();
                if (fragment == null || !fragment.isVisible()) {
                    if (AdManager.shouldShowAd()) {
                        openRecentWithAd();
                    } else {
                        showRecentMatches();
                    }
                    navigationView.setCheckedItem(R.id.nav_recent_matches);
                }
            }
            break;

            case R.id.nav_upcoming_matches: {
                Fragment fragment = getUpcomingMatchesFragment();
                if (fragment != null && fragment.isVisible()) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    bottomNavigation.setSelectedItemId(R.id.bottom_nav_upcoming);
                }
            }
            break;

            case R.id.bottom_nav_upcoming: {
                Fragment fragment = getUpcomingMatchesFragment();
                if (fragment == null || !fragment.isVisible()) {
                    if (AdManager.shouldShowAd()) {
                        openUpcomingWithAd();
                    } else {
                        showUpcomingMatches();
                    }
                    navigationView.setCheckedItem(R.id.nav_upcoming_matches);
                }
            }
            break;

            // The remaining items open other screens, with the custom enter and exit animation.
            case R.id.nav_browse_series:
                startActivity(new Intent(MainActivity.this, BrowseSeries.class));
                animateActivityTransition();
                break;

            case R.id.nav_player_ranking:
                startActivity(new Intent(this, PlayerRankings.class));
                animateActivityTransition();
                break;

            case R.id.nav_icc_rating:
                startActivity(new Intent(this, ICCRatings.class));
                animateActivityTransition();
                break;

            case R.id.nav_about_app:
                startActivity(new Intent(this, AboutApp.class));
                animateActivityTransition();
                break;

            case R.id.nav_privacy_policy:
                startActivity(new Intent(this, PrivacyPolicy.class));
                animateActivityTransition();
                break;

            case R.id.nav_rate_us:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Builds a market: URI from this app's package name and offers it through a
                // chooser.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(Intent.createChooser(intent, "Launch Market"));
                animateActivityTransition();
                break;

            case R.id.nav_exit:
                showExitDialog();
                break;

        }
        // Runs after every item, so the drawer always ends up closed.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void openLiveWithAd() {
        if (interstitialAd.isLoaded()) {
            pendingAction = "live";
            interstitialAd.show();
            setInterstitialCallback(interstitialAd);
        } else {
            showLiveMatches();
        }
    }

    /**
     * Replaces the contents of R.id.group with a new fragment and records the change under its
     * tag. Back then returns to the previous screen, and getLiveMatchesFragment finds the fragment
     * by that tag. Each call builds a fresh fragment.
     */
    public void showLiveMatches() {
        setToolbarTitle("Live Matches");
        Fragment fragment = new LiveMatchesFragment();

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.group, fragment, "fragment_live_matches");
        fragmentTransaction.addToBackStack("fragment_live_matches");
        fragmentTransaction.commit();
    }

    /**
     * Same steps as showLiveMatches, under "fragment_recent_matches".
     */
    public void showRecentMatches() {
        setToolbarTitle("Recent Matches");
        Fragment fragment = new RecentMatchesFragment();

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.group, fragment, "fragment_recent_matches");
        fragmentTransaction.addToBackStack("fragment_recent_matches");
        fragmentTransaction.commit();
    }

    /**
     * Same steps as showLiveMatches, under "fragment_upcoming_matches".
     */
    public void showUpcomingMatches() {
        setToolbarTitle("Upcoming Matches");
        Fragment fragment = new UpcomingMatchesFragment();

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.group, fragment, "fragment_upcoming_matches");
        fragmentTransaction.addToBackStack("fragment_upcoming_matches");
        fragmentTransaction.commit();
    }

    /**
     * Order matters. An open drawer is closed first, and on the visible home fragment Back asks to
     * exit. From any other screen it selects the home bottom item, which reaches showHome through
     * onNavigationItemSelected.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getHomeFragment();
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (fragment != null && fragment.isVisible()) {
            showExitDialog();
        } else if (fragment != null && fragment.isVisible()) {
            super.onBackPressed();
        } else {
            bottomNavigation.setSelectedItemId(R.id.bottom_nav_home);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Initialises the ads SDK before loadInterstitialAd below creates and loads an ad.
        MobileAds.initialize(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Live CricInfo");
            // The up arrow serves as the button that ActionBarDrawerToggle uses to open the
            // drawer.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Makes the toggle icon match the drawer's current open or closed state.
        drawerToggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons' own colours.
        navigationView.setItemIconTintList(null);

        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        bottomNavigation.setItemIconTintList(null);

        setupAnalytics();

        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its fragments and back stack back from the saved state.
        if (savedInstanceState == null) showHomeFragment();
        // Must run before any navigation, since the open...WithAd methods call isLoaded() on the
        // ad it creates.
        loadInterstitialAd();

        preferences = getSharedPreferences("MY_PREFERENCE",MODE_PRIVATE);

        // The country is not known yet, so only the global topic is requested here.
        subscribeToTopics("");
        checkAppVersion();

        // Without the permission, it asks with request code 101 and returns. checkDeviceIdentity
        // then runs from onRequestPermissionsResult if the user grants it.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);
            return;
        }
        checkDeviceIdentity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Clears the "PHONE_STATE" flag read in onRequestPermissionsResult, so its value lasts
        // only while this activity exists. apply() writes in the background without blocking
        // destruction.
        SharedPreferences preferences = getSharedPreferences("MY_PREFERENCE", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("PHONE_STATE");
        editor.apply();
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The drawer toggle gets first claim, so the up button opens or closes the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        switch (item.getItemId()) {
            case R.id.exit:
                showExitDialog();
                break;

            case R.id.share: {
                Intent intent = new Intent();
                intent.setType("text/plain");
                intent.setAction(Intent.ACTION_SEND);
                // Sends the app_link string as plain text through ACTION_SEND, with no chooser.
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_link));
                startActivity(intent);
            }
            break;
        }
        // Handled items still fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        // Matches the request code 101 used in onCreate. An empty result array, as from an
        // interrupted request, counts as denied.
        if (requestCode == 101) {
            if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                checkDeviceIdentity();
            } else {
                // On denial, the explanation dialog shows unless "PHONE_STATE" holds 1.
                if (preferences.getInt("PHONE_STATE",0) != 1) {
                    PhoneUtils.showPhoneStatePermissionDialog(MainActivity.this);
                }
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onResult(String response) {

    }


}
