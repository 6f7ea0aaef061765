/*
 * Opens a live match from the home screen's live list and checks its scorecard and commentary tabs
 * against the scorecard files the backend serves. The tests cover what the tabs show, that a pull
 * on either tab reloads both, and that failed or teamless fetches show a toast and stop the
 * spinner. They also cover how a side's two innings are joined in the header, and the panel shown
 * when the schedule has no live match. Files are swapped with serveWith before the pull or launch
 * that should read them.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmetia.porosh.livecricinfo.activity.LiveScorecard;
import com.solmetia.porosh.livecricinfo.commentary.LiveCommentaryFragment;
import com.solmetia.porosh.livecricinfo.commentary.LiveScorecardFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;

import standin.BackendStandIn;

public class LiveMatchTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the view of the first fragment of the given class held by the activity, so the
     * lookup does not depend on pager positions. Fails the test when there is none.
     */
    private static View tab(LiveScorecard match, Class<? extends Fragment> type) {
        for (Fragment fragment : match.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type);
    }

    private static void pull(View tab) throws Exception {
        SwipeRefreshLayout layout = tab.findViewById(R.id.liveSwipeRefresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly. This triggers the reload a pull starts without simulating the gesture,
        // and it depends on that field's name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private LiveScorecard openLiveMatch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnLiveMatches).performClick();
        // Runs the main-thread work queued by the click before the live list is looked up.
        idle();
        RecyclerView live = main.findViewById(R.id.list_live_matches);
        awaitRows(live, 1);
        click(live, 0);
        return follow(main, LiveScorecard.class);
    }

    @Test
    public void aLiveMatchShowsItsScorecardAndCommentary() {
        LiveScorecard match = openLiveMatch();
        assertEquals("Tri-Nation T20 Series", match.getSupportActionBar().getTitle().toString());
        View scorecard = tab(match, LiveScorecardFragment.class);
        RecyclerView batting = scorecard.findViewById(R.id.list_live_batting_details);
        awaitRows(batting, 2);
        // The expected texts come from the default scorecards/101 files. Australia is batting at
        // 140/4 after 13.4 overs, and India's finished innings of 20.0 overs is shown as the other
        // side.
        assertEquals("Australia 140/4 ( 13.4 )", text(scorecard, R.id.txtLiveBattingTeam));
        assertEquals("RR - 10.24", text(scorecard, R.id.txtLiveBattingRunRate));
        assertEquals("India 186/5 ( 20.0 over )", text(scorecard, R.id.txtLiveBowlerTeam));
        assertEquals("T. Harding - 41 runs from 25 balls", text(scorecard, R.id.txtLiveLastBatsman));
        assertEquals("R. Malhotra to G. Whitfield, FOUR, driven through the covers", text(scorecard, R.id.txtLiveLastBall));
        assertEquals("India won the toss and chose to bat", text(scorecard, R.id.txtLiveMatchToss));
        // The test expects " *" after the first batsman's and the first bowler's names, and none
        // after the second batsman's.
        assertEquals("G. Whitfield *", text(batting.getChildAt(0), R.id.txtBatsmanOrBowlerName));
        assertEquals("M. Stanton", text(batting.getChildAt(1), R.id.txtBatsmanOrBowlerName));
        RecyclerView bowling = scorecard.findViewById(R.id.list_live_bowling_details);
        awaitRows(bowling, 2);
        assertEquals("R. Malhotra *", text(bowling.getChildAt(0), R.id.txtBatsmanOrBowlerName));
        assertEquals("6.54", text(bowling.getChildAt(0), R.id.txtStrikeRateOrEconomy));

        ((ViewPager) match.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The commentary tab is brought up with setCurrentItem(1) before it is read. Its rows run
        // newest first, starting at ball 13.4 (row 1 holds 13.3).
        RecyclerView commentary = tab(match, LiveCommentaryFragment.class).findViewById(R.id.list_live_commentary);
        awaitRows(commentary, 5);
        assertEquals("13.4 Malhotra to Whitfield, FOUR, driven through the covers", text(commentary.getChildAt(0), R.id.txtLiveCommentary));
    }

    @Test
    public void aPullOnEitherTabReloadsBoth() throws Exception {
        LiveScorecard match = openLiveMatch();
        View scorecard = tab(match, LiveScorecardFragment.class);
        View commentaryTab = tab(match, LiveCommentaryFragment.class);
        RecyclerView commentary = commentaryTab.findViewById(R.id.list_live_commentary);
        awaitRows(commentary, 5);
        // The default texts are read once, so each replace below changes just one value in an
        // otherwise unchanged file.
        String small = Files.readString(BackendStandIn.defaultDataFolder().resolve("scorecards/101-small.json"));
        String comments = Files.readString(BackendStandIn.defaultDataFolder().resolve("scorecards/101-b2blatest5overs.json"));

        // Changing the score from 140 to 146 and pulling on the scorecard tab must update that
        // tab's header.
        serveWith("scorecards/101-small.json", small.replace("\"140\"", "\"146\""));
        pull(scorecard);
        await("scorecard pull", () -> text(scorecard, R.id.txtLiveBattingTeam).startsWith("Australia 146/4"));
        // serveWith starts again from the defaults, so this swap also puts the score back to 140.
        // The changed commentary must reach the commentary tab from a pull on the scorecard tab,
        // and the spinner must then stop.
        serveWith("scorecards/101-b2blatest5overs.json", comments.replace("\"13.3 Malhotra", "\"13.3 Now Malhotra"));
        pull(scorecard);
        await("commentary after a scorecard pull", () -> commentary.getChildCount() > 1
                && text(commentary.getChildAt(1), R.id.txtLiveCommentary).startsWith("13.3 Now"));
        assertTrue(!((SwipeRefreshLayout) scorecard.findViewById(R.id.liveSwipeRefresh)).isRefreshing());

        ((ViewPager) match.findViewById(R.id.view_pager)).setCurrentItem(1);
        // With the score now 152, a pull on the commentary tab must update the scorecard tab's
        // header and stop the commentary tab's spinner.
        serveWith("scorecards/101-small.json", small.replace("\"140\"", "\"152\""));
        pull(commentaryTab);
        await("scorecard after a commentary pull", () -> text(scorecard, R.id.txtLiveBattingTeam).startsWith("Australia 152/4"));
        assertTrue(!((SwipeRefreshLayout) commentaryTab.findViewById(R.id.liveSwipeRefresh)).isRefreshing());
    }

    private static boolean spinning(View tab) {
        return ((SwipeRefreshLayout) tab.findViewById(R.id.liveSwipeRefresh)).isRefreshing();
    }

    @Test
    public void aFailedPullOnEitherTabStopsItsSpinner() throws Exception {
        LiveScorecard match = openLiveMatch();
        View scorecard = tab(match, LiveScorecardFragment.class);
        View commentaryTab = tab(match, LiveCommentaryFragment.class);
        awaitRows(commentaryTab.findViewById(R.id.list_live_commentary), 5);

        // With the scorecard file removed, a scorecard pull must give the fetch-failure toast and
        // stop its spinner.
        serveWith("scorecards/101-small.json", null);
        pull(scorecard);
        await("scorecard pull failed", () -> "Failed to Fetch Data! Try Later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinning(scorecard));

        // Clearing the toast keeps the next wait from passing on the one just shown. The following
        // serveWith also restores the scorecard file, so only the commentary fetch fails.
        ShadowToast.reset();
        serveWith("scorecards/101-b2blatest5overs.json", null);
        ((ViewPager) match.findViewById(R.id.view_pager)).setCurrentItem(1);
        pull(commentaryTab);
        await("commentary pull failed", () -> "Failed to Fetch Data! Try Later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinning(commentaryTab));
    }

    @Test
    public void aScorecardWithoutTeamsShowsAToastOnEitherTab() throws Exception {
        LiveScorecard match = openLiveMatch();
        View scorecard = tab(match, LiveScorecardFragment.class);
        View commentaryTab = tab(match, LiveCommentaryFragment.class);
        awaitRows(commentaryTab.findViewById(R.id.list_live_commentary), 5);
        String small = Files.readString(BackendStandIn.defaultDataFolder().resolve("scorecards/101-small.json"));

        // Renaming "teams" leaves the feed without the teams the scorecard needs. The scorecard
        // tab then shows "Failed! Please try later".
        serveWith("scorecards/101-small.json", small.replace("\"teams\"", "\"innings\""));
        pull(scorecard);
        await("scorecard toast", () -> "Failed! Please try later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinning(scorecard));

        ((ViewPager) match.findViewById(R.id.view_pager)).setCurrentItem(1);
        pull(commentaryTab);
        // The commentary tab's text differs from the fetch-failure toast only in letter case, and
        // equals() tells the two apart.
        await("commentary toast", () -> "Failed to fetch data! Try Later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinning(commentaryTab));
    }

    @Test
    public void afterAFollowOnTheSideBattingFourthLeadsTheHeader() throws Exception {
        // Builds a four-innings feed by appending a copy of team 1 (Australia) with score 210 and
        // a copy of team 0 (India) with score 45, giving the order India, Australia, Australia,
        // India. Wickets and overs come from the copied entries, so the new innings read 210/4
        // (13.4) and 45/5 (20.0).
        JsonObject feed = JsonParser.parseString(Files.readString(BackendStandIn.defaultDataFolder()
                .resolve("scorecards/101-small.json"))).getAsJsonObject();
        JsonArray teams = feed.getAsJsonArray("teams");
        JsonObject followOn = teams.get(1).getAsJsonObject().deepCopy();
        followOn.addProperty("score", "210");
        JsonObject fourth = teams.get(0).getAsJsonObject().deepCopy();
        fourth.addProperty("score", "45");
        teams.add(followOn);
        teams.add(fourth);
        serveWith("scorecards/101-small.json", feed.toString());

        View scorecard = tab(openLiveMatch(), LiveScorecardFragment.class);
        // Waits until the header holds "&", which joins a side's two innings in the expected text.
        // India, which bats first and fourth, must then lead the header.
        await("four innings", () -> text(scorecard, R.id.txtLiveBattingTeam).contains("&"));
        assertEquals("India 186/5 ( 20.0 ) & 45/5 ( 20.0)", text(scorecard, R.id.txtLiveBattingTeam));
        assertEquals("Australia 140/4 ( 13.4 ) &  210/4 ( 13.4 over )", text(scorecard, R.id.txtLiveBowlerTeam));
    }

    @Test
    public void withoutALiveMatchThePanelLeadsToRecentAndUpcoming() throws Exception {
        // Renaming every "live" in the schedule to "recent" leaves no live match. The live list
        // must then be hidden and the no-match panel shown.
        String schedule = Files.readString(BackendStandIn.defaultDataFolder().resolve("schedule.json"));
        serveWith("schedule.json", schedule.replace("\"live\"", "\"recent\""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnLiveMatches).performClick();
        idle();
        View panel = main.findViewById(R.id.noLiveMatchInfoLayout);
        await("no-match panel", () -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.list_live_matches).getVisibility());

        // The panel's button must open the recent list with three rows, and Back must return to
        // the fragment tagged "fragment_home".
        main.findViewById(R.id.btnGotoRecentMatch).performClick();
        idle();
        RecyclerView recent = main.findViewById(R.id.list_recent_matches);
        awaitRows(recent, 3);
        main.onBackPressed();
        await("home", () -> main.getSupportFragmentManager().findFragmentByTag("fragment_home").isVisible());
    }
}
