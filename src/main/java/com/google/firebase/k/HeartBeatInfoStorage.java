package com.google.firebase.k;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heartbeat timestamps in SharedPreferences: the last one per library name and the last global
 * one. A heartbeat is due when none is stored or the stored one is a day or more before the given
 * time; a due heartbeat stores the new time.
 */
class HeartBeatInfoStorage {
    private static final String PREFERENCES = "FirebaseAppHeartBeat";
    private static final String GLOBAL = "fire-global";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final SharedPreferences preferences;

    private HeartBeatInfoStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    static HeartBeatInfoStorage open(Context context) {
        return new HeartBeatInfoStorage(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    /**
     * Synchronized, so check-and-store is one step on this instance and two threads can't both see
     * the same heartbeat as due.
     */
    synchronized boolean shouldSendSdkHeartBeat(String name, long time) {
        return shouldSendHeartBeat(name, time);
    }

    synchronized boolean shouldSendGlobalHeartBeat(long time) {
        return shouldSendHeartBeat(GLOBAL, time);
    }

    private boolean shouldSendHeartBeat(String key, long time) {
        // contains() is checked first, so a missing key counts as due rather than being read as 0.
        // For example, a key stored at 1,000 is not due at 1,000 + DAY − 1 but is due at 1,000 +
        // DAY.
        if (preferences.contains(key) && time - preferences.getLong(key, 0L) < DAY) {
            return false;
        }
        // apply() writes to disk asynchronously, but the in-memory value changes at once, so the
        // next read sees it.
        preferences.edit().putLong(key, time).apply();
        return true;
    }
}
