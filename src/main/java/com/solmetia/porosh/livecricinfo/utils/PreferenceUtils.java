/*
 * Stores one string under a key in the app's private "MY_PREFERENCE" file. apply() writes it in
 * the background without waiting for the disk.
 */
package com.solmetia.porosh.livecricinfo.utils;

import android.content.Context;

/**
 * Writes into "MY_PREFERENCE", the preferences MainActivity reads.
 */
public class PreferenceUtils {

    public static void savePreference(Context context, String key, String value) {
        context.getSharedPreferences("MY_PREFERENCE", Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply();
    }
}
