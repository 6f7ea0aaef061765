/*
 * Drives the main screen through its navigation drawer, bottom bar, back button and overflow menu.
 * After each step it checks which tagged fragment is visible, how deep the back stack is, which
 * item the other menu has checked and what the action-bar title reads. Each test builds a fresh
 * MainActivity with Robolectric and calls idle before asserting. The drawer's slide is stepped by
 * hand in settle, since nothing draws under the test runner. The link checks read the intent the
 * activity starts, or the activity that intent opens.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solmetia.porosh.livecricinfo.activity.AboutApp;
import com.solmetia.porosh.livecricinfo.activity.PrivacyPolicy;
import com.solmetia.porosh.livecricinfo.upcoming.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class NavigationTest extends AppTest {

    /**
     * Returns true only when a fragment with that tag is attached and visible. A tag with no
     * fragment gives false instead of a NullPointerException, so a missing screen fails as an
     * ordinary assertion.
     */
    private static boolean visible(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible();
    }

    /**
     * Lets the drawer's animation finish; with nothing drawing here, its scroll is stepped by hand.
     */
    private static void settle(DrawerLayout drawer) {
        // Thirty frames of 50 ms advance the main looper's clock by 1.5 seconds in all. Calling
        // computeScroll after each frame moves the drawer's scroller along, so isDrawerOpen
        // reports where the slide ended.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    /**
     * Throws a NullPointerException if the activity has no support action bar or its title is
     * null.
     */
    private static String title(MainActivity main) {
        return main.getSupportActionBar().getTitle().toString();
    }

    /**
     * Choosing a screen from the drawer must also select the matching bottom-bar item, and the
     * reverse. Going home must cut the back stack down to a single entry.
     */
    @Test
    public void theDrawerAndTheBottomBarOpenTheMatchScreensAndHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        // performIdentifierAction runs the drawer menu's handler for that item directly, without
        // the drawer having to be open.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_live_matches, 0);
        idle();
        assertTrue(visible(main, "fragment_live_matches"));
        assertEquals(R.id.bottom_nav_live, bottom.getSelectedItemId());
        assertEquals("Live Matches", title(main));

        // Opening without animation shows the drawer fully open at once. Choosing the live item
        // again must close it, and the back stack must then hold two entries.
        drawer.openDrawer(GravityCompat.START, false);
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_live_matches, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());

        // A bottom-bar selection must in turn check the matching drawer item.
        bottom.setSelectedItemId(R.id.bottom_nav_recent);
        idle();
        assertTrue(visible(main, "fragment_recent_matches"));
        assertEquals(R.id.nav_recent_matches, main.navigationView.getCheckedItem().getItemId());

        // Returning home from the bottom bar leaves one back-stack entry and puts back the home
        // title.
        bottom.setSelectedItemId(R.id.bottom_nav_home);
        idle();
        assertTrue(visible(main, "fragment_home"));
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Live CricInfo", title(main));
    }

    /**
     * Back presses are handled in a fixed order. An open drawer closes first and the current
     * screen stays. Next, a non-home screen goes back to home. Only on home does back ask before
     * exiting.
     */
    @Test
    public void backClosesTheDrawerThenGoesHomeThenAsksBeforeExiting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_upcoming);
        idle();
        drawer.openDrawer(GravityCompat.START, false);

        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(visible(main, "fragment_upcoming_matches"));

        main.onBackPressed();
        idle();
        assertTrue(visible(main, "fragment_home"));

        // ShadowDialog keeps the most recently shown dialog, so the exit prompt is read from
        // there. Its negative button must dismiss the prompt without finishing the activity.
        main.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // The drawer's exit item brings up the same prompt. Confirming it finishes the activity
        // and starts an intent carrying the home category.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void aRecreatedMainScreenKeepsItsOneHome() {
        // recreate() destroys and rebuilds the activity the way a configuration change does. The
        // restored fragments plus the new setup must still leave exactly one HomeFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle();
        long homes = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count();
        assertEquals(1, homes);
        assertTrue(visible(main, "fragment_home"));
    }

    /**
     * Each link is checked by the intent it starts. Share sends the app link as text. Rate wraps a
     * market intent in the started intent's EXTRA_INTENT. About and Privacy Policy open their own
     * activities.
     */
    @Test
    public void shareRateAboutAndPrivacyPolicy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));

        main.navigationView.getMenu().performIdentifierAction(R.id.nav_rate_us, 0);
        Intent rate = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.solmetia.porosh.livecricinfo", rate.getDataString());

        main.navigationView.getMenu().performIdentifierAction(R.id.nav_about_app, 0);
        AboutApp about = follow(main, AboutApp.class);
        assertEquals("Version 1.16", ((TextView) about.findViewById(R.id.txtAppVersion)).getText().toString());

        main.navigationView.getMenu().performIdentifierAction(R.id.nav_privacy_policy, 0);
        PrivacyPolicy policy = follow(main, PrivacyPolicy.class);
        // The WebView shadow records the last URL passed to load, and that is the value compared
        // here.
        assertEquals("https://privacy-policy.example/policy", shadowOf((WebView) policy.findViewById(R.id.web_view_privacy)).getLastLoadedUrl());
        assertEquals("Privacy Policy", policy.getSupportActionBar().getTitle().toString());
    }
}
