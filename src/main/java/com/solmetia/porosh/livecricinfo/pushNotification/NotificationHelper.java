/*
 * Posts notifications through one process-wide instance built on the application context. On API
 * 26 and later, createNotificationChannel has to run before anything is posted. Both show methods
 * share newBuilder, which sets the title, text, priority, auto-cancel and a PendingIntent that
 * brings the given activity to the top. They differ in the small icon and in whether a downloaded
 * picture is attached. notifyId serves as both the notification id and the PendingIntent request
 * code.
 */
package com.solmetia.porosh.livecricinfo.pushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.solmetia.porosh.livecricinfo.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts the app's push notifications on one channel; a tap opens the given activity.
 */
public class NotificationHelper {
    /**
     * The channel and every builder use this id; on Android, a new id means a new channel with its
     * own user settings.
     */
    public static final String CHANNEL_ID = "live_cricinfo_updates";
    private static NotificationHelper instance;
    /**
     * The application context, so the singleton keeps no activity alive.
     */
    private final Context context;

    private NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so two threads calling at once still get one instance; the context from the
     * first call is the one kept, and later ones are ignored.
     */
    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    /**
     * Needed from API 26 on before anything can be posted.
     */
    public void createNotificationChannel() {
        // Below API 26 there are no channels, so nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the channel's IMPORTANCE_DEFAULT decides how alerts behave; the
            // builder's priority matters only below that level.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Cricket updates", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Match alerts and cricket news");
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /**
     * Downloads the picture on the calling thread (messages arrive on a worker thread); without
     * it the notification is posted plain, with the summary under the title.
     */
    public void showBigPictureNotification(Class c, String contentTitle, String contentText, String contentSummary, String imageUrl, int notifyId, boolean autoCancel, int priority) {
        NotificationCompat.Builder builder = newBuilder(c, contentTitle, contentText, notifyId, autoCancel, priority)
                .setSmallIcon(R.drawable.ic_notification);
        // Blocks until the download ends or fails; a null picture, whether from a failed
        // connection or an image that cannot be decoded, takes the plain path.
        Bitmap picture = downloadPicture(imageUrl);
        if (picture != null) {
            builder.setLargeIcon(picture)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(contentSummary));
        } else {
            builder.setSubText(contentSummary);
        }
        NotificationManagerCompat.from(context).notify(notifyId, builder.build());
    }

    /**
     * The icon is the name of a drawable of the app, as push messages name it; the app's own
     * notification icon stands in when there is no such drawable.
     */
    public void showNotification(Class c, String contentTitle, String contentText, String contentSummary, String icon, int notifyId, boolean autoCancel, int priority) {
        // A null icon becomes 0 up front, and getIdentifier returns 0 for an unknown name, so both
        // fall back to the app's icon; "ic_ball" resolves only if a drawable of that name is in
        // this package.
        int iconId = icon == null ? 0 : context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        NotificationCompat.Builder builder = newBuilder(c, contentTitle, contentText, notifyId, autoCancel, priority)
                .setSmallIcon(iconId != 0 ? iconId : R.drawable.ic_notification)
                .setSubText(contentSummary);
        NotificationManagerCompat.from(context).notify(notifyId, builder.build());
    }

    private NotificationCompat.Builder newBuilder(Class c, String contentTitle, String contentText, int notifyId, boolean autoCancel, int priority) {
        Intent intent = new Intent(context, c);
        // With CLEAR_TOP and SINGLE_TOP together, a running copy of the activity is reused and the
        // screens above it are cleared, rather than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using notifyId as the request code keeps each notification's PendingIntent separate;
        // FLAG_UPDATE_CURRENT refreshes an existing one that has the same code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(pendingIntent)
                .setAutoCancel(autoCancel)
                .setPriority(priority);
    }

    private Bitmap downloadPicture(String imageUrl) {
        try {
            // openConnection does not connect yet; getInputStream sends the request, and an error
            // status throws an IOException at that point.
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream returns null for data it cannot decode, and the caller treats that
                // like a failed download.
                return BitmapFactory.decodeStream(input);
            } finally {
                // Runs after try-with-resources has closed the stream, and releases the connection
                // whether decoding worked or not.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Any I/O failure yields null; a malformed url ends here as well, since
            // MalformedURLException is an IOException.
            return null;
        }
    }
}
