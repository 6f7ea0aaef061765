package com.solmetia.porosh.livecricinfo.pushNotification;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solmetia.porosh.livecricinfo.MainActivity;
import com.solmetia.porosh.livecricinfo.analytics.MyApplication;
import com.solmetia.porosh.livecricinfo.utils.PreferenceUtils;

import java.util.Map;

/**
 * Keeps the push token for MainActivity's device registration, and posts each push message as a
 * notification that opens MainActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        // Only stored here under TOKEN in MY_PREFERENCE; the next registration picks it up and
        // sends it.
        PreferenceUtils.savePreference(this, "TOKEN", token);
    }

    /**
     * A notification payload is read first, then the data keys title, body, summary, image and
     * icon. A message with an image url gets the big picture notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        // When a notification payload is present its fields win, even a null one, and the data
        // keys are not read.
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        String icon = notification != null ? notification.getIcon() : data.get("icon");
        // A notification payload without an image url still falls back to the data key "image".
        String imageUrl = notification != null && notification.getImageUrl() != null
                ? notification.getImageUrl().toString() : data.get("image");
        // The summary only ever comes from the data keys.
        String summary = data.get("summary");
        // The millisecond clock folded into int range, so messages get different ids and none
        // replaces another. Two messages a millisecond apart differ by 1. Two in the same
        // millisecond share an id, and the second replaces the first.
        int notifyId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);

        if (imageUrl != null && !imageUrl.isEmpty()) {
            MyApplication.getInstance().showBigPictureNotification(MainActivity.class, title, body, summary, imageUrl, notifyId, true, NotificationCompat.PRIORITY_HIGH);
        } else {
            MyApplication.getInstance().showNotification(MainActivity.class, title, body, summary, icon, notifyId, true, NotificationCompat.PRIORITY_HIGH);
        }
    }
}
