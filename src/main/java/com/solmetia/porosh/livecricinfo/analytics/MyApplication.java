/*
 * Sets up analytics and notifications when the process starts, and exposes the running application
 * through a static getter. onCreate stores the instance, initializes AnalyticsTrackers and builds
 * the app tracker, then registers lifecycle callbacks and prepares the notification helper and its
 * channel. Both show methods forward to that helper, so they work only after onCreate has
 * finished.
 */
package com.solmetia.porosh.livecricinfo.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.solmetia.porosh.livecricinfo.pushNotification.NotificationHelper;

public class MyApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static MyApplication instance;
    public static final String TAG = MyApplication.class
            .getSimpleName();
    /**
     * Set only in initPushNotifications. Both show methods use it without a null check.
     */
    private NotificationHelper pushNotificationHelper;
    public static synchronized MyApplication getInstance() {
        return instance;
    }
    /**
     * Callbacks are registered and the channel is created before any notification can be posted
     * through showBigPictureNotification or showNotification.
     */
    private void initPushNotifications() {
        registerLifecycleCallbacks();
        pushNotificationHelper = NotificationHelper.getInstance(this);
        pushNotificationHelper.createNotificationChannel();
    }
    public void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {}

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
    /**
     * Passes every argument unchanged to the notification helper, which builds and posts the
     * big-picture notification.
     */
    public void showBigPictureNotification(Class c, String contentTitle, String contentText, String contentSummary, String imageUrl, int notifyId, boolean autoCancel, int priority) {
        pushNotificationHelper.showBigPictureNotification(c, contentTitle, contentText, contentSummary, imageUrl, notifyId, autoCancel, priority);
    }
    /**
     * Posts a plain notification with an icon.
     */
    public void showNotification(Class c, String contentTitle, String contentText, String contentSummary, String icon, int notifyId, boolean autoCancel, int priority) {
        pushNotificationHelper.showNotification(c, contentTitle, contentText, contentSummary, icon, notifyId, autoCancel, priority);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // initialize throws on a second call, so it must run exactly once per process, which
        // onCreate ensures.
        AnalyticsTrackers.initialize(this);
        // Requesting the APP tracker here builds it at start-up rather than on the first screen
        // that asks for it.
        AnalyticsTrackers.getInstance().getTracker(AnalyticsTrackers.TrackerTarget.APP);
        // Runs after analytics is set up, and must come before any call to the show methods, which
        // need the helper this step creates.
        initPushNotifications();
    }
}
