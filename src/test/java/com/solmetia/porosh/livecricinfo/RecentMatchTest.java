/*
 * Follows a recent match into its full scorecard and checks each innings tab's summary lines and
 * its batting and bowling lists. The innings helper pages the scorecard's ViewPager and maps the
 * index to one of four tab fragment classes, running from ScorecardTabOneFragment at 0 to
 * ScorecardTabFourFragment at 3. Two tests change the served scorecard JSON before launching. One
 * rewrites the second innings to have no wicket down. The other serves a scorecard that is an
 * empty array. Another match id checks the toast shown when fetching fails.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmetia.porosh.livecricinfo.activity.BigScorecard;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabFourFragment;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabOneFragment;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabThreeFragment;
import com.solmetia.porosh.livecricinfo.scorecard.ScorecardTabTwoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import standin.BackendStandIn;

public class RecentMatchTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Setting the current item and idling makes the pager attach that page. The index picks the
     * fragment class from a fixed four-entry array, so any index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException before the search begins.
     */
    private static View innings(BigScorecard scorecard, int index) {
        ((ViewPager) scorecard.findViewById(R.id.view_pager)).setCurrentItem(index);
        idle();
        Class<?> type = new Class<?>[]{ScorecardTabOneFragment.class, ScorecardTabTwoFragment.class,
                ScorecardTabThreeFragment.class, ScorecardTabFourFragment.class}[index];
        for (Fragment tab : scorecard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) return tab.getView();
        }
        throw new AssertionError("no tab " + index);
    }

    @Test
    public void aRecentMatchOpensItsFullScorecardWithATabPerInnings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnLiveMatches).performClick();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.bottom_nav_recent);
        idle();
        RecyclerView recent = main.findViewById(R.id.list_recent_matches);
        awaitRows(recent, 2);
        // The location row puts the venue, the date and the GMT time on separate lines, joined
        // with newlines.
        assertEquals("Wankhede Stadium, Mumbai\nDate: 2026-12-09\nGMT: 13:30", text(recent.getChildAt(0), R.id.txtMatchLocationDataTime));
        click(recent, 0);
        BigScorecard scorecard = follow(main, BigScorecard.class);
        assertEquals("Tri-Nation T20 Series", scorecard.getSupportActionBar().getTitle().toString());
        TabLayout tabs = scorecard.findViewById(R.id.tab_layout);
        // A T20 match has two innings, so a count of 2 tabs is awaited. Tab 1 is named after the
        // side batting second.
        await("two innings tabs", () -> tabs.getTabCount() == 2);
        assertEquals("Australia", tabs.getTabAt(1).getText().toString());

        View first = innings(scorecard, 0);
        RecyclerView batting = first.findViewById(R.id.list_batsman_details_score);
        awaitRows(batting, 10);
        // The batting summary ends with the overs in brackets followed by a trailing space. 158
        // runs over 20.0 overs gives the run rate of 7.90 checked below.
        assertEquals("New Zealand 158/7 ( 20.0 ) ", text(first, R.id.txtTeamOneBattingSummary));
        assertEquals("Australia", text(first, R.id.txtTeamTwoBowlingSummary));
        assertEquals("Extras: lb - 2 w - 5 nb - 1 byes - 1", text(first, R.id.txtExtraRun));
        assertEquals("Total: 158/7", text(first, R.id.txtTotalRun));
        assertEquals("RR: 7.90", text(first, R.id.txtRunRate));
        assertEquals("T. Bolton, I. Sandhu", text(first, R.id.txtBatsmanYetToBat));
        // Only the first 29 characters are compared. They cover the first wicket entry and the
        // start of the second.
        assertEquals("1-12 (K. Wells, 2.1 ov)  2-45", text(first, R.id.txtFallOfWickets).substring(0, 29));
        assertEquals("not out", text(batting.getChildAt(7), R.id.txtBatsmanOutInfo));
        // batsmen who did not bat are marked and their rows hidden, a recycled one too
        assertEquals(8, batting.getChildCount());
        // Rebinding row 0's holder to position 9 checks that a recycled view reused for a player
        // who did not bat is hidden as well. It must not stay visible from its earlier binding.
        RecyclerView.ViewHolder recycled = batting.getChildViewHolder(batting.getChildAt(0));
        ((RecyclerView.Adapter) batting.getAdapter()).bindViewHolder(recycled, 9);
        assertEquals(View.GONE, recycled.itemView.getVisibility());

        // Tab 1 is the second innings. Its bowling list is awaited before its summary lines are
        // read.
        View second = innings(scorecard, 1);
        awaitRows(second.findViewById(R.id.list_bowling_details), 5);
        assertEquals("1-34 (J. Doyle, 4.2 ov)", text(second, R.id.txtFallOfWickets));
        assertEquals("R. Lyle, G. Whitfield, M. Stanton", text(second, R.id.txtBatsmanYetToBat));
    }

    @Test
    public void anInningsWithNoWicketDownShowsItsScorecard() throws Exception {
        // Match 201's full scorecard is loaded from the data folder. Its second team is rewritten
        // to zero wickets with an empty fall-of-wickets list, and the result is served in place of
        // the original.
        JsonObject full = JsonParser.parseString(Files.readString(BackendStandIn.defaultDataFolder()
                .resolve("scorecards/201-full.json"))).getAsJsonObject();
        JsonObject second = full.getAsJsonObject("scorecard").getAsJsonArray("teams").get(1).getAsJsonObject();
        second.addProperty("wickets", "0");
        second.add("fallofwks", new JsonArray());
        serveWith("scorecards/201-full.json", full.toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigScorecard.class).putExtra("matchId", "201");
        BigScorecard scorecard = launch(BigScorecard.class, intent);
        await("two innings tabs", () -> ((TabLayout) scorecard.findViewById(R.id.tab_layout)).getTabCount() == 2);
        View tab = innings(scorecard, 1);
        awaitRows(tab.findViewById(R.id.list_bowling_details), 5);
        // With no wicket down, the total reads /0 and the fall-of-wickets text is empty instead of
        // being missing.
        assertEquals("Total: 162/0", text(tab, R.id.txtTotalRun));
        assertEquals("", text(tab, R.id.txtFallOfWickets));
    }

    @Test
    public void aTestMatchHasFourInningsTabs() {
        // Match 202 is a Test match, so four innings tabs must appear. Tab 3 is the fourth innings
        // and tab 2 the third.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigScorecard.class)
                .putExtra("tournamentName", "England tour of South Africa").putExtra("matchId", "202");
        BigScorecard scorecard = launch(BigScorecard.class, intent);
        TabLayout tabs = scorecard.findViewById(R.id.tab_layout);
        await("four innings tabs", () -> tabs.getTabCount() == 4);
        View fourth = innings(scorecard, 3);
        awaitRows(fourth.findViewById(R.id.list_batsman_details_score), 10);
        assertEquals("England 226/5 ( 68.2 ) ", text(fourth, R.id.txtTeamOneBattingSummary));
        View third = innings(scorecard, 2);
        awaitRows(third.findViewById(R.id.list_batsman_details_score), 5);
        assertEquals("South Africa 198/10 ( 70.4 ) ", text(third, R.id.txtTeamOneBattingSummary));
        // The third innings, all out for 198/10, must hide its yet-to-bat layout.
        assertEquals(View.GONE, third.findViewById(R.id.layoutYetToBat).getVisibility());
    }

    @Test
    public void aMissingOrUnreadableScorecardShowsAToast() throws Exception {
        // Match 999 has no served scorecard, so the fetch fails and the fetch-failure toast
        // appears.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigScorecard.class).putExtra("matchId", "999");
        BigScorecard scorecard = launch(BigScorecard.class, intent);
        await("failure toast", () -> "Failed to fetch data! Try Later".equals(ShadowToast.getTextOfLatestToast()));

        // When the scorecard field is an array instead of an object, parsing fails. A different
        // toast appears and no tabs are added.
        serveWith("scorecards/999-full.json", "{\"scorecard\": []}");
        scorecard = launch(BigScorecard.class, intent);
        await("parse toast", () -> "Failed! Please try later".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((TabLayout) scorecard.findViewById(R.id.tab_layout)).getTabCount());
    }
}
