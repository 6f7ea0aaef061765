/*
 * Stand-in for the ad SDK's AdListener: every callback is empty, for the app to override.
 */
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, this one has no onAdImpression, so an override of it does not
 * compile against this stub.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
