/*
 * Browses series from the drawer. It covers the three-tab series screen, an ongoing series' match
 * list, and a past series whose match opens the full scorecard. The list helper finds a tab
 * fragment by class and returns the list inside its view. Each list is awaited to a row count
 * before any row is tapped, and follow opens the activity a tap started.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetia.porosh.livecricinfo.activity.BigScorecard;
import com.solmetia.porosh.livecricinfo.activity.BrowseSeries;
import com.solmetia.porosh.livecricinfo.activity.SeriesDetails;
import com.solmetia.porosh.livecricinfo.series.OngoingSeriesFragment;
import com.solmetia.porosh.livecricinfo.series.PastSeriesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SeriesTest extends AppTest {

    /**
     * Only attached fragments are searched, so the past tab has to be paged to before it can be
     * found. A missing type fails with an AssertionError.
     */
    private static RecyclerView list(BrowseSeries browse, Class<? extends Fragment> type, int id) {
        for (Fragment tab : browse.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.getView().findViewById(id);
        }
        throw new AssertionError("no " + type);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void seriesOpenTheirMatchesAndAPastSeriesMatchItsScorecard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_browse_series, 0);
        BrowseSeries browse = follow(main, BrowseSeries.class);
        TabLayout tabs = browse.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Upcoming", tabs.getTabAt(1).getText().toString());

        RecyclerView ongoing = list(browse, OngoingSeriesFragment.class, R.id.list_ongoing_series);
        awaitRows(ongoing, 2);
        assertEquals("Start Date: 2026-12-05", text(ongoing.getChildAt(0), R.id.txtSeriesStartDate));
        click(ongoing, 0);
        SeriesDetails ongoingDetails = follow(browse, SeriesDetails.class);
        RecyclerView matches = ongoingDetails.findViewById(R.id.list_series_details);
        awaitRows(matches, 3);
        assertEquals("Tri-Nation T20 Series", ongoingDetails.getSupportActionBar().getTitle().toString());
        while (shadowOf(ongoingDetails).getNextStartedActivity() != null) ;
        click(matches, 1);
        assertNull(shadowOf(ongoingDetails).getNextStartedActivity());

        ((ViewPager) browse.findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        RecyclerView past = list(browse, PastSeriesFragment.class, R.id.list_past_series);
        awaitRows(past, 1);
        click(past, 0);
        SeriesDetails pastDetails = follow(browse, SeriesDetails.class);
        RecyclerView pastMatches = pastDetails.findViewById(R.id.list_series_details);
        awaitRows(pastMatches, 1);
        click(pastMatches, 0);
        // peek reads the next started intent without removing it from the queue, before follow
        // opens the scorecard for match 202. That scorecard shows four innings tabs.
        Intent scorecard = shadowOf(pastDetails).peekNextStartedActivity();
        assertEquals("202", scorecard.getStringExtra("matchId"));
        BigScorecard big = follow(pastDetails, BigScorecard.class);
        TabLayout innings = big.findViewById(R.id.tab_layout);
        await("innings tabs", () -> innings.getTabCount() == 4);
    }
}
