/*
 * Stand-in for the ad SDK's InterstitialAd: no ad network can be reached, so a load fails with
 * no fill, isLoaded() stays false and show() does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd implements AdLoader.ListenerSource {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public AdListener getListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.load(this);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
