package com.solmetia.porosh.livecricinfo.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Device identity for registration: country, Android ID and the phone's device ids.
 */
public class PhoneUtils {

    /**
     * The SIM's country, else the network's; null without a telephony service.
     */
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) return null;
        String country = manager.getSimCountryIso();
        // An empty SIM country, as with no SIM, falls back to the network's; the result can still
        // be empty.
        if (country == null || country.isEmpty()) country = manager.getNetworkCountryIso();
        return country;
    }

    /**
     * "" when the platform has none, so callers can compare it with the stored copy.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Never null.
        return androidId == null ? "" : androidId;
    }

    /**
     * One id per phone slot where the platform gives them (before API 29, with READ_PHONE_STATE).
     * From API 29 on apps get none; the list then holds a single "" so index 0 can always be read.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static List<String> getDeviceIds(Context context) {
        List<String> ids = new ArrayList<>();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // From API 29 on, getDeviceId throws for ordinary apps, so it is not called there.
        if (manager != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A slot without an id is skipped, so the list can be shorter than the slot count.
                for (int slot = 0; slot < manager.getPhoneCount(); slot++) {
                    String id = manager.getDeviceId(slot);
                    if (id != null) ids.add(id);
                }
            } else if (manager.getDeviceId() != null) {
                ids.add(manager.getDeviceId());
            }
        }
        // E.g. on API 29 the result is [""].
        if (ids.isEmpty()) ids.add("");
        return ids;
    }

    /**
     * Tells why the phone state permission is asked and offers to ask again. PHONE_STATE is set to
     * 1 so MainActivity shows this once until it is destroyed.
     */
    public static void showPhoneStatePermissionDialog(final Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("MY_PREFERENCE", Context.MODE_PRIVATE);
        // Written before showing, so the flag is set whatever the user picks.
        preferences.edit().putInt("PHONE_STATE", 1).apply();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Phone state permission");
        builder.setMessage("Live CricInfo uses your phone state to register this device, so that match alerts and news for your country reach it.");
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // 101 is the request code that MainActivity's onRequestPermissionsResult answers.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);
            }
        });
        builder.setNegativeButton("Not now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
