/*
 * Opens the player-rankings and team-ratings screens and checks the first row of each format's
 * list against the served data. Screens are reached from the drawer, and pages are switched by
 * setting the ViewPager's current item and idling so the pager attaches that tab's fragment.
 * Fragments are looked up by class, either in the activity's manager or in a parent fragment's
 * child manager. Rows are awaited because the lists fill only after their data arrives. One test
 * passes null for the rankings data and checks the bar colours and the no-data text.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solmetia.porosh.livecricinfo.activity.ICCRatings;
import com.solmetia.porosh.livecricinfo.activity.PlayerRankings;
import com.solmetia.porosh.livecricinfo.ranking.BattingRankingFragment;
import com.solmetia.porosh.livecricinfo.ranking.BowlingRankingFragment;
import com.solmetia.porosh.livecricinfo.ranking.batting.OdiBattingFragment;
import com.solmetia.porosh.livecricinfo.ranking.batting.T20BattingFragment;
import com.solmetia.porosh.livecricinfo.ranking.bowling.TestBowlingFragment;
import com.solmetia.porosh.livecricinfo.ratings.OdiRatingsFragment;
import com.solmetia.porosh.livecricinfo.ratings.T20RatingsFragment;
import com.solmetia.porosh.livecricinfo.ratings.TestRatingsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RankingsAndRatingsTest extends AppTest {

    /**
     * Returns the first fragment of the given class in the manager's current list, so only
     * fragments already attached can be found. A missing class fails the test with an
     * AssertionError that names it.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type);
    }

    /**
     * Waits until the list has an adapter and at least one laid-out child, then reads the text
     * view in row 0. The tab must already have a view, since getView() on an unattached fragment
     * returns null.
     */
    private static String first(Fragment tab, int listId, int textId) {
        RecyclerView list = tab.getView().findViewById(listId);
        await("rows", () -> list.getAdapter() != null && list.getChildCount() > 0);
        return ((TextView) list.getChildAt(0).findViewById(textId)).getText().toString();
    }

    @Test
    public void playerRankingsListBattingAndBowlingForEachFormat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_player_ranking, 0);
        PlayerRankings rankings = follow(main, PlayerRankings.class);
        ViewPager pages = rankings.findViewById(R.id.bat_bowl_view_pager);
        // Fragments are searched for only after the pager has an adapter and the queue has been
        // idled, so the batting page exists by then.
        await("rankings", () -> pages.getAdapter() != null);
        idle();
        Fragment batting = find(rankings.getSupportFragmentManager(), BattingRankingFragment.class);
        assertEquals("S. Iyengar", first(find(batting.getChildFragmentManager(), T20BattingFragment.class), R.id.list_of_t20_player_rankings, R.id.txtPlayerName));
        assertEquals("S. Grewal", first(find(batting.getChildFragmentManager(), OdiBattingFragment.class), R.id.list_of_odi_player_rankings, R.id.txtPlayerName));

        // Page 1 holds the bowling fragment. Index 2 of its inner pager is the Test tab, whose
        // first row gives the top bowler's name and points.
        pages.setCurrentItem(1);
        idle();
        Fragment bowling = find(rankings.getSupportFragmentManager(), BowlingRankingFragment.class);
        ((ViewPager) bowling.getView().findViewById(R.id.bowling_rankings_view_pager)).setCurrentItem(2);
        idle();
        assertEquals("K. Radebe", first(find(bowling.getChildFragmentManager(), TestBowlingFragment.class), R.id.list_of_test_player_rankings, R.id.txtPlayerName));
        assertEquals("880", first(find(bowling.getChildFragmentManager(), TestBowlingFragment.class), R.id.list_of_test_player_rankings, R.id.txtPlayerPoints));
    }

    @Test
    public void theBattingAndBowlingBarsMarkTheChosenOneAndShowNothingBeforeTheData() throws Exception {
        serveWith("rankings.json", null);
        PlayerRankings rankings = Robolectric.buildActivity(PlayerRankings.class).setup().get();
        TextView batting = rankings.findViewById(R.id.txtBatting);
        TextView bowling = rankings.findViewById(R.id.txtBowling);
        // Clicking the bowling bar must give the two bars each other's colours and clear the
        // batting flag.
        bowling.performClick();
        idle();
        assertEquals(ContextCompat.getColor(rankings, R.color.colorRankingTabTwo), ((ColorDrawable) bowling.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(rankings, R.color.colorGreen50), ((ColorDrawable) batting.getBackground()).getColor());
        assertEquals(false, rankings.isBattingSelected());
        Fragment shown = rankings.getSupportFragmentManager().findFragmentByTag("fragment_bowling_rank");
        // The first child fragment of the bowling screen shows its txt_data view while it has no
        // rows.
        View empty = shown.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.txt_data);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void iccRatingsListTheTeamsOfEachFormat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_icc_rating, 0);
        ICCRatings ratings = follow(main, ICCRatings.class);
        FragmentManager tabs = ratings.getSupportFragmentManager();
        // The ODI and T20 tabs are read without paging. With the default off-screen limit, the
        // pager attaches its first two pages at start. The Test tab at index 2 needs
        // setCurrentItem before it can be found.
        assertEquals("India", first(find(tabs, OdiRatingsFragment.class), R.id.list_odi_rating, R.id.txtRatingTeamName));
        assertEquals("India", first(find(tabs, T20RatingsFragment.class), R.id.list_t20_rating, R.id.txtRatingTeamName));
        assertEquals("267", first(find(tabs, T20RatingsFragment.class), R.id.list_t20_rating, R.id.txtRatingTeamPoints));
        assertEquals("13884", first(find(tabs, T20RatingsFragment.class), R.id.list_t20_rating, R.id.txtRatingRatingPoints));
        ((ViewPager) ratings.findViewById(R.id.view_pager)).setCurrentItem(2);
        idle();
        assertEquals("Australia", first(find(tabs, TestRatingsFragment.class), R.id.list_test_rating, R.id.txtRatingTeamName));
    }
}
