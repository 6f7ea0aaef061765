/*
 * Covers the push-message service, the ad counter, and what navigation does when no ad is ready.
 * Messages go straight to onMessageReceived, and the notifications it posts are read back through
 * the notification manager's shadow. The ad test records AdManager.shouldShowAd over 17 calls in a
 * row as a pattern of dots and A's. The last test moves through screens with no ad loaded and
 * checks that each screen still arrives and that the banner hides.
 */
package com.solmetia.porosh.livecricinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.solmetia.porosh.livecricinfo.activity.SeriesDetails;
import com.solmetia.porosh.livecricinfo.ads.AdManager;
import com.solmetia.porosh.livecricinfo.pushNotification.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class PushAndAdsTest extends AppTest {

    @Test
    public void pushMessagesArePostedWithAndWithoutAPicture() {
        // setupService creates the service and runs its onCreate. Both messages carry data fields
        // only, and just the first one has an image field.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Wicket!")
                .addData("body", "Harding out for 41").addData("image", "http://www.totalcricinfo.com/cricket/pics/news/1.png").build());
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Toss")
                .addData("body", "India chose to bat").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // The test does not rely on the order of posting. The notification titled with the first
        // message's title is picked out, and the other one is taken as the plain one.
        Notification picture = posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).equals("Wicket!") ? posted.get(0) : posted.get(1);
        Notification plain = picture == posted.get(0) ? posted.get(1) : posted.get(0);
        // Only the message that carried an image URL ends up with a big-picture extra.
        assertNotNull(picture.extras.get(Notification.EXTRA_PICTURE));
        assertNull(plain.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("India chose to bat", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The plain notification's tap intent is read from its PendingIntent's saved intent and
        // must target MainActivity.
        Intent opens = shadowOf(plain.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    /**
     * Calls 2, 9 and 17 return true and the other fourteen return false. After the first ad, the
     * gaps before the next ones are seven calls and then eight.
     */
    @Test
    public void anAdIsDueOnTheSecondNavigationThenOnEveryEighthCount() {
        StringBuilder pattern = new StringBuilder();
        for (int call = 1; call <= 17; call++) pattern.append(AdManager.shouldShowAd() ? 'A' : '.');
        assertEquals(".A......A.......A", pattern.toString());
    }

    /**
     * The second bottom-bar selection lands where an ad is due. With none loaded, navigation must
     * still reach the recent-matches screen.
     */
    @Test
    public void withNoAdToShowNavigationGoesStraightOnAndBannersHide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        bottom.setSelectedItemId(R.id.bottom_nav_live);
        bottom.setSelectedItemId(R.id.bottom_nav_recent);
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment_recent_matches").isVisible());

        // A series details screen must set its banner view to GONE once idling shows no ad to
        // display.
        SeriesDetails details = launch(SeriesDetails.class, new Intent().putExtra("id", "11").putExtra("SeriesName", "Tri-Nation T20 Series"));
        View banner = details.findViewById(R.id.adView);
        idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
