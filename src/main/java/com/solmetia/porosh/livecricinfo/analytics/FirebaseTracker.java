/*
 * Wraps Firebase Analytics calls for one activity. getAnalytics fetches the instance; configure
 * enables collection and sets the session timeout; trackScreen and trackSelection log a screen
 * view or a select-content event. Every method except getAnalytics takes the FirebaseAnalytics
 * object to use, normally the one getAnalytics returned.
 */
package com.solmetia.porosh.livecricinfo.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracker {
    private Activity activity;

    public FirebaseTracker(Activity activity) {
        this.activity = activity;
    }

    public FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(activity);
    }

    public void configure(FirebaseAnalytics firebaseAnalytics) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        firebaseAnalytics.setSessionTimeoutDuration(600000); // 10 min: 10 x 60 x 1000
    }

    public void trackScreen(FirebaseAnalytics firebaseAnalytics, String name) {
        // The screen is credited to the activity given at construction. Passing null as the class
        // override leaves the activity's own class as the screen class.
        firebaseAnalytics.setCurrentScreen(activity, name, null);
    }

    public void trackSelection(FirebaseAnalytics firebaseAnalytics, String category, String name) {
        // Category and name are sent as the item category and item name parameters of the standard
        // select-content event.
        Bundle selectContentBundle = new Bundle();
        selectContentBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        selectContentBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, selectContentBundle);
    }
}
