package com.google.firebase.k;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heartbeat timestamps in SharedPreferences: the last one per library name and the last global
 * one. A heartbeat is due when none is stored or the stored one is a day or more before the given
 * time; a due heartbeat stores the new time.
 */
class g {
    private static final String PREFERENCES = "FirebaseAppHeartBeat";
    private static final String GLOBAL = "fire-global";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final SharedPreferences a;

    private g(SharedPreferences preferences) {
        this.a = preferences;
    }

    static g a(Context context) {
        return new g(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    synchronized boolean d(String name, long time) {
        return b(name, time);
    }

    synchronized boolean c(long time) {
        return b(GLOBAL, time);
    }

    private boolean b(String key, long time) {
        if (a.contains(key) && time - a.getLong(key, 0L) < DAY) {
            return false;
        }
        a.edit().putLong(key, time).apply();
        return true;
    }
}
