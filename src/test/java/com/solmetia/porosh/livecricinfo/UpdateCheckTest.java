/*
 * Checks the update prompt in two activities. The first is built with the data as first served and
 * must show no fragment tagged "dialog" for the whole wait. The second is built after the version
 * data is replaced with version code 17. Its dialog must not be cancelable, and its message must
 * join "What's new:" and the whats_new text. Its positive button must open app_link, and its
 * negative button must remove the fragment.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UpdateCheckTest extends AppTest {

    @Test
    public void theUpdateDialogShowsOnlyForAVersionAbove16() throws Exception {
        MainActivity current = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleUntil must return false here, meaning the tagged fragment never appeared within the
        // wait.
        assertFalse("dialog for version 16", AppHost.idleUntil(() -> current.getSupportFragmentManager().findFragmentByTag("dialog") != null, 2000));

        serveWith("app_version.json", "[{\"app_name\":\"Live CricInfo\",\"app_version_name\":\"1.17\",\"app_version_code\":\"17\","
                + "\"whats_new\":\"Ball by ball alerts\",\"app_link\":\"https://example.org/app\"}]");
        // This activity is built after serveWith, so its check sees the new version data.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("update dialog", () -> main.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
        assertFalse(update.isCancelable());
        // The cast needs the fragment's dialog to be the AppCompat AlertDialog, or it throws
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) update.getDialog();
        assertEquals("What's new:\nBall by ball alerts", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Robolectric hands back the next intent the activity started and removes it from its
        // queue. If nothing was started, it returns null and the next line fails.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.org/app", store.getDataString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }
}
