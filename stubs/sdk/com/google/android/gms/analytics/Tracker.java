/*
 * Stand-in for Google Analytics' Tracker: holds the settings it was made from and sends nothing.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private final Map<String, String> settings;

    Tracker(Map<String, String> settings) {
        this.settings = settings;
    }
}
