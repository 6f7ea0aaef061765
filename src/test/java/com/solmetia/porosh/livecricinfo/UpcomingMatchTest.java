/*
 * Drives the main activity to the upcoming matches list through the live matches button and the
 * bottom navigation, and checks the bar title. It then opens the second row's detail dialog,
 * checks its tour, second team, ground and time, and closes it with Done. The expected strings
 * must match the second upcoming match the app receives.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpcomingMatchTest extends AppTest {

    @Test
    public void anUpcomingMatchShowsItsDetailsUntilDone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnLiveMatches).performClick();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_upcoming);
        idle();
        RecyclerView upcoming = main.findViewById(R.id.list_upcoming_matches);
        awaitRows(upcoming, 3);
        assertEquals("Upcoming Matches", main.getSupportActionBar().getTitle().toString());

        click(upcoming, 1);
        // Robolectric returns only the latest android.app.AlertDialog shown, so the row's dialog
        // must be of that platform class, not the AppCompat one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sri Lanka tour of Pakistan", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Sri Lanka", ((TextView) dialog.findViewById(R.id.txtDTeamTwo)).getText().toString());
        assertEquals("Gaddafi Stadium, Lahore", ((TextView) dialog.findViewById(R.id.txtDLocation)).getText().toString());
        assertEquals("09:00", ((TextView) dialog.findViewById(R.id.txtDTime)).getText().toString());

        // Done is a text view clicked directly, and the click must dismiss the dialog.
        dialog.findViewById(R.id.txtDone).performClick();
        assertFalse(dialog.isShowing());
    }
}
