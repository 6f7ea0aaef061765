/*
 * Creates AdMob interstitials that start loading at once, and rations their display with a static
 * call counter.
 */
package com.solmetia.porosh.livecricinfo.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.solmetia.porosh.livecricinfo.R;

import java.util.Arrays;
import java.util.List;

public class AdManager {

    /**
     * Shared by all callers in the process; -1 means shouldShowAd has not run yet.
     */
    public static int adShowCount = -1;

    public static InterstitialAd createInterstitial(Context context, String unitId) {
        InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(unitId);
        // Loading is asynchronous, so the returned ad may not be ready when this method returns.
        interstitial.loadAd(buildAdRequest());
        return interstitial;
    }

    public static String getAdUnitId(Context context) {
        return context.getResources().getString(R.string.interstitial_ad_unit);
    }

    // Skips the first call, allows the second, then every eighth one after that.
    public static boolean shouldShowAd() {
        // Trace: -1→0 returns false, 0→1 returns true, then counts 2 to 7 return false and 8
        // returns true, so calls 2, 10 and 18 return true.
        if (adShowCount == -1) {
            adShowCount++;
            return false;
        } else if (adShowCount == 0) {
            adShowCount++;
            return true;
        } else {
            adShowCount++;
            return adShowCount % 8 == 0;
        }
    }

    private static AdRequest buildAdRequest() {
        List<String> testDevices = Arrays.asList("2C311A18E51660C009A541A53935A7D9",
                "B3AF6AC3E4AD28AA64E991F4E7158487");
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder().setTestDeviceIds(testDevices);
        // Applied globally on every build, so the listed devices get test ads for all later
        // requests.
        MobileAds.setRequestConfiguration(builder.build());
        return new AdRequest.Builder().build();
    }
}
