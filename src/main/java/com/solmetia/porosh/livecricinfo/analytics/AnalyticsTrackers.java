/*
 * Holds one process-wide set of Google Analytics trackers, created lazily for each target and
 * cached in a map. initialize must run exactly once before getInstance: calling getInstance first
 * throws, and a second initialize throws too. getTracker builds a target's tracker from an XML
 * configuration on the first request and returns that same tracker afterwards. All three entry
 * points are synchronized.
 */
package com.solmetia.porosh.livecricinfo.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.solmetia.porosh.livecricinfo.R;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackers {
    private static AnalyticsTrackers instance;

    public static synchronized void initialize(Context context) {
        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        instance = new AnalyticsTrackers(context);
    }

    /**
     * Throws if initialize has not run yet.
     */
    public static synchronized AnalyticsTrackers getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return instance;
    }
    /**
     * APP is the only constant, so getTracker's switch covers every value and its default branch
     * cannot be reached today.
     */
    public enum TrackerTarget {
        APP
    }

    private final Map<TrackerTarget, Tracker> trackers = new HashMap<TrackerTarget, Tracker>();
    private final Context context;

    private AnalyticsTrackers(Context context) {
        // Keeping the application context means the singleton holds no reference to whichever
        // activity or other context was passed in.
        this.context = context.getApplicationContext();
    }

    public synchronized Tracker getTracker(TrackerTarget trackerId) {
        if (!trackers.containsKey(trackerId)) {
            Tracker tracker;
            switch (trackerId) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.app_tracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + trackerId);
            }
            trackers.put(trackerId, tracker);
        }

        return trackers.get(trackerId);
    }
}
